/*
 * Binds the views of the fragment_result_negotiation layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and hand its root to bind, and
 * bind can also wrap a hierarchy inflated elsewhere. bind resolves all thirteen required children
 * by ID in a fixed order and calls the private constructor only when every one was found, so an
 * instance never holds a null view. The object keeps no state beyond these final references, and
 * getRoot returns the LinearLayout the others were found beneath.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentResultNegotiationBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; bind casts the passed root to
   * LinearLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnConsultOrders;

  @NonNull
  public final LinearLayout llRecyclerViewContainer;

  @NonNull
  public final LinearLayout negotiationListHeader;

  @NonNull
  public final HBKFlashView resultNegotiationFv;

  /**
   * This class sets no adapter or layout manager on the list; that is left to the code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView rvNegotiation;

  @NonNull
  public final TextView tvCanal;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvDocket;

  @NonNull
  public final TextView tvModalidade;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvQtd;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentResultNegotiationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnConsultOrders, @NonNull LinearLayout llRecyclerViewContainer,
      @NonNull LinearLayout negotiationListHeader, @NonNull HBKFlashView resultNegotiationFv,
      @NonNull RecyclerView rvNegotiation, @NonNull TextView tvCanal, @NonNull TextView tvCustody,
      @NonNull TextView tvDocket, @NonNull TextView tvModalidade, @NonNull TextView tvOperationDate,
      @NonNull TextView tvQtd, @NonNull TextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnConsultOrders = btnConsultOrders;
    this.llRecyclerViewContainer = llRecyclerViewContainer;
    this.negotiationListHeader = negotiationListHeader;
    this.resultNegotiationFv = resultNegotiationFv;
    this.rvNegotiation = rvNegotiation;
    this.tvCanal = tvCanal;
    this.tvCustody = tvCustody;
    this.tvDocket = tvDocket;
    this.tvModalidade = tvModalidade;
    this.tvOperationDate = tvOperationDate;
    this.tvQtd = tvQtd;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout params for the root from
    // parent without attaching it; attaching separately below means bind always gets the layout's
    // own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_result_negotiation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultNegotiationBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception
    int id;
    // Each step writes id before searching, so breaking out leaves id naming the first child not
    // found; e.g. if tv_docket is absent, tv_modalidade and the later IDs are never searched and
    // tv_docket is the one reported.
    missingId: {
      id = R.id.btn_consult_orders;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this ID throws ClassCastException rather than breaking out.
      LinearLayout btnConsultOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultOrders == null) {
        break missingId;
      }

      id = R.id.ll_recycler_view_container;
      LinearLayout llRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.negotiation_list_header;
      LinearLayout negotiationListHeader = ViewBindings.findChildViewById(rootView, id);
      if (negotiationListHeader == null) {
        break missingId;
      }

      id = R.id.result_negotiation_fv;
      HBKFlashView resultNegotiationFv = ViewBindings.findChildViewById(rootView, id);
      if (resultNegotiationFv == null) {
        break missingId;
      }

      id = R.id.rv_negotiation;
      RecyclerView rvNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (rvNegotiation == null) {
        break missingId;
      }

      id = R.id.tv_canal;
      TextView tvCanal = ViewBindings.findChildViewById(rootView, id);
      if (tvCanal == null) {
        break missingId;
      }

      id = R.id.tv_custody;
      TextView tvCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvCustody == null) {
        break missingId;
      }

      id = R.id.tv_docket;
      TextView tvDocket = ViewBindings.findChildViewById(rootView, id);
      if (tvDocket == null) {
        break missingId;
      }

      id = R.id.tv_modalidade;
      TextView tvModalidade = ViewBindings.findChildViewById(rootView, id);
      if (tvModalidade == null) {
        break missingId;
      }

      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_qtd;
      TextView tvQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtd == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new FragmentResultNegotiationBinding((LinearLayout) rootView, btnConsultOrders,
          llRecyclerViewContainer, negotiationListHeader, resultNegotiationFv, rvNegotiation,
          tvCanal, tvCustody, tvDocket, tvModalidade, tvOperationDate, tvQtd, tvType, tvValue);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
