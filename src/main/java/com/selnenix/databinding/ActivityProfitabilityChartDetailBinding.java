/*
 * Binds the activity_profitability_chart_detail layout, whose root is a LinearLayout holding a
 * container LinearLayout, a TabLayout and a ViewPager. inflate produces the view tree and passes
 * its root to bind. bind resolves the three children by id in a fixed order. It either returns a
 * fully populated binding or throws a NullPointerException naming the first missing id. getRoot
 * returns the same root view that bind received, cast to LinearLayout.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;

public final class ActivityProfitabilityChartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMvMainContainer;

  @NonNull
  public final TabLayout tlPmProfitabilityChartDetailTabs;

  @NonNull
  public final ViewPager vpPmProfitabilityChartDetail;

  /**
   * Private, so every instance comes from bind with all three children already checked for null.
   */
  private ActivityProfitabilityChartDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMvMainContainer,
      @NonNull TabLayout tlPmProfitabilityChartDetailTabs,
      @NonNull ViewPager vpPmProfitabilityChartDetail) {
    this.rootView = rootView;
    this.llMvMainContainer = llMvMainContainer;
    this.tlPmProfitabilityChartDetailTabs = tlPmProfitabilityChartDetailTabs;
    this.vpPmProfitabilityChartDetail = vpPmProfitabilityChartDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitabilityChartDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitabilityChartDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the layout's own
    // top view, which bind needs; attaching inside inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_profitability_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitabilityChartDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this fixed order, and id always holds the current one, so a break reports
    // exactly the view that failed.
    missingId: {
      id = R.id.ll_mv_main_container;
      LinearLayout llMvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMvMainContainer == null) {
        break missingId;
      }

      id = R.id.tl_pm_profitability_chart_detail_tabs;
      TabLayout tlPmProfitabilityChartDetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPmProfitabilityChartDetailTabs == null) {
        break missingId;
      }

      id = R.id.vp_pm_profitability_chart_detail;
      ViewPager vpPmProfitabilityChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpPmProfitabilityChartDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException after all lookups have passed.
      return new ActivityProfitabilityChartDetailBinding((LinearLayout) rootView, llMvMainContainer,
          tlPmProfitabilityChartDetailTabs, vpPmProfitabilityChartDetail);
    }
    // For example, a layout without tl_pm_profitability_chart_detail_tabs passes the first lookup,
    // breaks on the second, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
