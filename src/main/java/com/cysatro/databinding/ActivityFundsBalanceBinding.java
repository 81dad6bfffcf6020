/*
 * Holds typed references to the views of the activity_funds_balance layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes it to bind. Bind
 * can also take a tree inflated elsewhere. It finds each required child by id and hands all of
 * them to the private constructor. Every reference is final and set once, so a binding always
 * describes the single tree it was built from.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

/**
 * Instances come only from bind, because the constructor is private. Bind throws before
 * construction if any lookup is null, so every public field is non-null on a constructed binding.
 */
public final class ActivityFundsBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountBalanceDetail;

  @NonNull
  public final LinearLayout llApplicationRescueAuto;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llBalanceDetail;

  @NonNull
  public final LinearLayout llFundsBalanceDetailApplicationInFunds;

  @NonNull
  public final TextView tvFundsBalanceDetailApplicationInFunds;

  @NonNull
  public final TextView tvFundsBalanceDetailApplicationRescueAuto;

  @NonNull
  public final TextView tvFundsBalanceDetailAvailable;

  @NonNull
  public final TextView tvFundsBalanceDetailCurrentAccount;

  /**
   * Stores each argument unchanged and checks nothing itself; it relies on bind having already
   * rejected any null lookup.
   */
  private ActivityFundsBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountBalanceDetail, @NonNull LinearLayout llApplicationRescueAuto,
      @NonNull LinearLayout llAvailable, @NonNull LinearLayout llBalanceDetail,
      @NonNull LinearLayout llFundsBalanceDetailApplicationInFunds,
      @NonNull TextView tvFundsBalanceDetailApplicationInFunds,
      @NonNull TextView tvFundsBalanceDetailApplicationRescueAuto,
      @NonNull TextView tvFundsBalanceDetailAvailable,
      @NonNull TextView tvFundsBalanceDetailCurrentAccount) {
    this.rootView = rootView;
    this.llAccountBalanceDetail = llAccountBalanceDetail;
    this.llApplicationRescueAuto = llApplicationRescueAuto;
    this.llAvailable = llAvailable;
    this.llBalanceDetail = llBalanceDetail;
    this.llFundsBalanceDetailApplicationInFunds = llFundsBalanceDetailApplicationInFunds;
    this.tvFundsBalanceDetailApplicationInFunds = tvFundsBalanceDetailApplicationInFunds;
    this.tvFundsBalanceDetailApplicationRescueAuto = tvFundsBalanceDetailApplicationRescueAuto;
    this.tvFundsBalanceDetailAvailable = tvFundsBalanceDetailAvailable;
    this.tvFundsBalanceDetailCurrentAccount = tvFundsBalanceDetailCurrentAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_funds_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing view is reported only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFundsBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves the block with id still holding the failed lookup's id. For example, if
    // ll_available is absent, the first two lookups succeed, the third breaks, and id is
    // R.id.ll_available.
    missingId: {
      id = R.id.ll_account_balance_detail;
      LinearLayout llAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_application_rescue_auto;
      LinearLayout llApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.ll_available;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.ll_balance_detail;
      LinearLayout llBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_funds_balance_detail_application_in_funds;
      LinearLayout llFundsBalanceDetailApplicationInFunds = ViewBindings.findChildViewById(rootView, id);
      if (llFundsBalanceDetailApplicationInFunds == null) {
        break missingId;
      }

      id = R.id.tv_funds_balance_detail_application_in_funds;
      TextView tvFundsBalanceDetailApplicationInFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsBalanceDetailApplicationInFunds == null) {
        break missingId;
      }

      id = R.id.tv_funds_balance_detail_application_rescue_auto;
      TextView tvFundsBalanceDetailApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsBalanceDetailApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.tv_funds_balance_detail_available;
      TextView tvFundsBalanceDetailAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsBalanceDetailAvailable == null) {
        break missingId;
      }

      id = R.id.tv_funds_balance_detail_current_account;
      TextView tvFundsBalanceDetailCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsBalanceDetailCurrentAccount == null) {
        break missingId;
      }

      return new ActivityFundsBalanceBinding((LinearLayout) rootView, llAccountBalanceDetail,
          llApplicationRescueAuto, llAvailable, llBalanceDetail,
          llFundsBalanceDetailApplicationInFunds, tvFundsBalanceDetailApplicationInFunds,
          tvFundsBalanceDetailApplicationRescueAuto, tvFundsBalanceDetailAvailable,
          tvFundsBalanceDetailCurrentAccount);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form, so
    // the example above yields a message ending in id/ll_available, which names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
