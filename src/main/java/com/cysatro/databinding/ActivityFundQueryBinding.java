/*
 * Binds the activity_fund_query layout to one public final field per view: a ConstraintLayout root
 * with a bottom navigation view, five LinearLayouts and five TextViews. The inflate overloads
 * build the tree from the layout resource and pass its root to bind. Bind looks up all eleven ids
 * in order and calls the private constructor only when every one is found. On the first miss it
 * throws a NullPointerException whose message carries that id's resource name, so a half-filled
 * binding is never returned.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.cysatro.R;

public final class ActivityFundQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkBottomNavigationView fundsQueryBottomNav;

  @NonNull
  public final LinearLayout llFundsQueryBalance;

  @NonNull
  public final LinearLayout llFundsQueryComparative;

  @NonNull
  public final LinearLayout llFundsQueryExcerpt;

  @NonNull
  public final LinearLayout llFundsQueryPortfolio;

  @NonNull
  public final LinearLayout llFundsRecentlyOperation;

  @NonNull
  public final TextView tvFundsQueryBalances;

  @NonNull
  public final TextView tvFundsQueryComparative;

  @NonNull
  public final TextView tvFundsQueryExcerpt;

  @NonNull
  public final TextView tvFundsQueryPortfolio;

  @NonNull
  public final TextView tvFundsRecentlyOperation;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private ActivityFundQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkBottomNavigationView fundsQueryBottomNav,
      @NonNull LinearLayout llFundsQueryBalance, @NonNull LinearLayout llFundsQueryComparative,
      @NonNull LinearLayout llFundsQueryExcerpt, @NonNull LinearLayout llFundsQueryPortfolio,
      @NonNull LinearLayout llFundsRecentlyOperation, @NonNull TextView tvFundsQueryBalances,
      @NonNull TextView tvFundsQueryComparative, @NonNull TextView tvFundsQueryExcerpt,
      @NonNull TextView tvFundsQueryPortfolio, @NonNull TextView tvFundsRecentlyOperation) {
    this.rootView = rootView;
    this.fundsQueryBottomNav = fundsQueryBottomNav;
    this.llFundsQueryBalance = llFundsQueryBalance;
    this.llFundsQueryComparative = llFundsQueryComparative;
    this.llFundsQueryExcerpt = llFundsQueryExcerpt;
    this.llFundsQueryPortfolio = llFundsQueryPortfolio;
    this.llFundsRecentlyOperation = llFundsRecentlyOperation;
    this.tvFundsQueryBalances = tvFundsQueryBalances;
    this.tvFundsQueryComparative = tvFundsQueryComparative;
    this.tvFundsQueryExcerpt = tvFundsQueryExcerpt;
    this.tvFundsQueryPortfolio = tvFundsQueryPortfolio;
    this.tvFundsRecentlyOperation = tvFundsRecentlyOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and the
    // addView below attaches instead, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_fund_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundQueryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The checks run bottom nav first, then the five LinearLayouts, then the five TextViews; a
    // break leaves id at the failed lookup, so with both ll_funds_query_excerpt and
    // tv_funds_query_excerpt absent only the LinearLayout id is reported.
    missingId: {
      id = R.id.funds_query_bottom_nav;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // the check after each lookup tests.
      HbkBottomNavigationView fundsQueryBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (fundsQueryBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_funds_query_balance;
      LinearLayout llFundsQueryBalance = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryBalance == null) {
        break missingId;
      }

      id = R.id.ll_funds_query_comparative;
      LinearLayout llFundsQueryComparative = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryComparative == null) {
        break missingId;
      }

      id = R.id.ll_funds_query_excerpt;
      LinearLayout llFundsQueryExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryExcerpt == null) {
        break missingId;
      }

      id = R.id.ll_funds_query_portfolio;
      LinearLayout llFundsQueryPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryPortfolio == null) {
        break missingId;
      }

      id = R.id.ll_funds_recently_operation;
      LinearLayout llFundsRecentlyOperation = ViewBindings.findChildViewById(rootView, id);
      if (llFundsRecentlyOperation == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_balances;
      TextView tvFundsQueryBalances = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryBalances == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_comparative;
      TextView tvFundsQueryComparative = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryComparative == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_excerpt;
      TextView tvFundsQueryExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryExcerpt == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_portfolio;
      TextView tvFundsQueryPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_funds_recently_operation;
      TextView tvFundsRecentlyOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentlyOperation == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityFundQueryBinding((ConstraintLayout) rootView, fundsQueryBottomNav,
          llFundsQueryBalance, llFundsQueryComparative, llFundsQueryExcerpt,
          llFundsQueryPortfolio, llFundsRecentlyOperation, tvFundsQueryBalances,
          tvFundsQueryComparative, tvFundsQueryExcerpt, tvFundsQueryPortfolio,
          tvFundsRecentlyOperation);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
