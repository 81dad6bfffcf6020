/*
 * Binds the activity_income_tax_calculator layout, whose root is a DrawerLayout. It exposes a
 * CoordinatorLayout found by cl_ir, a CustomNavigationViewItemHandler found by nav_view, and the
 * root again as drawerLayout. Both inflate methods end in bind, which fails with a
 * NullPointerException naming the first absent id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.customnavigationview.CustomNavigationViewItemHandler;
import com.dalbetec.R;

public final class ActivityIncomeTaxCalculatorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout clIr;

  /**
   * Refers to the same object as rootView. It is the root itself, so bind casts it rather than
   * searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  private ActivityIncomeTaxCalculatorBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout clIr, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomNavigationViewItemHandler navView) {
    this.rootView = rootView;
    this.clIr = clIr;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is left to addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_tax_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeTaxCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_ir;
      CoordinatorLayout clIr = ViewBindings.findChildViewById(rootView, id);
      if (clIr == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing, because it is the root. A root of another type
      // fails here with ClassCastException, after cl_ir was found but before nav_view is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      CustomNavigationViewItemHandler navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityIncomeTaxCalculatorBinding((DrawerLayout) rootView, clIr, drawerLayout,
          navView);
    }
    // Reached only after a break, so id names cl_ir or nav_view, whichever was checked first and
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
