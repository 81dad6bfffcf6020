/*
 * Inflates or wraps a layout whose root is a drawer, and exposes that drawer and the custom
 * navigation view inside it as typed fields. Both inflate overloads end in bind. bind casts the
 * root, looks up its one child by ID, and either builds the binding or throws naming the missing
 * ID.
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

public final class ActivityHbkgoldActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  private ActivityHbkgoldActivityBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityHbkgoldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkgoldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the drawer; the parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_hbkgold_activity, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added to it only after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkgoldActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The root is the drawer itself, so a layout with another root type fails here with
      // ClassCastException before any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      CustomNavigationViewItemHandler navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView and drawerLayout are the same object, stored once as the private root and once as
      // the public field.
      return new ActivityHbkgoldActivityBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
