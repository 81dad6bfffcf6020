/*
 * Binds the drawer-with-toolbar layout, whose DrawerLayout root contains a DrawerSimpleToolbar,
 * two content LinearLayouts and a CustomNavigationViewItemHandler. inflate builds
 * R.layout.layout_simple_drawer_toolbar and passes the root to bind. bind casts the root to get
 * drawerLayout, then finds the four children in order and either returns a binding or throws
 * naming the first absent id. rootView and drawerLayout both end up as the same DrawerLayout.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.customnavigationview.CustomNavigationViewItemHandler;
import com.core.components.toolbar.DrawerSimpleToolbar;

public final class LayoutSimpleDrawerToolbarBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as getRoot's result, kept under the root's own id name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerSimpleToolbar drawerToolbar;

  @NonNull
  public final LinearLayout llDrawerMainContent;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final CustomNavigationViewItemHandler mainNavView;

  private LayoutSimpleDrawerToolbarBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerSimpleToolbar drawerToolbar,
      @NonNull LinearLayout llDrawerMainContent, @NonNull LinearLayout llMainContent,
      @NonNull CustomNavigationViewItemHandler mainNavView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerToolbar = drawerToolbar;
    this.llDrawerMainContent = llDrawerMainContent;
    this.llMainContent = llMainContent;
    this.mainNavView = mainNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleDrawerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleDrawerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.layout_simple_drawer_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleDrawerToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is ever assigned, but it can fail only with ClassCastException,
      // never with a break. So id is always set by a lookup before the exception path reads it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_toolbar;
      DrawerSimpleToolbar drawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (drawerToolbar == null) {
        break missingId;
      }

      id = R.id.ll_drawer_main_content;
      LinearLayout llDrawerMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerMainContent == null) {
        break missingId;
      }

      id = R.id.ll_main_content;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.main_nav_view;
      // Found like any other child. A view of another type at main_nav_view throws
      // ClassCastException at this assignment rather than breaking.
      CustomNavigationViewItemHandler mainNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavView == null) {
        break missingId;
      }

      // The root is cast again for the getRoot field, so rootView and drawerLayout hold one
      // object.
      return new LayoutSimpleDrawerToolbarBinding((DrawerLayout) rootView, drawerLayout,
          drawerToolbar, llDrawerMainContent, llMainContent, mainNavView);
    }
    // If ll_drawer_main_content is absent, id names it, ll_main_content and main_nav_view are
    // never looked up, and the message ends with id/ll_drawer_main_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
