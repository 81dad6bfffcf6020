/*
 * Inflates the fragment_stop_buy layout, whose root is a NestedScrollView, and keeps direct
 * references to twenty-five views inside it, among them text fields, a switch, a button and a
 * BBDateTextField. Both inflate overloads hand the inflated root to bind. bind looks up each
 * required ID under that root in field order and throws on the first absent one. The private
 * constructor is reached only from bind, so any instance a caller holds has every field set to a
 * view found in the tree.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentStopBuyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class. A layout whose top-level
   * view is anything else fails with ClassCastException in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public view fields are final and assigned only in the constructor, so each keeps pointing at
   * one view instance for the lifetime of this binding.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final AutoCompleteTextView edActive;

  @NonNull
  public final EditText edAdjust;

  @NonNull
  public final EditText edCardPassword;

  /**
   * Declared with the BBDateTextField type, so the view carrying ed_date_limit must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final BBDateTextField edDateLimit;

  @NonNull
  public final EditText edLimitGain;

  @NonNull
  public final EditText edLimitLoss;

  @NonNull
  public final EditText edPriceLimit;

  @NonNull
  public final EditText edShootingGain;

  @NonNull
  public final EditText edShootingLoss;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ibCalcStartBuy;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llCalc;

  @NonNull
  public final LinearLayout llContainerStop;

  @NonNull
  public final Switch swWallet;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvBlockingValue;

  @NonNull
  public final TextView tvEstimatedTotal;

  @NonNull
  public final TextView tvGainEstimated;

  @NonNull
  public final TextView tvLimitGain;

  @NonNull
  public final TextView tvLimitLoss;

  @NonNull
  public final TextView tvLossEstimated;

  @NonNull
  public final TextView tvShootingGain;

  @NonNull
  public final TextView tvShootingLoss;

  /**
   * Private. bind checks all twenty-five views for null before calling it, and the constructor
   * stores them as passed without further checks.
   */
  private FragmentStopBuyBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBuy,
      @NonNull AutoCompleteTextView edActive, @NonNull EditText edAdjust,
      @NonNull EditText edCardPassword, @NonNull BBDateTextField edDateLimit,
      @NonNull EditText edLimitGain, @NonNull EditText edLimitLoss, @NonNull EditText edPriceLimit,
      @NonNull EditText edShootingGain, @NonNull EditText edShootingLoss,
      @NonNull EditText etQuantity, @NonNull ImageView ibCalcStartBuy,
      @NonNull LinearLayout llAdjust, @NonNull LinearLayout llCalc,
      @NonNull LinearLayout llContainerStop, @NonNull Switch swWallet, @NonNull TextView tvAdjust,
      @NonNull TextView tvBlockingValue, @NonNull TextView tvEstimatedTotal,
      @NonNull TextView tvGainEstimated, @NonNull TextView tvLimitGain,
      @NonNull TextView tvLimitLoss, @NonNull TextView tvLossEstimated,
      @NonNull TextView tvShootingGain, @NonNull TextView tvShootingLoss) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.edActive = edActive;
    this.edAdjust = edAdjust;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edLimitGain = edLimitGain;
    this.edLimitLoss = edLimitLoss;
    this.edPriceLimit = edPriceLimit;
    this.edShootingGain = edShootingGain;
    this.edShootingLoss = edShootingLoss;
    this.etQuantity = etQuantity;
    this.ibCalcStartBuy = ibCalcStartBuy;
    this.llAdjust = llAdjust;
    this.llCalc = llCalc;
    this.llContainerStop = llContainerStop;
    this.swWallet = swWallet;
    this.tvAdjust = tvAdjust;
    this.tvBlockingValue = tvBlockingValue;
    this.tvEstimatedTotal = tvEstimatedTotal;
    this.tvGainEstimated = tvGainEstimated;
    this.tvLimitGain = tvLimitGain;
    this.tvLimitLoss = tvLimitLoss;
    this.tvLossEstimated = tvLossEstimated;
    this.tvShootingGain = tvShootingGain;
    this.tvShootingLoss = tvShootingLoss;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the NestedScrollView type directly.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attach is
    // always false here, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_stop_buy, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so a layout lacking a required ID throws only once the root is
    // already a child of the parent.
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere, as long as its subtree contains every
   * required ID with a view of the declared class.
   */
  @NonNull
  public static FragmentStopBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it. id is set
    // just before every lookup, so after a break it holds exactly the ID that was missing, and no
    // later lookups run.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ed_active;
      AutoCompleteTextView edActive = ViewBindings.findChildViewById(rootView, id);
      if (edActive == null) {
        break missingId;
      }

      id = R.id.ed_adjust;
      EditText edAdjust = ViewBindings.findChildViewById(rootView, id);
      if (edAdjust == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.ed_date_limit;
      // The generic lookup is cast to BBDateTextField on assignment. A view of another class under
      // ed_date_limit throws ClassCastException here rather than the missing-ID exception.
      BBDateTextField edDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (edDateLimit == null) {
        break missingId;
      }

      id = R.id.ed_limit_gain;
      EditText edLimitGain = ViewBindings.findChildViewById(rootView, id);
      if (edLimitGain == null) {
        break missingId;
      }

      id = R.id.ed_limit_loss;
      EditText edLimitLoss = ViewBindings.findChildViewById(rootView, id);
      if (edLimitLoss == null) {
        break missingId;
      }

      id = R.id.ed_price_limit;
      EditText edPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (edPriceLimit == null) {
        break missingId;
      }

      id = R.id.ed_shooting_gain;
      EditText edShootingGain = ViewBindings.findChildViewById(rootView, id);
      if (edShootingGain == null) {
        break missingId;
      }

      id = R.id.ed_shooting_loss;
      EditText edShootingLoss = ViewBindings.findChildViewById(rootView, id);
      if (edShootingLoss == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ib_calc_start_buy;
      ImageView ibCalcStartBuy = ViewBindings.findChildViewById(rootView, id);
      if (ibCalcStartBuy == null) {
        break missingId;
      }

      id = R.id.ll_adjust;
      LinearLayout llAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llAdjust == null) {
        break missingId;
      }

      id = R.id.ll_calc;
      LinearLayout llCalc = ViewBindings.findChildViewById(rootView, id);
      if (llCalc == null) {
        break missingId;
      }

      id = R.id.ll_container_stop;
      LinearLayout llContainerStop = ViewBindings.findChildViewById(rootView, id);
      if (llContainerStop == null) {
        break missingId;
      }

      id = R.id.sw_wallet;
      // Declared as android.widget.Switch, so a view under sw_wallet whose class does not derive
      // from Switch fails the assignment cast here.
      Switch swWallet = ViewBindings.findChildViewById(rootView, id);
      if (swWallet == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_blocking_value;
      TextView tvBlockingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingValue == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      id = R.id.tv_gain_estimated;
      TextView tvGainEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvGainEstimated == null) {
        break missingId;
      }

      id = R.id.tv_limit_gain;
      TextView tvLimitGain = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitGain == null) {
        break missingId;
      }

      id = R.id.tv_limit_loss;
      TextView tvLimitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLoss == null) {
        break missingId;
      }

      id = R.id.tv_loss_estimated;
      TextView tvLossEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvLossEstimated == null) {
        break missingId;
      }

      id = R.id.tv_shooting_gain;
      TextView tvShootingGain = ViewBindings.findChildViewById(rootView, id);
      if (tvShootingGain == null) {
        break missingId;
      }

      id = R.id.tv_shooting_loss;
      TextView tvShootingLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvShootingLoss == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned views; the cast to NestedScrollView is
      // the last requirement on the root.
      return new FragmentStopBuyBinding((NestedScrollView) rootView, btnBuy, edActive, edAdjust,
          edCardPassword, edDateLimit, edLimitGain, edLimitLoss, edPriceLimit, edShootingGain,
          edShootingLoss, etQuantity, ibCalcStartBuy, llAdjust, llCalc, llContainerStop, swWallet,
          tvAdjust, tvBlockingValue, tvEstimatedTotal, tvGainEstimated, tvLimitGain, tvLimitLoss,
          tvLossEstimated, tvShootingGain, tvShootingLoss);
    }
    // Resolves the failing numeric ID to its resource name for the message. For example, if the
    // layout has no et_quantity, the lookups from btn_buy through ed_shooting_loss succeed, the
    // break leaves id at the ID of et_quantity, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return true, so no caller gets a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
