/*
 * Holds typed references to the views of the activity_stocks layout, so callers don't need their
 * own id lookups. Both inflate overloads build the view tree and end in bind, and a caller with an
 * already inflated root can call bind directly. bind resolves sixteen children by id in a fixed
 * order and casts the root itself. It builds the instance only if every lookup succeeds and throws
 * otherwise. All fields are final, so one instance stays tied to the one view tree it was built
 * from.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.widget.HBKFlashView;
import com.google.android.material.tabs.TabLayout;
import com.dalbetec.R;

public final class ActivityStocksBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in rootView, so both fields always
   * refer to one view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HbkBottomNavigationView hbnStocks;

  @NonNull
  public final ImageView ivBalSalesSettledStatus;

  @NonNull
  public final ImageView ivBalanceStatus;

  @NonNull
  public final LinearLayout layoutShowBalancesAccount;

  @NonNull
  public final LinearLayout llBalanceAccountStock;

  @NonNull
  public final LinearLayout llBalanceLiquid;

  @NonNull
  public final LinearLayout llBalances;

  @NonNull
  public final LinearLayout llBottomNavigation;

  /**
   * Not found by an id lookup: bind fills it by casting the root itself, so it is the same object
   * as root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView showBalancePippe;

  @NonNull
  public final HBKFlashView stocksFv;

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
  public final ViewPager vpStocksContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this call. The constructor only stores them.
   */
  private ActivityStocksBinding(@NonNull LinearLayout root,
      @NonNull HbkBottomNavigationView hbnStocks, @NonNull ImageView ivBalSalesSettledStatus,
      @NonNull ImageView ivBalanceStatus, @NonNull LinearLayout layoutShowBalancesAccount,
      @NonNull LinearLayout llBalanceAccountStock, @NonNull LinearLayout llBalanceLiquid,
      @NonNull LinearLayout llBalances, @NonNull LinearLayout llBottomNavigation,
      @NonNull LinearLayout rootView, @NonNull TextView showBalancePippe,
      @NonNull HBKFlashView stocksFv, @NonNull TabLayout tlPanelTabs,
      @NonNull TextView tvAccountBalDesc, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvBalSalesSettled, @NonNull TextView tvBalSalesSettledDesc,
      @NonNull ViewPager vpStocksContainer) {
    this.root = root;
    this.hbnStocks = hbnStocks;
    this.ivBalSalesSettledStatus = ivBalSalesSettledStatus;
    this.ivBalanceStatus = ivBalanceStatus;
    this.layoutShowBalancesAccount = layoutShowBalancesAccount;
    this.llBalanceAccountStock = llBalanceAccountStock;
    this.llBalanceLiquid = llBalanceLiquid;
    this.llBalances = llBalances;
    this.llBottomNavigation = llBottomNavigation;
    this.rootView = rootView;
    this.showBalancePippe = showBalancePippe;
    this.stocksFv = stocksFv;
    this.tlPanelTabs = tlPanelTabs;
    this.tvAccountBalDesc = tvAccountBalDesc;
    this.tvAccountBalance = tvAccountBalance;
    this.tvBalSalesSettled = tvBalSalesSettled;
    this.tvBalSalesSettledDesc = tvBalSalesSettledDesc;
    this.vpStocksContainer = vpStocksContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the layout root's own layout_ attributes are not resolved against any
   * parent, and the returned view is not attached anywhere.
   */
  @NonNull
  public static ActivityStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters and adding the
   * view is a separate step. If attachToParent is true, parent must be non-null, because
   * parent.addView is called on it.
   */
  @NonNull
  public static ActivityStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view is already added to
    // parent.
    return bind(root);
  }

  /**
   * Ids are checked in the order written, and each failed check jumps to the same error path with
   * id still holding the value that failed. For example, if iv_balance_status is absent, the
   * lookups for hbn_stocks and iv_bal_sales_settled_status pass, then id stays
   * R.id.iv_balance_status and no later id is looked up. Only that name is reported, even if later
   * views are also missing.
   */
  @NonNull
  public static ActivityStocksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hbn_stocks;
      HbkBottomNavigationView hbnStocks = ViewBindings.findChildViewById(rootView, id);
      if (hbnStocks == null) {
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

      id = R.id.ll_balance_account_stock;
      LinearLayout llBalanceAccountStock = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceAccountStock == null) {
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

      id = R.id.ll_bottom_navigation;
      LinearLayout llBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNavigation == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it never takes the missing-id path. A root that
      // is not a LinearLayout throws ClassCastException here, but only after the eight lookups
      // above have passed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.show_balance_pippe;
      TextView showBalancePippe = ViewBindings.findChildViewById(rootView, id);
      if (showBalancePippe == null) {
        break missingId;
      }

      id = R.id.stocks_fv;
      HBKFlashView stocksFv = ViewBindings.findChildViewById(rootView, id);
      if (stocksFv == null) {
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

      id = R.id.vp_stocks_container;
      ViewPager vpStocksContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpStocksContainer == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once cast again here for root, and once as
      // rootView_ for the public rootView field.
      return new ActivityStocksBinding((LinearLayout) rootView, hbnStocks, ivBalSalesSettledStatus,
          ivBalanceStatus, layoutShowBalancesAccount, llBalanceAccountStock, llBalanceLiquid,
          llBalances, llBottomNavigation, rootView_, showBalancePippe, stocksFv, tlPanelTabs,
          tvAccountBalDesc, tvAccountBalance, tvBalSalesSettled, tvBalSalesSettledDesc,
          vpStocksContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
