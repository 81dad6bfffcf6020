/*
 * Binds the drawer_menu_inc_tax_calculator layout, whose root is a DrawerLayout. Four LinearLayout
 * children and a NavigationView are looked up by id. inflate builds the view and passes it to
 * bind, which checks the children in a fixed order and only then creates the instance. The root is
 * exposed twice, through getRoot and the drawer field, and both refer to the same object.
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

public final class DrawerMenuIncTaxCalculatorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast, not from a lookup, so it is never
   * checked by id.
   */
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

  private DrawerMenuIncTaxCalculatorBinding(@NonNull DrawerLayout rootView,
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
  public static DrawerMenuIncTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuIncTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the DrawerLayout root rather than the
    // parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.drawer_menu_inc_tax_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuIncTaxCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup and sits outside the id bookkeeping. A root of another
      // type fails here with ClassCastException, not with the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // From here on, id is set before each lookup so a break leaves it at the first missing view.
      // For example, if ll_invest_menu is found but lvButtonsInvestments is not, id is
      // R.id.lvButtonsInvestments and nav_view is never searched.
      id = R.id.ll_invest_menu;
      LinearLayout llInvestMenu = ViewBindings.findChildViewById(rootView, id);
      if (llInvestMenu == null) {
        break missingId;
      }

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
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.scrollViewInvestments;
      LinearLayout scrollViewInvestments = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewInvestments == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and drawer is passed as well, so both
      // constructor parameters get the same view.
      return new DrawerMenuIncTaxCalculatorBinding((DrawerLayout) rootView, drawer, llInvestMenu,
          lvButtonsInvestments, lvButtonsLinksOthers, navView, scrollViewInvestments);
    }
    // Reached only after a break. getResourceName gives the package:type/entry name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
