/*
 * Binds the activity_income_tax_widget layout, whose root is a DrawerLayout. It exposes that root
 * again as drawer and the nav_view child as a CustomNavigationViewItemHandler. Both inflate
 * methods end in bind, which needs only one lookup and throws a NullPointerException naming
 * nav_view when it is missing.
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

public final class ActivityIncomeTaxWidgetBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, so getRoot() and drawer are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  private ActivityIncomeTaxWidgetBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull CustomNavigationViewItemHandler navView) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeTaxWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeTaxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields suitable layout parameters without
    // attaching. The addView below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_income_tax_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeTaxWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast, so it cannot be missing. The cast runs before the lookup, so
      // a root that is not a DrawerLayout fails with ClassCastException even when nav_view exists.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.nav_view;
      CustomNavigationViewItemHandler navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityIncomeTaxWidgetBinding((DrawerLayout) rootView, drawer, navView);
    }
    // Only nav_view can reach this point, since it is the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
