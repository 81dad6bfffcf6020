/*
 * Binds the activity_reports_bb layout, rooted in a DrawerLayout that is also exposed as
 * drawerLayout. Its children are a bottom utility bar, a CustomNavigationViewItemHandler and an
 * HbkBottomNavigationView. bind casts the root first, then resolves the three children in field
 * order, and throws naming the first absent id.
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

public final class ActivityReportsBbBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, taken by casting rather than by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  @NonNull
  public final CustomNavigationViewItemHandler navView;

  /**
   * Filled from the view with id public_offering_main_bottom_nav; the field and id names differ,
   * so look for that id when editing the layout.
   */
  @NonNull
  public final HbkBottomNavigationView zalneTiaMainBottomNav;

  private ActivityReportsBbBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityReportsBbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_reports_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      // Checked last, so if layout_bottom_utility_bar is also absent the error names that id
      // instead of this one.
      id = R.id.public_offering_main_bottom_nav;
      HbkBottomNavigationView zalneTiaMainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaMainBottomNav == null) {
        break missingId;
      }

      // drawerLayout and the root are the same view, so the constructor receives it twice.
      return new ActivityReportsBbBinding((DrawerLayout) rootView, drawerLayout,
          layoutBottomUtilityBar, navView, zalneTiaMainBottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
