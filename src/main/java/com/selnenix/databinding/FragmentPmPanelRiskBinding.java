/*
 * Wraps the inflated risk-panel layout and exposes its required child views, among them a pie
 * chart and its value, percent and interval labels, as typed fields. inflate builds the tree from
 * R.layout.fragment_pm_panel_risk, attaches it to a parent only when asked, and passes the root to
 * bind. bind resolves the children one at a time and constructs the binding only after all of them
 * were found. Otherwise it throws, naming the first id it could not find.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.PieChart;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

/**
 * An instance exists only for a RelativeLayout root in which every required id was found.
 */
public final class FragmentPmPanelRiskBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the child fields below are all located beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Pie chart view from the MPAndroidChart library, stored as found and not configured in this
   * class.
   */
  @NonNull
  public final PieChart chartPmPanelRisk;

  @NonNull
  public final HBKFlashView fvPmRiskFlash;

  @NonNull
  public final HBKInfoTable itPmPanelRiskInfoTable;

  @NonNull
  public final ImageView ivPmRiskChartDetail;

  @NonNull
  public final LinearLayout llPmRiskContainer;

  @NonNull
  public final RelativeLayout rlPmPanelRiskContainer;

  @NonNull
  public final ScrollView svPmRiskContent;

  @NonNull
  public final TextView tvPmPanelRiskTitle;

  @NonNull
  public final TextView tvPmRiskChartIntervalName;

  @NonNull
  public final TextView tvPmRiskChartPercentTotal;

  @NonNull
  public final TextView tvPmRiskChartValue;

  @NonNull
  public final TextView tvRiskPeriod;

  /**
   * Reached only from bind, after every reference has been checked against null, so the public
   * fields need no null checks.
   */
  private FragmentPmPanelRiskBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart chartPmPanelRisk, @NonNull HBKFlashView fvPmRiskFlash,
      @NonNull HBKInfoTable itPmPanelRiskInfoTable, @NonNull ImageView ivPmRiskChartDetail,
      @NonNull LinearLayout llPmRiskContainer, @NonNull RelativeLayout rlPmPanelRiskContainer,
      @NonNull ScrollView svPmRiskContent, @NonNull TextView tvPmPanelRiskTitle,
      @NonNull TextView tvPmRiskChartIntervalName, @NonNull TextView tvPmRiskChartPercentTotal,
      @NonNull TextView tvPmRiskChartValue, @NonNull TextView tvRiskPeriod) {
    this.rootView = rootView;
    this.chartPmPanelRisk = chartPmPanelRisk;
    this.fvPmRiskFlash = fvPmRiskFlash;
    this.itPmPanelRiskInfoTable = itPmPanelRiskInfoTable;
    this.ivPmRiskChartDetail = ivPmRiskChartDetail;
    this.llPmRiskContainer = llPmRiskContainer;
    this.rlPmPanelRiskContainer = rlPmPanelRiskContainer;
    this.svPmRiskContent = svPmRiskContent;
    this.tvPmPanelRiskTitle = tvPmPanelRiskTitle;
    this.tvPmRiskChartIntervalName = tvPmRiskChartIntervalName;
    this.tvPmRiskChartPercentTotal = tvPmRiskChartPercentTotal;
    this.tvPmRiskChartValue = tvPmRiskChartValue;
    this.tvRiskPeriod = tvRiskPeriod;
  }

  /**
   * Returns the concrete RelativeLayout type rather than View, so callers can skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are not resolved against any container, and
   * the caller is responsible for adding the root to one.
   */
  @NonNull
  public static FragmentPmPanelRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the parent is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentPmPanelRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value; the parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.fragment_pm_panel_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root, so it can be applied to a tree that did not come from inflate.
   */
  @NonNull
  public static FragmentPmPanelRiskBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and leaves id holding the missing view's
    // resource id for the error below.
    missingId: {
      // Ids are checked in this fixed order; if both the chart and tv_risk_period were absent,
      // only the chart's id would be reported.
      id = R.id.chart_pm_panel_risk;
      PieChart chartPmPanelRisk = ViewBindings.findChildViewById(rootView, id);
      if (chartPmPanelRisk == null) {
        break missingId;
      }

      id = R.id.fv_pm_risk_flash;
      HBKFlashView fvPmRiskFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmRiskFlash == null) {
        break missingId;
      }

      id = R.id.it_pm_panel_risk_info_table;
      HBKInfoTable itPmPanelRiskInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmPanelRiskInfoTable == null) {
        break missingId;
      }

      id = R.id.iv_pm_risk_chart_detail;
      ImageView ivPmRiskChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPmRiskChartDetail == null) {
        break missingId;
      }

      id = R.id.ll_pm_risk_container;
      LinearLayout llPmRiskContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmRiskContainer == null) {
        break missingId;
      }

      id = R.id.rl_pm_panel_risk_container;
      RelativeLayout rlPmPanelRiskContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPmPanelRiskContainer == null) {
        break missingId;
      }

      id = R.id.sv_pm_risk_content;
      ScrollView svPmRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_pm_panel_risk_title;
      TextView tvPmPanelRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPanelRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_pm_risk_chart_interval_name;
      TextView tvPmRiskChartIntervalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPmRiskChartIntervalName == null) {
        break missingId;
      }

      id = R.id.tv_pm_risk_chart_percent_total;
      TextView tvPmRiskChartPercentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPmRiskChartPercentTotal == null) {
        break missingId;
      }

      id = R.id.tv_pm_risk_chart_value;
      TextView tvPmRiskChartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmRiskChartValue == null) {
        break missingId;
      }

      id = R.id.tv_risk_period;
      TextView tvRiskPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskPeriod == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root has another type, even after
      // every lookup has succeeded.
      return new FragmentPmPanelRiskBinding((RelativeLayout) rootView, chartPmPanelRisk,
          fvPmRiskFlash, itPmPanelRiskInfoTable, ivPmRiskChartDetail, llPmRiskContainer,
          rlPmPanelRiskContainer, svPmRiskContent, tvPmPanelRiskTitle, tvPmRiskChartIntervalName,
          tvPmRiskChartPercentTotal, tvPmRiskChartValue, tvRiskPeriod);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tv_pm_risk_chart_value
    // shows up as id/tv_pm_risk_chart_value in the text.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view leads to this one exception type; the message is the only thing that
    // identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
