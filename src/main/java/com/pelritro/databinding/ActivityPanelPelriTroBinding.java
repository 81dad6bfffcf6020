/*
 * Gives typed, non-null handles to the views of the activity_panel_direct_treasure layout, so
 * callers need no findViewById lookups of their own. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up twelve views by id in a fixed order and hands them, with the
 * root cast to RelativeLayout, to the private constructor. A view that cannot be found stops the
 * lookups and raises a NullPointerException naming its id, so a binding that is returned always
 * has every field set.
 */
package com.pelritro.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.BBViewPager;
import com.core.components.bottomnav.HbkBottomNavigationView;
import com.pelritro.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPanelPelriTroBinding implements ViewBinding {
  /**
   * Same view object that was passed to bind; every lookup in bind searches beneath it, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HbkBottomNavigationView hbkPanelPelriTroBottomNav;

  @NonNull
  public final ImageView ivBalSalesSettledStatus;

  @NonNull
  public final ImageView ivBalanceStatus;

  @NonNull
  public final LinearLayout llBalanceAccount;

  @NonNull
  public final LinearLayout llPelritroBalance;

  @NonNull
  public final FrameLayout llInvestmentsViewpagerContainer;

  @NonNull
  public final LinearLayout llPanelCurrentAccountBalance;

  @NonNull
  public final LinearLayout llPanelSalesBalanceSettled;

  @NonNull
  public final TabLayout tlPanelTabs;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvBalSalesSettled;

  @NonNull
  public final BBViewPager vpPanelPelriTro;

  /**
   * Private, so bind is the only caller, and it runs only after all twelve lookups have produced
   * non-null views.
   */
  private ActivityPanelPelriTroBinding(@NonNull RelativeLayout rootView,
      @NonNull HbkBottomNavigationView hbkPanelPelriTroBottomNav,
      @NonNull ImageView ivBalSalesSettledStatus, @NonNull ImageView ivBalanceStatus,
      @NonNull LinearLayout llBalanceAccount, @NonNull LinearLayout llPelritroBalance,
      @NonNull FrameLayout llInvestmentsViewpagerContainer,
      @NonNull LinearLayout llPanelCurrentAccountBalance,
      @NonNull LinearLayout llPanelSalesBalanceSettled, @NonNull TabLayout tlPanelTabs,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvBalSalesSettled,
      @NonNull BBViewPager vpPanelPelriTro) {
    this.rootView = rootView;
    this.hbkPanelPelriTroBottomNav = hbkPanelPelriTroBottomNav;
    this.ivBalSalesSettledStatus = ivBalSalesSettledStatus;
    this.ivBalanceStatus = ivBalanceStatus;
    this.llBalanceAccount = llBalanceAccount;
    this.llPelritroBalance = llPelritroBalance;
    this.llInvestmentsViewpagerContainer = llInvestmentsViewpagerContainer;
    this.llPanelCurrentAccountBalance = llPanelCurrentAccountBalance;
    this.llPanelSalesBalanceSettled = llPanelSalesBalanceSettled;
    this.tlPanelTabs = tlPanelTabs;
    this.tvAccountBalance = tvAccountBalance;
    this.tvBalSalesSettled = tvBalSalesSettled;
    this.vpPanelPelriTro = vpPanelPelriTro;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type, so callers can
   * use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelPelriTroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelPelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create matching LayoutParams; attachToRoot is false so inflate
    // returns the inflated view itself, not the parent, and bind needs that view as its root.
    View root = inflater.inflate(R.layout.activity_panel_direct_treasure, parent, false);
    // Passing true requires a non-null parent; the view is added before bind runs, so if a
    // required view is missing it stays attached when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelPelriTroBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each null check breaks to the throw after this block, and the block can only be left by
    // return or break. Lookups stop at the first missing id, so if both tl_panel_tabs and
    // tv_account_balance are absent, only tl_panel_tabs is reported.
    missingId: {
      id = R.id.hbk_panel_direct_treasure_bottom_nav;
      // findChildViewById searches the children of rootView, not rootView itself; the generic
      // result is cast to the declared type on assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the report.
      HbkBottomNavigationView hbkPanelPelriTroBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkPanelPelriTroBottomNav == null) {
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

      id = R.id.ll_balance_account;
      LinearLayout llBalanceAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceAccount == null) {
        break missingId;
      }

      id = R.id.ll_pelritro_balance;
      LinearLayout llPelritroBalance = ViewBindings.findChildViewById(rootView, id);
      if (llPelritroBalance == null) {
        break missingId;
      }

      id = R.id.ll_investments_viewpager_container;
      FrameLayout llInvestmentsViewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentsViewpagerContainer == null) {
        break missingId;
      }

      id = R.id.ll_panel_current_account_balance;
      LinearLayout llPanelCurrentAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llPanelCurrentAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_panel_sales_balance_settled;
      LinearLayout llPanelSalesBalanceSettled = ViewBindings.findChildViewById(rootView, id);
      if (llPanelSalesBalanceSettled == null) {
        break missingId;
      }

      id = R.id.tl_panel_tabs;
      TabLayout tlPanelTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPanelTabs == null) {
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

      id = R.id.vp_panel_direct_treasure;
      BBViewPager vpPanelPelriTro = ViewBindings.findChildViewById(rootView, id);
      if (vpPanelPelriTro == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException
      // here, even after all lookups have succeeded.
      return new ActivityPanelPelriTroBinding((RelativeLayout) rootView,
          hbkPanelPelriTroBottomNav, ivBalSalesSettledStatus, ivBalanceStatus,
          llBalanceAccount, llPelritroBalance, llInvestmentsViewpagerContainer,
          llPanelCurrentAccountBalance, llPanelSalesBalanceSettled, tlPanelTabs, tvAccountBalance,
          tvBalSalesSettled, vpPanelPelriTro);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
