/*
 * Binds the activity_real_time_orders layout, whose root DrawerLayout is exposed both through
 * getRoot and as drawerStock, together with a CustomNavigationViewItemHandler found by the
 * nav_view id. Only that one lookup can fail, and a failure throws naming nav_view.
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

public final class ActivityRealTimeOrdersBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; no separate lookup backs it.
   */
  @NonNull
  public final DrawerLayout drawerStock;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  private ActivityRealTimeOrdersBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerStock, @NonNull CustomNavigationViewItemHandler navView) {
    this.rootView = rootView;
    this.drawerStock = drawerStock;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done by the addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_real_time_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root directly means a root of another type throws ClassCastException here,
      // before nav_view is ever looked up.
      DrawerLayout drawerStock = (DrawerLayout) rootView;

      id = R.id.nav_view;
      CustomNavigationViewItemHandler navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView and drawerStock are passed as the same view, cast twice.
      return new ActivityRealTimeOrdersBinding((DrawerLayout) rootView, drawerStock, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
