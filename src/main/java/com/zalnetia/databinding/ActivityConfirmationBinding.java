/*
 * Holds direct references to the views of the activity_confirmation layout, so callers reach the
 * confirmation screen's button, scroll area, flash view, table and text fields without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind resolves each
 * required child by id in a fixed order, then either constructs the binding or throws an exception
 * naming the first id it could not find. All references are final and set once in the private
 * constructor, so a binding exists only after every view has been found. The root must be a
 * LinearLayout, since bind casts it to that type twice.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class ActivityConfirmationBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; it is the same object as
   * llConfirmationBuyLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmReservationAction;

  @NonNull
  public final NestedScrollView fragmentBuyScroll;

  @NonNull
  public final HBKFlashView fvConfirmationBuy;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llConfirmationBuyLayout;

  @NonNull
  public final TableLayout tlConfirmationBuy;

  @NonNull
  public final TextView tvCharacteristicConfirm;

  @NonNull
  public final TextView tvLabelCharacteristic;

  @NonNull
  public final TextView tvLabelMinPercentConfirm;

  @NonNull
  public final TextView tvLabelModality;

  @NonNull
  public final TextView tvLabelNomeEmpresa;

  @NonNull
  public final TextView tvLabelOffer;

  @NonNull
  public final TextView tvLabelProposalValueConfirm;

  @NonNull
  public final TextView tvLabelSerie;

  @NonNull
  public final TextView tvLabelTxMinConfirm;

  @NonNull
  public final TextView tvMinPercentConfirm;

  @NonNull
  public final TextView tvMinTaxConfirm;

  @NonNull
  public final TextView tvModalityConfirm;

  @NonNull
  public final TextView tvNomeEmpresa;

  @NonNull
  public final TextView tvOfferConfirm;

  @NonNull
  public final TextView tvProposalValueConfirm;

  @NonNull
  public final TextView tvSerieConfirm;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; it
   * only stores its arguments.
   */
  private ActivityConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmReservationAction, @NonNull NestedScrollView fragmentBuyScroll,
      @NonNull HBKFlashView fvConfirmationBuy, @NonNull LinearLayout llConfirmationBuyLayout,
      @NonNull TableLayout tlConfirmationBuy, @NonNull TextView tvCharacteristicConfirm,
      @NonNull TextView tvLabelCharacteristic, @NonNull TextView tvLabelMinPercentConfirm,
      @NonNull TextView tvLabelModality, @NonNull TextView tvLabelNomeEmpresa,
      @NonNull TextView tvLabelOffer, @NonNull TextView tvLabelProposalValueConfirm,
      @NonNull TextView tvLabelSerie, @NonNull TextView tvLabelTxMinConfirm,
      @NonNull TextView tvMinPercentConfirm, @NonNull TextView tvMinTaxConfirm,
      @NonNull TextView tvModalityConfirm, @NonNull TextView tvNomeEmpresa,
      @NonNull TextView tvOfferConfirm, @NonNull TextView tvProposalValueConfirm,
      @NonNull TextView tvSerieConfirm) {
    this.rootView = rootView;
    this.btnConfirmReservationAction = btnConfirmReservationAction;
    this.fragmentBuyScroll = fragmentBuyScroll;
    this.fvConfirmationBuy = fvConfirmationBuy;
    this.llConfirmationBuyLayout = llConfirmationBuyLayout;
    this.tlConfirmationBuy = tlConfirmationBuy;
    this.tvCharacteristicConfirm = tvCharacteristicConfirm;
    this.tvLabelCharacteristic = tvLabelCharacteristic;
    this.tvLabelMinPercentConfirm = tvLabelMinPercentConfirm;
    this.tvLabelModality = tvLabelModality;
    this.tvLabelNomeEmpresa = tvLabelNomeEmpresa;
    this.tvLabelOffer = tvLabelOffer;
    this.tvLabelProposalValueConfirm = tvLabelProposalValueConfirm;
    this.tvLabelSerie = tvLabelSerie;
    this.tvLabelTxMinConfirm = tvLabelTxMinConfirm;
    this.tvMinPercentConfirm = tvMinPercentConfirm;
    this.tvMinTaxConfirm = tvMinTaxConfirm;
    this.tvModalityConfirm = tvModalityConfirm;
    this.tvNomeEmpresa = tvNomeEmpresa;
    this.tvOfferConfirm = tvOfferConfirm;
    this.tvProposalValueConfirm = tvProposalValueConfirm;
    this.tvSerieConfirm = tvSerieConfirm;
  }

  /**
   * Returns the LinearLayout at the top of the tree; the narrower return type than View lets
   * callers use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_confirmation and returns its binding; parent must be non-null when
   * attachToParent is true, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate throws too rather than returning a partial
    // binding.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in the order below and stops at the first null;
   * rootView must be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if tv_label_offer is absent, the lookups before it succeed and the message names
      // tv_label_offer.
      id = R.id.btn_confirm_reservation_action;
      Button btnConfirmReservationAction = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReservationAction == null) {
        break missingId;
      }

      id = R.id.fragment_buy_scroll;
      NestedScrollView fragmentBuyScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBuyScroll == null) {
        break missingId;
      }

      id = R.id.fv_confirmation_buy;
      HBKFlashView fvConfirmationBuy = ViewBindings.findChildViewById(rootView, id);
      if (fvConfirmationBuy == null) {
        break missingId;
      }

      // The root is this view, so it is taken by cast instead of searched for; this step cannot
      // fail, so id keeps its previous value.
      LinearLayout llConfirmationBuyLayout = (LinearLayout) rootView;

      id = R.id.tl_confirmation_buy;
      TableLayout tlConfirmationBuy = ViewBindings.findChildViewById(rootView, id);
      if (tlConfirmationBuy == null) {
        break missingId;
      }

      id = R.id.tv_characteristic_confirm;
      TextView tvCharacteristicConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristicConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label_characteristic;
      TextView tvLabelCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCharacteristic == null) {
        break missingId;
      }

      id = R.id.tv_label_min_percent_confirm;
      TextView tvLabelMinPercentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMinPercentConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label_modality;
      TextView tvLabelModality = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelModality == null) {
        break missingId;
      }

      id = R.id.tv_label_nome_empresa;
      TextView tvLabelNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tv_label_offer;
      TextView tvLabelOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOffer == null) {
        break missingId;
      }

      id = R.id.tv_label_proposal_value_confirm;
      TextView tvLabelProposalValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProposalValueConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label_serie;
      TextView tvLabelSerie = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSerie == null) {
        break missingId;
      }

      id = R.id.tv_label_tx_min_confirm;
      TextView tvLabelTxMinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTxMinConfirm == null) {
        break missingId;
      }

      id = R.id.tv_min_percent_confirm;
      TextView tvMinPercentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPercentConfirm == null) {
        break missingId;
      }

      id = R.id.tv_min_tax_confirm;
      TextView tvMinTaxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTaxConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modality_confirm;
      TextView tvModalityConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvModalityConfirm == null) {
        break missingId;
      }

      id = R.id.tv_nome_empresa;
      TextView tvNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tv_offer_confirm;
      TextView tvOfferConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferConfirm == null) {
        break missingId;
      }

      id = R.id.tv_proposal_value_confirm;
      TextView tvProposalValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalValueConfirm == null) {
        break missingId;
      }

      id = R.id.tv_serie_confirm;
      TextView tvSerieConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSerieConfirm == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is passed both as rootView and as
      // llConfirmationBuyLayout.
      return new ActivityConfirmationBinding((LinearLayout) rootView, btnConfirmReservationAction,
          fragmentBuyScroll, fvConfirmationBuy, llConfirmationBuyLayout, tlConfirmationBuy,
          tvCharacteristicConfirm, tvLabelCharacteristic, tvLabelMinPercentConfirm, tvLabelModality,
          tvLabelNomeEmpresa, tvLabelOffer, tvLabelProposalValueConfirm, tvLabelSerie,
          tvLabelTxMinConfirm, tvMinPercentConfirm, tvMinTaxConfirm, tvModalityConfirm,
          tvNomeEmpresa, tvOfferConfirm, tvProposalValueConfirm, tvSerieConfirm);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for a readable message, and itself throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
