/*
 * Wraps the drawer-layout screen from R.layout.activity_hbk_query_pelritro and gives typed access
 * to its root and its bottom navigation view. Either inflate overload creates the view tree and
 * hands it to bind. bind can also be used on its own with a root that was inflated elsewhere. It
 * checks the one required child and throws when it is absent, so a returned binding always holds
 * non-null fields.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.pelritro.R;

public final class ActivityHbkQueryPelritroBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself. The layout's drawer
   * is therefore its outermost view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HbkBottomNavigationView hbkQueryDirecttreasurebottomNav;

  private ActivityHbkQueryPelritroBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull HbkBottomNavigationView hbkQueryDirecttreasurebottomNav) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hbkQueryDirecttreasurebottomNav = hbkQueryDirecttreasurebottomNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkQueryPelritroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkQueryPelritroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. The view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hbk_query_pelritro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkQueryPelritroBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the supplied root is not a DrawerLayout, before the
    // bottom navigation lookup runs.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id = R.id.hbk_query_directtreasurebottom_nav;
    HbkBottomNavigationView hbkQueryDirecttreasurebottomNav = ViewBindings.findChildViewById(rootView, id);
    if (hbkQueryDirecttreasurebottomNav == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityHbkQueryPelritroBinding((DrawerLayout) rootView, drawerLayout,
        hbkQueryDirecttreasurebottomNav);
  }
}
