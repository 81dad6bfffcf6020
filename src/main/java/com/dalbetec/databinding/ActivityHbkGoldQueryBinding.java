/*
 * Binds the activity_hbk_gold_query layout, whose root is a DrawerLayout held both as rootView and
 * as drawerLayout. bind requires one descendant, the bottom navigation view with id
 * hbk_query_gold_activity_nav. If that view is missing, bind throws NullPointerException naming
 * its id. Both inflate overloads end in bind, so a tree built through them passes the same check.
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

public final class ActivityHbkGoldQueryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HbkBottomNavigationView hbkQueryGoldActivityNav;

  private ActivityHbkGoldQueryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull HbkBottomNavigationView hbkQueryGoldActivityNav) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hbkQueryGoldActivityNav = hbkQueryGoldActivityNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkGoldQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkGoldQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that addView below controls attaching. Passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_hbk_gold_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkGoldQueryBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a DrawerLayout raises
    // ClassCastException instead of the missing-view error.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id = R.id.hbk_query_gold_activity_nav;
    HbkBottomNavigationView hbkQueryGoldActivityNav = ViewBindings.findChildViewById(rootView, id);
    if (hbkQueryGoldActivityNav == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityHbkGoldQueryBinding((DrawerLayout) rootView, drawerLayout,
        hbkQueryGoldActivityNav);
  }
}
