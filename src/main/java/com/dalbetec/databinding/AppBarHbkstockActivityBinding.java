/*
 * Binds the app_bar_hbkstock_activity layout, whose top view is a DrawerLayout, and its navigation
 * view of type CustomNavigationViewItemHandler. inflate builds the layout and passes its root to
 * bind. bind casts the root for drawerLayout, then looks up nav_view by id and throws if it is
 * absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.customnavigationview.CustomNavigationViewItemHandler;
import com.dalbetec.R;

public final class AppBarHbkstockActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  private AppBarHbkstockActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomNavigationViewItemHandler navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHbkstockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHbkstockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the DrawerLayout itself. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.app_bar_hbkstock_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHbkstockActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a DrawerLayout throws ClassCastException here, before any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      CustomNavigationViewItemHandler navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new AppBarHbkstockActivityBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    // Reached only when nav_view is not found, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
