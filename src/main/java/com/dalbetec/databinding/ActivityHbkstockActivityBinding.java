/*
 * Binds the stock layout, whose root is a drawer, to seven typed fields. The drawer appears twice,
 * as the private root and the public drawer, and four linear layouts and a material navigation
 * view are found by ID. Both inflate overloads funnel into bind, which runs the five lookups in a
 * fixed order and stops at the first miss. Callers get either a binding with every field non-null
 * or a NullPointerException naming the first absent ID.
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

import com.google.android.material.navigation.NavigationView;
import com.dalbetec.R;

public final class ActivityHbkstockActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llInvestMenu;

  @NonNull
  public final LinearLayout lvButtonsInvestments;

  @NonNull
  public final LinearLayout lvButtonsLinksOthers;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout scrollViewInvestments;

  private ActivityHbkstockActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull LinearLayout llInvestMenu,
      @NonNull LinearLayout lvButtonsInvestments, @NonNull LinearLayout lvButtonsLinksOthers,
      @NonNull NavigationView navView, @NonNull LinearLayout scrollViewInvestments) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llInvestMenu = llInvestMenu;
    this.lvButtonsInvestments = lvButtonsInvestments;
    this.lvButtonsLinksOthers = lvButtonsLinksOthers;
    this.navView = navView;
    this.scrollViewInvestments = scrollViewInvestments;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkstockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkstockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the drawer as the returned view so bind can cast it; with true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_hbkstock_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkstockActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException, not with the missing-ID message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ll_invest_menu;
      LinearLayout llInvestMenu = ViewBindings.findChildViewById(rootView, id);
      if (llInvestMenu == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. If ll_invest_menu is found but
      // lvButtonsInvestments and nav_view are both missing, id still holds
      // R.id.lvButtonsInvestments at the break, so only that name reaches the message.
      id = R.id.lvButtonsInvestments;
      LinearLayout lvButtonsInvestments = ViewBindings.findChildViewById(rootView, id);
      if (lvButtonsInvestments == null) {
        break missingId;
      }

      id = R.id.lvButtonsLinksOthers;
      LinearLayout lvButtonsLinksOthers = ViewBindings.findChildViewById(rootView, id);
      if (lvButtonsLinksOthers == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // nav_view must resolve to a material NavigationView; a view with this ID of another type
      // throws ClassCastException at this assignment instead of taking the null path.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.scrollViewInvestments;
      // This ID must resolve to a LinearLayout, because the lookup is cast to the type it is
      // assigned to.
      LinearLayout scrollViewInvestments = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewInvestments == null) {
        break missingId;
      }

      // rootView and drawer are the same object, passed twice so the root serves both getRoot and
      // the public field.
      return new ActivityHbkstockActivityBinding((DrawerLayout) rootView, drawer, llInvestMenu,
          lvButtonsInvestments, lvButtonsLinksOthers, navView, scrollViewInvestments);
    }
    // Turns the failed ID into a name such as "com.dalbetec:id/nav_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
