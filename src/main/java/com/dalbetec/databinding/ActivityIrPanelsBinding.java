/*
 * Wraps the activity_ir_panels layout, whose root is a ConstraintLayout, and exposes twelve
 * descendant views, including layouts, text, image, tab, pager and bottom navigation views.
 * Callers inflate through either inflate overload, which hands the root to bind, or call bind
 * directly on an existing tree. bind looks the twelve views up in a fixed order and stops at the
 * first absent one, throwing with that view's resource name. A constructed instance therefore has
 * every field set.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dalbetec.R;
import com.dalbetec.components.BBViewPager;

public final class ActivityIrPanelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final HbkBottomNavigationView hbkIncomeTaxCalculatorBottomNav;

  @NonNull
  public final ImageView ivBalanceStatus;

  @NonNull
  public final LinearLayout layoutShowBalancesAccount;

  @NonNull
  public final LinearLayout llBalanceAccount;

  @NonNull
  public final LinearLayout llBalances;

  @NonNull
  public final LinearLayout llContent;

  /**
   * bind assigns this id's view to a FrameLayout variable, so the view with this id in the layout
   * must be a FrameLayout or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llInvestmentsViewpagerContainer;

  @NonNull
  public final TabLayout tlPanelTabs;

  @NonNull
  public final TextView tvAccountBalDesc;

  @NonNull
  public final TextView tvAccountBalance;

  /**
   * bind finds this view by id like the others, so the layout must declare a BBViewPager or a
   * subclass under that id.
   */
  @NonNull
  public final BBViewPager vpPagerIrPanels;

  /**
   * Takes the views in the same order bind resolves them; only bind calls it.
   */
  private ActivityIrPanelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balance, @NonNull HbkBottomNavigationView hbkIncomeTaxCalculatorBottomNav,
      @NonNull ImageView ivBalanceStatus, @NonNull LinearLayout layoutShowBalancesAccount,
      @NonNull LinearLayout llBalanceAccount, @NonNull LinearLayout llBalances,
      @NonNull LinearLayout llContent, @NonNull FrameLayout llInvestmentsViewpagerContainer,
      @NonNull TabLayout tlPanelTabs, @NonNull TextView tvAccountBalDesc,
      @NonNull TextView tvAccountBalance, @NonNull BBViewPager vpPagerIrPanels) {
    this.rootView = rootView;
    this.balance = balance;
    this.hbkIncomeTaxCalculatorBottomNav = hbkIncomeTaxCalculatorBottomNav;
    this.ivBalanceStatus = ivBalanceStatus;
    this.layoutShowBalancesAccount = layoutShowBalancesAccount;
    this.llBalanceAccount = llBalanceAccount;
    this.llBalances = llBalances;
    this.llContent = llContent;
    this.llInvestmentsViewpagerContainer = llInvestmentsViewpagerContainer;
    this.tlPanelTabs = tlPanelTabs;
    this.tvAccountBalDesc = tvAccountBalDesc;
    this.tvAccountBalance = tvAccountBalance;
    this.vpPagerIrPanels = vpPagerIrPanels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached. Attachment happens
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ir_panels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrPanelsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so a break leaves it pointing at the failed view. The
    // views found before it are dropped along with the block's locals.
    int id;
    missingId: {
      id = R.id.balance;
      LinearLayout balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.hbk_income_tax_calculator_bottom_nav;
      // findChildViewById has a generic return type, so the declared local type acts as the
      // expected view class for each id.
      HbkBottomNavigationView hbkIncomeTaxCalculatorBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkIncomeTaxCalculatorBottomNav == null) {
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

      id = R.id.ll_balances;
      LinearLayout llBalances = ViewBindings.findChildViewById(rootView, id);
      if (llBalances == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_investments_viewpager_container;
      FrameLayout llInvestmentsViewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentsViewpagerContainer == null) {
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

      id = R.id.vp_pager_ir_panels;
      BBViewPager vpPagerIrPanels = ViewBindings.findChildViewById(rootView, id);
      if (vpPagerIrPanels == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of rootView to ConstraintLayout
      // throws if the layout root is some other class.
      return new ActivityIrPanelsBinding((ConstraintLayout) rootView, balance,
          hbkIncomeTaxCalculatorBottomNav, ivBalanceStatus, layoutShowBalancesAccount,
          llBalanceAccount, llBalances, llContent, llInvestmentsViewpagerContainer, tlPanelTabs,
          tvAccountBalDesc, tvAccountBalance, vpPagerIrPanels);
    }
    // If tl_panel_tabs were the first missing view, id holds its value here and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
