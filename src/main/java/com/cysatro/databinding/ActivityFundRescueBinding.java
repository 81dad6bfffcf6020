/*
 * Binds the activity_fund_rescue layout, a ConstraintLayout holding a bottom navigation view, a
 * scroll view and a tab bar, to typed fields. Inflate builds the tree from the layout and passes
 * its root to bind. Bind checks the three ids in that order and throws with the name of the first
 * one not found, so a returned binding has every field set.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.cysatro.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFundRescueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkBottomNavigationView fundsRescueBottomNav;

  @NonNull
  public final ScrollView svFundRescueContainer;

  @NonNull
  public final TabLayout tlFundsRescueTabs;

  private ActivityFundRescueBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkBottomNavigationView fundsRescueBottomNav,
      @NonNull ScrollView svFundRescueContainer, @NonNull TabLayout tlFundsRescueTabs) {
    this.rootView = rootView;
    this.fundsRescueBottomNav = fundsRescueBottomNav;
    this.svFundRescueContainer = svFundRescueContainer;
    this.tlFundsRescueTabs = tlFundsRescueTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fund_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundRescueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup: with the bottom nav present but no scroll view, id
    // holds sv_fund_rescue_container when the message is built.
    missingId: {
      id = R.id.funds_rescue_bottom_nav;
      HbkBottomNavigationView fundsRescueBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (fundsRescueBottomNav == null) {
        break missingId;
      }

      id = R.id.sv_fund_rescue_container;
      ScrollView svFundRescueContainer = ViewBindings.findChildViewById(rootView, id);
      if (svFundRescueContainer == null) {
        break missingId;
      }

      id = R.id.tl_funds_rescue_tabs;
      TabLayout tlFundsRescueTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlFundsRescueTabs == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityFundRescueBinding((ConstraintLayout) rootView, fundsRescueBottomNav,
          svFundRescueContainer, tlFundsRescueTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
