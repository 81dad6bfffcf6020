/*
 * Binds the activity_income_tax_operations layout, whose root is a LinearLayout, to three typed
 * child views: a CoordinatorLayout, an HbkBottomNavigationView and a nested LinearLayout. Both
 * inflate methods route into bind. Bind searches for the ids cl_ir, ir_panel_bottom_nav and
 * ll_operations_activity in that order and throws on the first one it cannot find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.dalbetec.R;

public final class ActivityIncomeTaxOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout clIr;

  @NonNull
  public final HbkBottomNavigationView irPanelBottomNav;

  /**
   * A separate LinearLayout below the root, not the root itself, because bind finds it by
   * searching the root's descendants.
   */
  @NonNull
  public final LinearLayout llOperationsActivity;

  private ActivityIncomeTaxOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout clIr, @NonNull HbkBottomNavigationView irPanelBottomNav,
      @NonNull LinearLayout llOperationsActivity) {
    this.rootView = rootView;
    this.clIr = clIr;
    this.irPanelBottomNav = irPanelBottomNav;
    this.llOperationsActivity = llOperationsActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeTaxOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeTaxOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout parameters without
    // adding it. The addView call below adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_income_tax_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeTaxOperationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error message: whichever absent id comes first here is the one
      // reported.
      id = R.id.cl_ir;
      CoordinatorLayout clIr = ViewBindings.findChildViewById(rootView, id);
      if (clIr == null) {
        break missingId;
      }

      id = R.id.ir_panel_bottom_nav;
      HbkBottomNavigationView irPanelBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (irPanelBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_operations_activity;
      LinearLayout llOperationsActivity = ViewBindings.findChildViewById(rootView, id);
      if (llOperationsActivity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type surfaces only after all three
      // ids were found.
      return new ActivityIncomeTaxOperationsBinding((LinearLayout) rootView, clIr,
          irPanelBottomNav, llOperationsActivity);
    }
    // Example: if only ir_panel_bottom_nav is absent, cl_ir passes and id is left at
    // ir_panel_bottom_nav, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
