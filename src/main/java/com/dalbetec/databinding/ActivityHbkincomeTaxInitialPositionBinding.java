/*
 * Resolves the income-tax initial-position layout into three required children: a coordinator
 * layout, a custom bottom navigation view and a linear layout. The linear-layout root is kept
 * privately for getRoot. Unlike bindings whose root doubles as a field, every public field here
 * comes from an ID lookup. bind checks the children in declaration order and stops at the first
 * null, so only one missing view is reported even when several are absent.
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

public final class ActivityHbkincomeTaxInitialPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout clIr;

  @NonNull
  public final HbkBottomNavigationView hbkIncomeTaxBottomNav;

  @NonNull
  public final LinearLayout llInitialPositionActivity;

  private ActivityHbkincomeTaxInitialPositionBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout clIr, @NonNull HbkBottomNavigationView hbkIncomeTaxBottomNav,
      @NonNull LinearLayout llInitialPositionActivity) {
    this.rootView = rootView;
    this.clIr = clIr;
    this.hbkIncomeTaxBottomNav = hbkIncomeTaxBottomNav;
    this.llInitialPositionActivity = llInitialPositionActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkincomeTaxInitialPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkincomeTaxInitialPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root itself, which bind expects, while the parent still provides
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_hbkincome_tax_initial_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkincomeTaxInitialPositionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at a break, it names exactly the view that
      // failed. For example, if cl_ir resolves but hbk_income_tax_bottom_nav does not, the
      // exception names hbk_income_tax_bottom_nav and ll_initial_position_activity is never
      // searched.
      id = R.id.cl_ir;
      CoordinatorLayout clIr = ViewBindings.findChildViewById(rootView, id);
      if (clIr == null) {
        break missingId;
      }

      id = R.id.hbk_income_tax_bottom_nav;
      HbkBottomNavigationView hbkIncomeTaxBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkIncomeTaxBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_initial_position_activity;
      LinearLayout llInitialPositionActivity = ViewBindings.findChildViewById(rootView, id);
      if (llInitialPositionActivity == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException only once every child has been found.
      return new ActivityHbkincomeTaxInitialPositionBinding((LinearLayout) rootView, clIr,
          hbkIncomeTaxBottomNav, llInitialPositionActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
