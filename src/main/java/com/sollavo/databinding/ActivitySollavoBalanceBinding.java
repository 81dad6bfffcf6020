/*
 * Binds the activity_sollavo_balance layout to one object holding its LinearLayout root and
 * fourteen named child views: eight LinearLayouts, one RelativeLayout and five TextViews. Callers
 * either inflate the layout, through the overload that takes a parent or the one that does not, or
 * pass an existing root to bind. bind looks up every child in a fixed order and stops at the first
 * one that is missing. The binding is created only once all fourteen views are found. Every field
 * is final and set once, so a binding always refers to views from the single tree given to bind.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

/**
 * ViewBinding implementation for the activity_sollavo_balance.xml layout.
 */
public final class ActivitySollavoBalanceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are assigned only in the private constructor, which only bind calls,
   * after each of them has been checked as non-null.
   */
  @NonNull
  public final LinearLayout llApplicationRescueAuto;

  @NonNull
  public final LinearLayout llHideIr;

  @NonNull
  public final LinearLayout llSollavoBalanceAvailableParent;

  @NonNull
  public final LinearLayout llSollavoBalanceCurrentAccountParent;

  @NonNull
  public final LinearLayout llSollavoBalanceLca;

  @NonNull
  public final LinearLayout llSollavoBalanceLci;

  @NonNull
  public final LinearLayout llOfferBalance;

  @NonNull
  public final LinearLayout llOfferBalanceTitle;

  /**
   * This container is the only RelativeLayout here, so its id must name a RelativeLayout in the
   * layout, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout rlSollavoBalanceContainer;

  @NonNull
  public final TextView tvBalanceDetailApplicationRescueAuto;

  @NonNull
  public final TextView tvSollavoBalanceAvailable;

  @NonNull
  public final TextView tvSollavoBalanceCurrentAccount;

  @NonNull
  public final TextView tvSollavoBalanceLcaValue;

  @NonNull
  public final TextView tvSollavoBalanceLciValue;

  /**
   * The parameter order must match the argument order in bind. Many parameters share a type (eight
   * LinearLayouts, five TextViews), so a swapped pair would still compile and assign the wrong
   * view.
   */
  private ActivitySollavoBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplicationRescueAuto, @NonNull LinearLayout llHideIr,
      @NonNull LinearLayout llSollavoBalanceAvailableParent,
      @NonNull LinearLayout llSollavoBalanceCurrentAccountParent,
      @NonNull LinearLayout llSollavoBalanceLca, @NonNull LinearLayout llSollavoBalanceLci,
      @NonNull LinearLayout llOfferBalance, @NonNull LinearLayout llOfferBalanceTitle,
      @NonNull RelativeLayout rlSollavoBalanceContainer,
      @NonNull TextView tvBalanceDetailApplicationRescueAuto,
      @NonNull TextView tvSollavoBalanceAvailable, @NonNull TextView tvSollavoBalanceCurrentAccount,
      @NonNull TextView tvSollavoBalanceLcaValue, @NonNull TextView tvSollavoBalanceLciValue) {
    this.rootView = rootView;
    this.llApplicationRescueAuto = llApplicationRescueAuto;
    this.llHideIr = llHideIr;
    this.llSollavoBalanceAvailableParent = llSollavoBalanceAvailableParent;
    this.llSollavoBalanceCurrentAccountParent = llSollavoBalanceCurrentAccountParent;
    this.llSollavoBalanceLca = llSollavoBalanceLca;
    this.llSollavoBalanceLci = llSollavoBalanceLci;
    this.llOfferBalance = llOfferBalance;
    this.llOfferBalanceTitle = llOfferBalanceTitle;
    this.rlSollavoBalanceContainer = rlSollavoBalanceContainer;
    this.tvBalanceDetailApplicationRescueAuto = tvBalanceDetailApplicationRescueAuto;
    this.tvSollavoBalanceAvailable = tvSollavoBalanceAvailable;
    this.tvSollavoBalanceCurrentAccount = tvSollavoBalanceCurrentAccount;
    this.tvSollavoBalanceLcaValue = tvSollavoBalanceLcaValue;
    this.tvSollavoBalanceLciValue = tvSollavoBalanceLciValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySollavoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySollavoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false. Whether to attach is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.activity_sollavo_balance, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySollavoBalanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup first stores its id, then breaks out on null. For example, if ll_hide_ir is
    // missing, id still holds R.id.ll_hide_ir when the block is left, and the message names that
    // id. Any later missing views are not reported.
    missingId: {
      id = R.id.ll_application_rescue_auto;
      // A view found under this id but of another type makes the cast throw ClassCastException
      // rather than reach the missing-view path.
      LinearLayout llApplicationRescueAuto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.ll_hide_ir;
      LinearLayout llHideIr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHideIr == null) {
        break missingId;
      }

      id = R.id.ll_sollavo_balance_available_parent;
      LinearLayout llSollavoBalanceAvailableParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSollavoBalanceAvailableParent == null) {
        break missingId;
      }

      id = R.id.ll_sollavo_balance_current_account_parent;
      LinearLayout llSollavoBalanceCurrentAccountParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSollavoBalanceCurrentAccountParent == null) {
        break missingId;
      }

      id = R.id.ll_sollavo_balance_lca;
      LinearLayout llSollavoBalanceLca = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSollavoBalanceLca == null) {
        break missingId;
      }

      id = R.id.ll_sollavo_balance_lci;
      LinearLayout llSollavoBalanceLci = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSollavoBalanceLci == null) {
        break missingId;
      }

      id = R.id.ll_offer_balance;
      LinearLayout llOfferBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOfferBalance == null) {
        break missingId;
      }

      id = R.id.ll_offer_balance_title;
      LinearLayout llOfferBalanceTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOfferBalanceTitle == null) {
        break missingId;
      }

      // Same pattern as the LinearLayout lookups, but cast to RelativeLayout.
      id = R.id.rl_sollavo_balance_container;
      RelativeLayout rlSollavoBalanceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSollavoBalanceContainer == null) {
        break missingId;
      }

      // The remaining five lookups are TextViews. A view with one of these ids that is not a
      // TextView fails the cast.
      id = R.id.tv_balance_detail_application_rescue_auto;
      TextView tvBalanceDetailApplicationRescueAuto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetailApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.tv_sollavo_balance_available;
      TextView tvSollavoBalanceAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSollavoBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tv_sollavo_balance_current_account;
      TextView tvSollavoBalanceCurrentAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSollavoBalanceCurrentAccount == null) {
        break missingId;
      }

      id = R.id.tv_sollavo_balance_lca_value;
      TextView tvSollavoBalanceLcaValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSollavoBalanceLcaValue == null) {
        break missingId;
      }

      id = R.id.tv_sollavo_balance_lci_value;
      TextView tvSollavoBalanceLciValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSollavoBalanceLciValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast throws
      // ClassCastException if bind was given a non-LinearLayout root.
      return new ActivitySollavoBalanceBinding((LinearLayout) rootView, llApplicationRescueAuto,
          llHideIr, llSollavoBalanceAvailableParent, llSollavoBalanceCurrentAccountParent,
          llSollavoBalanceLca, llSollavoBalanceLci, llOfferBalance, llOfferBalanceTitle,
          rlSollavoBalanceContainer, tvBalanceDetailApplicationRescueAuto,
          tvSollavoBalanceAvailable, tvSollavoBalanceCurrentAccount, tvSollavoBalanceLcaValue,
          tvSollavoBalanceLciValue);
    }
    // Only reached via a break. getResourceName turns the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
