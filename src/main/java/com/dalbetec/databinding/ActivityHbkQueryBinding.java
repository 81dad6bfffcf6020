/*
 * Binds the activity_hbk_query layout, exposing its DrawerLayout root twice, as rootView and
 * drawerLayout, plus the bottom navigation view found under id hbk_stocks_query_bottom_nav. Both
 * inflate overloads delegate to bind. bind rejects a tree lacking that id with a
 * NullPointerException whose message carries the id's resource name.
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

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.dalbetec.R;

public final class ActivityHbkQueryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HbkBottomNavigationView hbkStocksQueryBottomNav;

  private ActivityHbkQueryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull HbkBottomNavigationView hbkStocksQueryBottomNav) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hbkStocksQueryBottomNav = hbkStocksQueryBottomNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView attaches afterwards
    // when asked. A null parent with attachToParent true therefore fails there.
    View root = inflater.inflate(R.layout.activity_hbk_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkQueryBinding bind(@NonNull View rootView) {
    // A root of any type other than DrawerLayout fails this cast before the navigation lookup
    // runs.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id = R.id.hbk_stocks_query_bottom_nav;
    HbkBottomNavigationView hbkStocksQueryBottomNav = ViewBindings.findChildViewById(rootView, id);
    if (hbkStocksQueryBottomNav == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityHbkQueryBinding((DrawerLayout) rootView, drawerLayout,
        hbkStocksQueryBottomNav);
  }
}
