/*
 * Binds the activity_widget_activity layout, whose root is a DrawerLayout holding a
 * HbkBottomNavigationView, a LinearLayout and a CustomNavigationViewItemHandler. inflate builds
 * the tree and calls bind. bind takes the root as the drawer, looks up the other three children in
 * order, and throws naming the first one missing.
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

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewItemHandler;
import com.dalbetec.R;

public final class ActivityWidgetActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HbkBottomNavigationView hbnStocksWidgetBottomNavigation;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  private ActivityWidgetActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull HbkBottomNavigationView hbnStocksWidgetBottomNavigation,
      @NonNull LinearLayout llWidget, @NonNull CustomNavigationViewItemHandler navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hbnStocksWidgetBottomNavigation = hbnStocksWidgetBottomNavigation;
    this.llWidget = llWidget;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. Attaching happens afterwards, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_widget_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any id check. A root that is not a DrawerLayout throws
      // ClassCastException before any lookup runs, and before id has been assigned.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hbn_stocks_widget_bottom_navigation;
      // If this and later views are all missing, only hbn_stocks_widget_bottom_navigation is
      // reported, because it is checked first.
      HbkBottomNavigationView hbnStocksWidgetBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (hbnStocksWidgetBottomNavigation == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      id = R.id.nav_view;
      CustomNavigationViewItemHandler navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once for the private rootView and once for
      // drawerLayout, so both fields hold one object.
      return new ActivityWidgetActivityBinding((DrawerLayout) rootView, drawerLayout,
          hbnStocksWidgetBottomNavigation, llWidget, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
