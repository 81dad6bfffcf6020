/*
 * Binds the app_bar_invest_activity layout: a DrawerLayout root, a LinearLayout bottom utility bar
 * and a CustomNavigationViewItemHandler navigation view. inflate builds the layout and passes its
 * root to bind. bind casts the root for drawerLayout, then looks up the bar and nav_view in that
 * order, and constructs the binding only when both exist.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.customnavigationview.CustomNavigationViewItemHandler;
import com.dalbetec.R;

public final class AppBarInvestActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, filled by casting the root rather than by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  private AppBarInvestActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout layoutBottomUtilityBar,
      @NonNull CustomNavigationViewItemHandler navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutBottomUtilityBar = layoutBottomUtilityBar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarInvestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarInvestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the DrawerLayout. Attaching with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.app_bar_invest_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarInvestActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs first, so a wrong root type throws ClassCastException before any absent
      // child is reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layout_bottom_utility_bar;
      LinearLayout layoutBottomUtilityBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomUtilityBar == null) {
        break missingId;
      }

      id = R.id.nav_view;
      CustomNavigationViewItemHandler navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new AppBarInvestActivityBinding((DrawerLayout) rootView, drawerLayout,
          layoutBottomUtilityBar, navView);
    }
    // id holds the first lookup that failed. With both children absent, layout_bottom_utility_bar
    // is named because it is checked before nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
