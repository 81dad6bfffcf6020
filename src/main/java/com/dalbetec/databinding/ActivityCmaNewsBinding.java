/*
 * Binds activity_cma_news, whose root is a DrawerLayout, to a holder of that root and three
 * required descendants: a LinearLayout bar, a navigation view and a bottom navigation view.
 * inflate builds the tree and passes it to bind. bind treats the root itself as the drawer, looks
 * up the other three IDs in order and throws on the first one missing.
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

public final class ActivityCmaNewsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  @NonNull
  public final HbkBottomNavigationView zalneTiaMainBottomNav;

  private ActivityCmaNewsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout layoutBottomUtilityBar,
      @NonNull CustomNavigationViewItemHandler navView,
      @NonNull HbkBottomNavigationView zalneTiaMainBottomNav) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutBottomUtilityBar = layoutBottomUtilityBar;
    this.navView = navView;
    this.zalneTiaMainBottomNav = zalneTiaMainBottomNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmaNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cma_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmaNewsBinding bind(@NonNull View rootView) {
    int id;
    // The drawer step sets no id because the root needs no lookup; only the three IDs below can
    // appear in the error message.
    missingId: {
      // The root view itself is the drawer layout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The root is cast before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even before these IDs are checked.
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

      // Uses the ID public_offering_main_bottom_nav, the same one the buy screen binds to its
      // bottom navigation field.
      id = R.id.public_offering_main_bottom_nav;
      HbkBottomNavigationView zalneTiaMainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaMainBottomNav == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as drawerLayout.
      return new ActivityCmaNewsBinding((DrawerLayout) rootView, drawerLayout,
          layoutBottomUtilityBar, navView, zalneTiaMainBottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming its resource, in lookup order:
    // bar, then nav_view, then bottom navigation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
