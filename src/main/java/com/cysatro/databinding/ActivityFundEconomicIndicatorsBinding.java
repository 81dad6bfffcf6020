/*
 * Binds the views of the activity_fund_economic_indicators layout to typed fields. The inflate
 * overloads build the view tree from that layout and pass its root to bind. Bind looks up a bottom
 * navigation view and a LinearLayout container below the root and stores them with the
 * ConstraintLayout root, which getRoot returns. A caller gets either a binding whose fields are
 * all non-null or an exception naming the first id that was not found.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.cysatro.R;

public final class ActivityFundEconomicIndicatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkBottomNavigationView fundsEconomicIndicatorsBottomNav;

  @NonNull
  public final LinearLayout llFundEconomicIndicatorsContainer;

  private ActivityFundEconomicIndicatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkBottomNavigationView fundsEconomicIndicatorsBottomNav,
      @NonNull LinearLayout llFundEconomicIndicatorsContainer) {
    this.rootView = rootView;
    this.fundsEconomicIndicatorsBottomNav = fundsEconomicIndicatorsBottomNav;
    this.llFundEconomicIndicatorsContainer = llFundEconomicIndicatorsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent here only supplies layout params; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund_economic_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundEconomicIndicatorsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the lookup that failed: if the bottom nav is found
    // but the container is not, id holds ll_fund_economic_indicators_container when the message is
    // built.
    missingId: {
      id = R.id.funds_economic_indicators_bottom_nav;
      HbkBottomNavigationView fundsEconomicIndicatorsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (fundsEconomicIndicatorsBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_fund_economic_indicators_container;
      LinearLayout llFundEconomicIndicatorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFundEconomicIndicatorsContainer == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFundEconomicIndicatorsBinding((ConstraintLayout) rootView,
          fundsEconomicIndicatorsBottomNav, llFundEconomicIndicatorsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
