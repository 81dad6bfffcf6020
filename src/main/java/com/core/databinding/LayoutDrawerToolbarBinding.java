/*
 * Wraps the drawer toolbar layout whose root is a DrawerLayout, holding two toolbar views, two
 * LinearLayout content areas and a navigation view of project types. bind first casts the root
 * into the drawerLayout field. It then resolves the five children by id and builds the object
 * through the private constructor. Both inflate overloads end in bind, so every instance holds all
 * six views.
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
import com.core.components.toolbar.DrawerToolbar;

public final class LayoutDrawerToolbarBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, so it and getRoot are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerSimpleToolbar drawerSimpleToolbar;

  @NonNull
  public final DrawerToolbar drawerToolbar;

  @NonNull
  public final LinearLayout llDrawerMainContent;

  @NonNull
  public final LinearLayout llMainContent;

  /**
   * Declared with a project view class, so a view under main_nav_view of any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CustomNavigationViewItemHandler mainNavView;

  private LayoutDrawerToolbarBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerSimpleToolbar drawerSimpleToolbar,
      @NonNull DrawerToolbar drawerToolbar, @NonNull LinearLayout llDrawerMainContent,
      @NonNull LinearLayout llMainContent, @NonNull CustomNavigationViewItemHandler mainNavView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerSimpleToolbar = drawerSimpleToolbar;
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
  public static LayoutDrawerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_drawer_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException at once. No missing-child message is produced in that case, even if
      // children are also absent.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Both toolbars are required; if either id is missing the binding is not built, and the id
      // is stored first so the message names it.
      id = R.id.drawer_simple_toolbar;
      DrawerSimpleToolbar drawerSimpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (drawerSimpleToolbar == null) {
        break missingId;
      }

      id = R.id.drawer_toolbar;
      DrawerToolbar drawerToolbar = ViewBindings.findChildViewById(rootView, id);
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
      CustomNavigationViewItemHandler mainNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavView == null) {
        break missingId;
      }

      return new LayoutDrawerToolbarBinding((DrawerLayout) rootView, drawerLayout,
          drawerSimpleToolbar, drawerToolbar, llDrawerMainContent, llMainContent, mainNavView);
    }
    // getResourceName gives a name such as package:id/main_nav_view, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
