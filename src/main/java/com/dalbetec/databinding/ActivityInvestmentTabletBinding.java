/*
 * Wraps an inflated activity_investment_tablet layout whose root is a LinearLayout and keeps
 * direct references to eight descendant views, so callers avoid repeated id lookups. Either
 * inflate overload inflates the layout and passes its root to bind, or callers can call bind on a
 * tree inflated elsewhere. bind resolves each required view in a fixed order. It either returns an
 * instance with every field set or throws.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dalbetec.R;

public final class ActivityInvestmentTabletBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout layoutHudAccount;

  @NonNull
  public final LinearLayout llActionBarTablet;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final NavigationView nvTabletView;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityInvestmentTabletBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull LinearLayout layoutHudAccount, @NonNull LinearLayout llActionBarTablet,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llStatusBar, @NonNull NavigationView nvTabletView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.layoutHudAccount = layoutHudAccount;
    this.llActionBarTablet = llActionBarTablet;
    this.llContent = llContent;
    this.llContent1 = llContent1;
    this.llStatusBar = llStatusBar;
    this.nvTabletView = nvTabletView;
  }

  /**
   * Returns the same LinearLayout that bind was given, typed more narrowly than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInvestmentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it. The addView below attaches it only on request, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_investment_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentTabletBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so when a lookup returns null and the block is
    // left, id still names the missing view. For example, if flContent is absent, id holds the
    // flContent id and the drawerLayout already found is discarded.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.layout_hud_account;
      LinearLayout layoutHudAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHudAccount == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_tablet;
      LinearLayout llActionBarTablet = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarTablet == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_status_bar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = R.id.nv_tablet_view;
      NavigationView nvTabletView = ViewBindings.findChildViewById(rootView, id);
      if (nvTabletView == null) {
        break missingId;
      }

      return new ActivityInvestmentTabletBinding((LinearLayout) rootView, drawerLayout, flContent,
          layoutHudAccount, llActionBarTablet, llContent, llContent1, llStatusBar, nvTabletView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
