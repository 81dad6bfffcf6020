/*
 * Binds the activity_fund_investment layout to one typed field per view. The layout is a
 * ConstraintLayout holding a bottom navigation view, a tab bar, a scroll view, and a balance area
 * made of layouts, an arrow image and two text views. The inflate overloads build the tree from
 * the layout resource and pass its root to bind, which checks all eleven ids in turn and only then
 * calls the private constructor. The root stays private behind getRoot, while the child views are
 * public final fields set once.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.cysatro.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFundInvestmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkBottomNavigationView fundsInvestmentBottomNav;

  @NonNull
  public final ImageView ivFundsInvestmentBalanceArrow;

  @NonNull
  public final LinearLayout llFundsInvestmentAccountBalanceDetail;

  @NonNull
  public final LinearLayout llFundsInvestmentAvailable;

  @NonNull
  public final LinearLayout llFundsInvestmentBalanceContainer;

  @NonNull
  public final LinearLayout llFundsInvestmentBalanceContent;

  @NonNull
  public final RelativeLayout rlFundsInvestmentBalanceHeader;

  @NonNull
  public final ScrollView svInvestmentContainer;

  @NonNull
  public final TabLayout tlFundsInvestmentTabs;

  @NonNull
  public final TextView tvFundsInvestmentBalanceDetailAvailable;

  @NonNull
  public final TextView tvFundsInvestmentBalanceDetailCurrentAccount;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityFundInvestmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkBottomNavigationView fundsInvestmentBottomNav,
      @NonNull ImageView ivFundsInvestmentBalanceArrow,
      @NonNull LinearLayout llFundsInvestmentAccountBalanceDetail,
      @NonNull LinearLayout llFundsInvestmentAvailable,
      @NonNull LinearLayout llFundsInvestmentBalanceContainer,
      @NonNull LinearLayout llFundsInvestmentBalanceContent,
      @NonNull RelativeLayout rlFundsInvestmentBalanceHeader,
      @NonNull ScrollView svInvestmentContainer, @NonNull TabLayout tlFundsInvestmentTabs,
      @NonNull TextView tvFundsInvestmentBalanceDetailAvailable,
      @NonNull TextView tvFundsInvestmentBalanceDetailCurrentAccount) {
    this.rootView = rootView;
    this.fundsInvestmentBottomNav = fundsInvestmentBottomNav;
    this.ivFundsInvestmentBalanceArrow = ivFundsInvestmentBalanceArrow;
    this.llFundsInvestmentAccountBalanceDetail = llFundsInvestmentAccountBalanceDetail;
    this.llFundsInvestmentAvailable = llFundsInvestmentAvailable;
    this.llFundsInvestmentBalanceContainer = llFundsInvestmentBalanceContainer;
    this.llFundsInvestmentBalanceContent = llFundsInvestmentBalanceContent;
    this.rlFundsInvestmentBalanceHeader = rlFundsInvestmentBalanceHeader;
    this.svInvestmentContainer = svInvestmentContainer;
    this.tlFundsInvestmentTabs = tlFundsInvestmentTabs;
    this.tvFundsInvestmentBalanceDetailAvailable = tvFundsInvestmentBalanceDetailAvailable;
    this.tvFundsInvestmentBalanceDetailCurrentAccount = tvFundsInvestmentBalanceDetailCurrentAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only lends layout params here, and
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fund_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundInvestmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order of the field names, from funds_investment_bottom_nav to
    // tv_funds_investment_balance_detail_current_account, and stop at the first miss; if two views
    // are absent, only the earlier one in this order is reported.
    missingId: {
      id = R.id.funds_investment_bottom_nav;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches, which is what each check below tests for.
      HbkBottomNavigationView fundsInvestmentBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (fundsInvestmentBottomNav == null) {
        break missingId;
      }

      id = R.id.iv_funds_investment_balance_arrow;
      ImageView ivFundsInvestmentBalanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsInvestmentBalanceArrow == null) {
        break missingId;
      }

      id = R.id.ll_funds_investment_account_balance_detail;
      LinearLayout llFundsInvestmentAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFundsInvestmentAccountBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_funds_investment_available;
      LinearLayout llFundsInvestmentAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llFundsInvestmentAvailable == null) {
        break missingId;
      }

      id = R.id.ll_funds_investment_balance_container;
      LinearLayout llFundsInvestmentBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFundsInvestmentBalanceContainer == null) {
        break missingId;
      }

      id = R.id.ll_funds_investment_balance_content;
      LinearLayout llFundsInvestmentBalanceContent = ViewBindings.findChildViewById(rootView, id);
      if (llFundsInvestmentBalanceContent == null) {
        break missingId;
      }

      id = R.id.rl_funds_investment_balance_header;
      RelativeLayout rlFundsInvestmentBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsInvestmentBalanceHeader == null) {
        break missingId;
      }

      id = R.id.sv_investment_container;
      ScrollView svInvestmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (svInvestmentContainer == null) {
        break missingId;
      }

      id = R.id.tl_funds_investment_tabs;
      TabLayout tlFundsInvestmentTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlFundsInvestmentTabs == null) {
        break missingId;
      }

      id = R.id.tv_funds_investment_balance_detail_available;
      TextView tvFundsInvestmentBalanceDetailAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsInvestmentBalanceDetailAvailable == null) {
        break missingId;
      }

      id = R.id.tv_funds_investment_balance_detail_current_account;
      TextView tvFundsInvestmentBalanceDetailCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsInvestmentBalanceDetailCurrentAccount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast expects the layout's root to
      // be a ConstraintLayout and throws ClassCastException for any other root type.
      return new ActivityFundInvestmentBinding((ConstraintLayout) rootView,
          fundsInvestmentBottomNav, ivFundsInvestmentBalanceArrow,
          llFundsInvestmentAccountBalanceDetail, llFundsInvestmentAvailable,
          llFundsInvestmentBalanceContainer, llFundsInvestmentBalanceContent,
          rlFundsInvestmentBalanceHeader, svInvestmentContainer, tlFundsInvestmentTabs,
          tvFundsInvestmentBalanceDetailAvailable, tvFundsInvestmentBalanceDetailCurrentAccount);
    }
    // id still holds the value from the failed lookup, e.g. tl_funds_investment_tabs if the tab
    // bar is the first view not found, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
