/*
 * Binds the activity_gold layout: a RelativeLayout root holding sixteen required children. These
 * are an AppBarLayout, a CoordinatorLayout, a TabLayout, a BBViewPager, a FrameLayout, an
 * HbkBottomNavigationView, and a set of LinearLayouts, TextViews and ImageViews. inflate builds
 * the tree and hands it to bind, which finds all sixteen by id in a fixed order and builds the
 * binding only when each one is present. The first absent id ends the chain and is reported by
 * resource name in a NullPointerException. The object keeps only final view references and carries
 * no state beyond the inflated tree.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalbetec.R;
import com.dalbetec.components.BBViewPager;

public final class ActivityGoldBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopBar;

  @NonNull
  public final CoordinatorLayout clGold;

  @NonNull
  public final HbkBottomNavigationView hbkPanelGoldBottomNav;

  @NonNull
  public final ImageView ivBalSalesSettledStatus;

  @NonNull
  public final ImageView ivBalanceStatus;

  @NonNull
  public final LinearLayout layoutShowBalancesAccount;

  @NonNull
  public final LinearLayout llBalanceAccount;

  @NonNull
  public final LinearLayout llBalanceLiquid;

  @NonNull
  public final LinearLayout llBalances;

  /**
   * Typed FrameLayout, as the lookup in bind requires, even though the name starts with ll.
   */
  @NonNull
  public final FrameLayout llGoldViewpagerContainer;

  @NonNull
  public final TabLayout tlPanelTabs;

  @NonNull
  public final TextView tvAccountBalDesc;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvBalSalesSettled;

  @NonNull
  public final TextView tvBalSalesSettledDesc;

  @NonNull
  public final BBViewPager vpGoldViewpager;

  /**
   * Seventeen parameters in field order. Only bind calls this, after checking every view for null.
   */
  private ActivityGoldBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout ablTopBar,
      @NonNull CoordinatorLayout clGold, @NonNull HbkBottomNavigationView hbkPanelGoldBottomNav,
      @NonNull ImageView ivBalSalesSettledStatus, @NonNull ImageView ivBalanceStatus,
      @NonNull LinearLayout layoutShowBalancesAccount, @NonNull LinearLayout llBalanceAccount,
      @NonNull LinearLayout llBalanceLiquid, @NonNull LinearLayout llBalances,
      @NonNull FrameLayout llGoldViewpagerContainer, @NonNull TabLayout tlPanelTabs,
      @NonNull TextView tvAccountBalDesc, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvBalSalesSettled, @NonNull TextView tvBalSalesSettledDesc,
      @NonNull BBViewPager vpGoldViewpager) {
    this.rootView = rootView;
    this.ablTopBar = ablTopBar;
    this.clGold = clGold;
    this.hbkPanelGoldBottomNav = hbkPanelGoldBottomNav;
    this.ivBalSalesSettledStatus = ivBalSalesSettledStatus;
    this.ivBalanceStatus = ivBalanceStatus;
    this.layoutShowBalancesAccount = layoutShowBalancesAccount;
    this.llBalanceAccount = llBalanceAccount;
    this.llBalanceLiquid = llBalanceLiquid;
    this.llBalances = llBalances;
    this.llGoldViewpagerContainer = llGoldViewpagerContainer;
    this.tlPanelTabs = tlPanelTabs;
    this.tvAccountBalDesc = tvAccountBalDesc;
    this.tvAccountBalance = tvAccountBalance;
    this.tvBalSalesSettled = tvBalSalesSettled;
    this.tvBalSalesSettledDesc = tvBalSalesSettledDesc;
    this.vpGoldViewpager = vpGoldViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which callers attach to a parent or pass to setContentView
    // to show the screen.
    return rootView;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root that bind expects. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups start with the app bar and follow field order, which decides which id is
      // reported when several are missing.
      id = R.id.abl_top_bar;
      AppBarLayout ablTopBar = ViewBindings.findChildViewById(rootView, id);
      if (ablTopBar == null) {
        break missingId;
      }

      id = R.id.cl_gold;
      CoordinatorLayout clGold = ViewBindings.findChildViewById(rootView, id);
      if (clGold == null) {
        break missingId;
      }

      // The expected class comes from the declared type. A view with this id of another class
      // throws ClassCastException here instead of reaching the missing-id error, and the same
      // holds for the BBViewPager lookup below.
      id = R.id.hbk_panel_gold_bottom_nav;
      HbkBottomNavigationView hbkPanelGoldBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkPanelGoldBottomNav == null) {
        break missingId;
      }

      id = R.id.iv_bal_sales_settled_status;
      ImageView ivBalSalesSettledStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBalSalesSettledStatus == null) {
        break missingId;
      }

      id = R.id.iv_balance_status;
      ImageView ivBalanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceStatus == null) {
        break missingId;
      }

      id = R.id.layout_show_balances_account;
      LinearLayout layoutShowBalancesAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowBalancesAccount == null) {
        break missingId;
      }

      id = R.id.ll_balance_account;
      LinearLayout llBalanceAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceAccount == null) {
        break missingId;
      }

      id = R.id.ll_balance_liquid;
      LinearLayout llBalanceLiquid = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceLiquid == null) {
        break missingId;
      }

      id = R.id.ll_balances;
      LinearLayout llBalances = ViewBindings.findChildViewById(rootView, id);
      if (llBalances == null) {
        break missingId;
      }

      // Looked up as a FrameLayout to match its field. findChildViewById searches below rootView,
      // so a view nested deeper inside the layout is still found.
      id = R.id.ll_gold_viewpager_container;
      FrameLayout llGoldViewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoldViewpagerContainer == null) {
        break missingId;
      }

      id = R.id.tl_panel_tabs;
      TabLayout tlPanelTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPanelTabs == null) {
        break missingId;
      }

      id = R.id.tv_account_bal_desc;
      TextView tvAccountBalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalDesc == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_bal_sales_settled;
      TextView tvBalSalesSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvBalSalesSettled == null) {
        break missingId;
      }

      id = R.id.tv_bal_sales_settled_desc;
      TextView tvBalSalesSettledDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalSalesSettledDesc == null) {
        break missingId;
      }

      // Last of the sixteen checks. A layout missing only vp_gold_viewpager still runs all fifteen
      // earlier lookups before failing.
      id = R.id.vp_gold_viewpager;
      BBViewPager vpGoldViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpGoldViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout.
      return new ActivityGoldBinding((RelativeLayout) rootView, ablTopBar, clGold,
          hbkPanelGoldBottomNav, ivBalSalesSettledStatus, ivBalanceStatus, layoutShowBalancesAccount,
          llBalanceAccount, llBalanceLiquid, llBalances, llGoldViewpagerContainer, tlPanelTabs,
          tvAccountBalDesc, tvAccountBalance, tvBalSalesSettled, tvBalSalesSettledDesc,
          vpGoldViewpager);
    }
    // id holds the failed lookup. For a missing ll_balances, the message ends with that entry name
    // after the package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
