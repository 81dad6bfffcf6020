/*
 * Binds the activity_widget layout, which has a CoordinatorLayout root and two required children:
 * a HbkBottomNavigationView and the ll_widget LinearLayout. Each inflate overload builds the tree
 * and passes it to bind. bind confirms both children exist before building the holder and throws
 * with the first missing id otherwise.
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

public final class ActivityWidgetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HbkBottomNavigationView hbkIncomeTaxWidgetBottomNav;

  @NonNull
  public final LinearLayout llWidget;

  private ActivityWidgetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HbkBottomNavigationView hbkIncomeTaxWidgetBottomNav,
      @NonNull LinearLayout llWidget) {
    this.rootView = rootView;
    this.hbkIncomeTaxWidgetBottomNav = hbkIncomeTaxWidgetBottomNav;
    this.llWidget = llWidget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters only. When attachToParent is true it must be non-null,
   * because the view is added to it explicitly.
   */
  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // hbk_income_tax_widget_bottom_nav is looked up before ll_widget, so when both are absent the
    // message names the bottom navigation id.
    missingId: {
      id = R.id.hbk_income_tax_widget_bottom_nav;
      HbkBottomNavigationView hbkIncomeTaxWidgetBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkIncomeTaxWidgetBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      // Both lookups must pass before the root is cast. A root that is not a CoordinatorLayout
      // then fails with ClassCastException.
      return new ActivityWidgetBinding((CoordinatorLayout) rootView, hbkIncomeTaxWidgetBottomNav,
          llWidget);
    }
    // getResourceName converts the id still held after the break into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
