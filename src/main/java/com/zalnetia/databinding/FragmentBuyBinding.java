/*
 * Gives typed access to the views of the R.layout.fragment_buy layout, so callers reach each view
 * through a final field instead of looking it up by id. Both inflate overloads build the view tree
 * and pass it to bind. bind searches the tree for each required id in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it, and otherwise hands every
 * view to the private constructor. The view with id linha_fgts is not stored directly: it is
 * wrapped in its own LayoutFgtsBoletaCompraOpaBinding. An instance is tied to the one tree it was
 * built from, so inflating again yields a new, independent instance.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.google.android.material.textfield.TextInputLayout;
import com.zalnetia.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentBuyBinding implements ViewBinding {
  /**
   * The top-level view of the tree, returned by getRoot; bind casts the passed view to
   * LinearLayout, so a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKButton buyAction;

  @NonNull
  public final HBKPasswordField buyPassword;

  @NonNull
  public final EditText etProposalQuantity;

  @NonNull
  public final NestedScrollView fragmentBuyScroll;

  @NonNull
  public final HBKFlashView fvBuy;

  @NonNull
  public final TextInputLayout ilProposalQuantity;

  @NonNull
  public final ImageView ivInvestorInfo;

  @NonNull
  public final ImageView ivMinTax;

  /**
   * Bound to R.id.layout; the field keeps the name layout_2 while the matching constructor
   * parameter is layout2.
   */
  @NonNull
  public final TextInputLayout layout_2;

  /**
   * Holds a nested binding rather than a view: bind passes the view found under linha_fgts to
   * LayoutFgtsBoletaCompraOpaBinding.bind, and that layout's views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutFgtsBoletaCompraOpaBinding linhaFgts;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llBuyFragment;

  @NonNull
  public final LinearLayout llProposalQuantity;

  @NonNull
  public final LinearLayout lnProspectReadingAuthorization;

  @NonNull
  public final View separatorTerm;

  @NonNull
  public final HBKSpinnerField spCharacteristic;

  @NonNull
  public final HBKSpinnerField spMinTax;

  @NonNull
  public final HBKSpinnerField spModality;

  @NonNull
  public final HBKSpinnerField spOfferName;

  @NonNull
  public final HBKSpinnerField spSeries;

  @NonNull
  public final Switch swMinTax;

  @NonNull
  public final Switch swProspectReadingAuthorization;

  @NonNull
  public final TableRow tlLabelTerm;

  @NonNull
  public final TableRow tlTerm;

  @NonNull
  public final TextView tvLabelSwMinTax;

  @NonNull
  public final TextView tvLabelTermType;

  @NonNull
  public final TextView tvLabelTermValidity;

  @NonNull
  public final HBKCurrencyField tvMaxValue;

  @NonNull
  public final HBKCurrencyField tvMinPercent;

  @NonNull
  public final HBKCurrencyField tvProposalValue;

  @NonNull
  public final TextView tvProspectReadingAuthorization;

  @NonNull
  public final TextView tvTermType;

  @NonNull
  public final TextView tvTermValidity;

  @NonNull
  public final EditText tvValorPropostaFgts;

  /**
   * Called only at the end of bind, after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so the argument order must match exactly; swapping spMinTax and
   * spModality in the call would still compile and bind the wrong spinners.
   */
  private FragmentBuyBinding(@NonNull LinearLayout rootView, @NonNull HBKButton buyAction,
      @NonNull HBKPasswordField buyPassword, @NonNull EditText etProposalQuantity,
      @NonNull NestedScrollView fragmentBuyScroll, @NonNull HBKFlashView fvBuy,
      @NonNull TextInputLayout ilProposalQuantity, @NonNull ImageView ivInvestorInfo,
      @NonNull ImageView ivMinTax, @NonNull TextInputLayout layout2,
      @NonNull LayoutFgtsBoletaCompraOpaBinding linhaFgts, @NonNull LinearLayout llBuyFragment,
      @NonNull LinearLayout llProposalQuantity,
      @NonNull LinearLayout lnProspectReadingAuthorization, @NonNull View separatorTerm,
      @NonNull HBKSpinnerField spCharacteristic, @NonNull HBKSpinnerField spMinTax,
      @NonNull HBKSpinnerField spModality, @NonNull HBKSpinnerField spOfferName,
      @NonNull HBKSpinnerField spSeries, @NonNull Switch swMinTax,
      @NonNull Switch swProspectReadingAuthorization, @NonNull TableRow tlLabelTerm,
      @NonNull TableRow tlTerm, @NonNull TextView tvLabelSwMinTax,
      @NonNull TextView tvLabelTermType, @NonNull TextView tvLabelTermValidity,
      @NonNull HBKCurrencyField tvMaxValue, @NonNull HBKCurrencyField tvMinPercent,
      @NonNull HBKCurrencyField tvProposalValue, @NonNull TextView tvProspectReadingAuthorization,
      @NonNull TextView tvTermType, @NonNull TextView tvTermValidity,
      @NonNull EditText tvValorPropostaFgts) {
    this.rootView = rootView;
    this.buyAction = buyAction;
    this.buyPassword = buyPassword;
    this.etProposalQuantity = etProposalQuantity;
    this.fragmentBuyScroll = fragmentBuyScroll;
    this.fvBuy = fvBuy;
    this.ilProposalQuantity = ilProposalQuantity;
    this.ivInvestorInfo = ivInvestorInfo;
    this.ivMinTax = ivMinTax;
    this.layout_2 = layout2;
    this.linhaFgts = linhaFgts;
    this.llBuyFragment = llBuyFragment;
    this.llProposalQuantity = llProposalQuantity;
    this.lnProspectReadingAuthorization = lnProspectReadingAuthorization;
    this.separatorTerm = separatorTerm;
    this.spCharacteristic = spCharacteristic;
    this.spMinTax = spMinTax;
    this.spModality = spModality;
    this.spOfferName = spOfferName;
    this.spSeries = spSeries;
    this.swMinTax = swMinTax;
    this.swProspectReadingAuthorization = swProspectReadingAuthorization;
    this.tlLabelTerm = tlLabelTerm;
    this.tlTerm = tlTerm;
    this.tvLabelSwMinTax = tvLabelSwMinTax;
    this.tvLabelTermType = tvLabelTermType;
    this.tvLabelTermValidity = tvLabelTermValidity;
    this.tvMaxValue = tvMaxValue;
    this.tvMinPercent = tvMinPercent;
    this.tvProposalValue = tvProposalValue;
    this.tvProspectReadingAuthorization = tvProspectReadingAuthorization;
    this.tvTermType = tvTermType;
    this.tvTermValidity = tvTermValidity;
    this.tvValorPropostaFgts = tvValorPropostaFgts;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created without a container to resolve its layout
   * parameters against and is left unattached.
   */
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent instead
    // of the inflated view when it attaches, and bind needs the layout's own root; parent is still
    // passed so the root gets layout parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's top view while still
    // honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree. ViewBindings.findChildViewById searches only the children
   * of rootView and their subtrees, never rootView itself, and returns null when rootView is not a
   * ViewGroup. In that case the very first lookup fails and the exception names buy_action.
   */
  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block gives failure a single exit: any null lookup breaks out while id still holds
    // the id just searched, and the only normal exit is the return at the end. For example, if
    // buy_action is found but buy_password is not, id equals R.id.buy_password when the block is
    // left, and the message names that entry.
    missingId: {
      id = R.id.buy_action;
      // The generic result is cast to the local's declared type, so a view with this id but of
      // another class throws ClassCastException here instead of returning null.
      HBKButton buyAction = ViewBindings.findChildViewById(rootView, id);
      if (buyAction == null) {
        break missingId;
      }

      id = R.id.buy_password;
      HBKPasswordField buyPassword = ViewBindings.findChildViewById(rootView, id);
      if (buyPassword == null) {
        break missingId;
      }

      id = R.id.et_proposal_quantity;
      EditText etProposalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etProposalQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_buy_scroll;
      NestedScrollView fragmentBuyScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBuyScroll == null) {
        break missingId;
      }

      id = R.id.fv_buy;
      HBKFlashView fvBuy = ViewBindings.findChildViewById(rootView, id);
      if (fvBuy == null) {
        break missingId;
      }

      id = R.id.il_proposal_quantity;
      TextInputLayout ilProposalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ilProposalQuantity == null) {
        break missingId;
      }

      id = R.id.iv_investor_info;
      ImageView ivInvestorInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestorInfo == null) {
        break missingId;
      }

      id = R.id.iv_min_tax;
      ImageView ivMinTax = ViewBindings.findChildViewById(rootView, id);
      if (ivMinTax == null) {
        break missingId;
      }

      id = R.id.layout;
      TextInputLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.linha_fgts;
      // Looked up as a plain View because only the nested binding built from it is kept, not the
      // view itself.
      View linhaFgts = ViewBindings.findChildViewById(rootView, id);
      if (linhaFgts == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups,
      // and the constructor receives this object rather than the raw view.
      LayoutFgtsBoletaCompraOpaBinding binding_linhaFgts = LayoutFgtsBoletaCompraOpaBinding.bind(linhaFgts);

      // No lookup and no null check, because findChildViewById never matches the root; the root
      // itself fills this field, and the cast throws ClassCastException if it is not a
      // LinearLayout.
      LinearLayout llBuyFragment = (LinearLayout) rootView;

      id = R.id.ll_proposal_quantity;
      LinearLayout llProposalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llProposalQuantity == null) {
        break missingId;
      }

      id = R.id.ln_prospect_reading_authorization;
      LinearLayout lnProspectReadingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (lnProspectReadingAuthorization == null) {
        break missingId;
      }

      id = R.id.separator_term;
      View separatorTerm = ViewBindings.findChildViewById(rootView, id);
      if (separatorTerm == null) {
        break missingId;
      }

      id = R.id.sp_characteristic;
      HBKSpinnerField spCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (spCharacteristic == null) {
        break missingId;
      }

      id = R.id.sp_min_tax;
      HBKSpinnerField spMinTax = ViewBindings.findChildViewById(rootView, id);
      if (spMinTax == null) {
        break missingId;
      }

      id = R.id.sp_modality;
      HBKSpinnerField spModality = ViewBindings.findChildViewById(rootView, id);
      if (spModality == null) {
        break missingId;
      }

      id = R.id.sp_offer_name;
      HBKSpinnerField spOfferName = ViewBindings.findChildViewById(rootView, id);
      if (spOfferName == null) {
        break missingId;
      }

      id = R.id.sp_series;
      HBKSpinnerField spSeries = ViewBindings.findChildViewById(rootView, id);
      if (spSeries == null) {
        break missingId;
      }

      id = R.id.sw_min_tax;
      Switch swMinTax = ViewBindings.findChildViewById(rootView, id);
      if (swMinTax == null) {
        break missingId;
      }

      id = R.id.sw_prospect_reading_authorization;
      Switch swProspectReadingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (swProspectReadingAuthorization == null) {
        break missingId;
      }

      id = R.id.tl_label_term;
      TableRow tlLabelTerm = ViewBindings.findChildViewById(rootView, id);
      if (tlLabelTerm == null) {
        break missingId;
      }

      id = R.id.tl_term;
      TableRow tlTerm = ViewBindings.findChildViewById(rootView, id);
      if (tlTerm == null) {
        break missingId;
      }

      id = R.id.tv_label_sw_min_tax;
      TextView tvLabelSwMinTax = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSwMinTax == null) {
        break missingId;
      }

      id = R.id.tv_label_term_type;
      TextView tvLabelTermType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTermType == null) {
        break missingId;
      }

      id = R.id.tv_label_term_validity;
      TextView tvLabelTermValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTermValidity == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      HBKCurrencyField tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_min_percent;
      HBKCurrencyField tvMinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPercent == null) {
        break missingId;
      }

      id = R.id.tv_proposal_value;
      HBKCurrencyField tvProposalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalValue == null) {
        break missingId;
      }

      id = R.id.tv_prospect_reading_authorization;
      TextView tvProspectReadingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvProspectReadingAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_term_type;
      TextView tvTermType = ViewBindings.findChildViewById(rootView, id);
      if (tvTermType == null) {
        break missingId;
      }

      id = R.id.tv_term_validity;
      TextView tvTermValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTermValidity == null) {
        break missingId;
      }

      id = R.id.tv_valor_proposta_fgts;
      EditText tvValorPropostaFgts = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPropostaFgts == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; rootView is cast again for the root field, so
      // rootView and llBuyFragment end up as the same object.
      return new FragmentBuyBinding((LinearLayout) rootView, buyAction, buyPassword,
          etProposalQuantity, fragmentBuyScroll, fvBuy, ilProposalQuantity, ivInvestorInfo,
          ivMinTax, layout2, binding_linhaFgts, llBuyFragment, llProposalQuantity,
          lnProspectReadingAuthorization, separatorTerm, spCharacteristic, spMinTax, spModality,
          spOfferName, spSeries, swMinTax, swProspectReadingAuthorization, tlLabelTerm, tlTerm,
          tvLabelSwMinTax, tvLabelTermType, tvLabelTermValidity, tvMaxValue, tvMinPercent,
          tvProposalValue, tvProspectReadingAuthorization, tvTermType, tvTermValidity,
          tvValorPropostaFgts);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/entry, so the
    // message is readable; getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; bind succeeds only when the layout
    // contains every id that bind looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
