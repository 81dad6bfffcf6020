/*
 * Binds the activity_stocks_distribution_chart_detail layout: a LinearLayout root with a flash
 * view, a TabLayout and a ViewPager. inflate creates the tree and passes its root to bind. bind
 * finds the three children by id in declaration order and fails fast with a NullPointerException
 * naming the first absent one. The binding holds no state beyond these final references, fixed
 * when it is created.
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

import com.core.components.widget.HBKFlashView;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;

public final class ActivityStocksDistributionChartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvPmPanel;

  /**
   * The field and its id keep the spelling Poisition, while the ViewPager id uses Position; each
   * must match the layout's ids exactly as written.
   */
  @NonNull
  public final TabLayout tlPmPoisitionChartDetailTabs;

  @NonNull
  public final ViewPager vpPmPositionChartDetail;

  private ActivityStocksDistributionChartDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvPmPanel, @NonNull TabLayout tlPmPoisitionChartDetailTabs,
      @NonNull ViewPager vpPmPositionChartDetail) {
    this.rootView = rootView;
    this.fvPmPanel = fvPmPanel;
    this.tlPmPoisitionChartDetailTabs = tlPmPoisitionChartDetailTabs;
    this.vpPmPositionChartDetail = vpPmPositionChartDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStocksDistributionChartDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStocksDistributionChartDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the LinearLayout itself; addView is then called
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stocks_distribution_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStocksDistributionChartDetailBinding bind(@NonNull View rootView) {
    int id;
    // The checks run flash view, tabs, pager; with both the tabs and the pager absent, only
    // tl_pm_poisition_chart_detail_tabs is reported because the pager is never searched for.
    missingId: {
      id = R.id.fv_pm_panel;
      HBKFlashView fvPmPanel = ViewBindings.findChildViewById(rootView, id);
      if (fvPmPanel == null) {
        break missingId;
      }

      id = R.id.tl_pm_poisition_chart_detail_tabs;
      TabLayout tlPmPoisitionChartDetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPmPoisitionChartDetailTabs == null) {
        break missingId;
      }

      id = R.id.vp_pm_position_chart_detail;
      ViewPager vpPmPositionChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpPmPositionChartDetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // all three children were found.
      return new ActivityStocksDistributionChartDetailBinding((LinearLayout) rootView, fvPmPanel,
          tlPmPoisitionChartDetailTabs, vpPmPositionChartDetail);
    }
    // id holds the lookup that broke out, and its full resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
