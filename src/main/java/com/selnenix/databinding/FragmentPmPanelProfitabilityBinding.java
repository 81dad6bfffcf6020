/*
 * Wraps the inflated profitability-panel layout in an object that exposes its required child views
 * as typed fields. Either inflate variant builds the view tree from
 * R.layout.fragment_pm_panel_profitability, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each child in turn and stops at the first one it cannot find. Only once
 * every lookup has succeeded does it call the private constructor, so a built instance never holds
 * a null view. If a view is missing, bind throws instead of returning a partly filled binding.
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
import com.github.mikephil.charting.charts.LineChart;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

/**
 * The root must be a RelativeLayout and every listed id must be found beneath it, otherwise bind
 * throws and no instance exists.
 */
public final class FragmentPmPanelProfitabilityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set once by bind and returned by getRoot as the concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Line chart view from the MPAndroidChart library, held only as a reference; this class does not
   * configure it.
   */
  @NonNull
  public final LineChart chartPmPanelProfitability;

  @NonNull
  public final HBKFlashView fvPmProfitabilityFlash;

  @NonNull
  public final HBKInfoTable itPmPanelProfitabilityInfoTable;

  @NonNull
  public final ImageView ivPmProfitabilityChartDetail;

  @NonNull
  public final LinearLayout llPmProfitabilityContainer;

  @NonNull
  public final LinearLayout llTabAccumulated;

  @NonNull
  public final LinearLayout llTabMonthly;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout rlPmPanelProfitabilityContainerChart;

  @NonNull
  public final RelativeLayout rlPmPanelProfitabilityContainerTable;

  @NonNull
  public final ScrollView svPmProfitabilityContent;

  @NonNull
  public final TextView tvPmPanelProfitabilityTitle;

  @NonNull
  public final TextView tvProfitabilityPeriod;

  @NonNull
  public final TextView tvTabAccumulated;

  @NonNull
  public final TextView tvTabMonthly;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * argument was checked against null.
   */
  private FragmentPmPanelProfitabilityBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chartPmPanelProfitability, @NonNull HBKFlashView fvPmProfitabilityFlash,
      @NonNull HBKInfoTable itPmPanelProfitabilityInfoTable,
      @NonNull ImageView ivPmProfitabilityChartDetail,
      @NonNull LinearLayout llPmProfitabilityContainer, @NonNull LinearLayout llTabAccumulated,
      @NonNull LinearLayout llTabMonthly, @NonNull LinearLayout llTabs,
      @NonNull RelativeLayout rlPmPanelProfitabilityContainerChart,
      @NonNull RelativeLayout rlPmPanelProfitabilityContainerTable,
      @NonNull ScrollView svPmProfitabilityContent, @NonNull TextView tvPmPanelProfitabilityTitle,
      @NonNull TextView tvProfitabilityPeriod, @NonNull TextView tvTabAccumulated,
      @NonNull TextView tvTabMonthly) {
    this.rootView = rootView;
    this.chartPmPanelProfitability = chartPmPanelProfitability;
    this.fvPmProfitabilityFlash = fvPmProfitabilityFlash;
    this.itPmPanelProfitabilityInfoTable = itPmPanelProfitabilityInfoTable;
    this.ivPmProfitabilityChartDetail = ivPmProfitabilityChartDetail;
    this.llPmProfitabilityContainer = llPmProfitabilityContainer;
    this.llTabAccumulated = llTabAccumulated;
    this.llTabMonthly = llTabMonthly;
    this.llTabs = llTabs;
    this.rlPmPanelProfitabilityContainerChart = rlPmPanelProfitabilityContainerChart;
    this.rlPmPanelProfitabilityContainerTable = rlPmPanelProfitabilityContainerTable;
    this.svPmProfitabilityContent = svPmProfitabilityContent;
    this.tvPmPanelProfitabilityTitle = tvPmPanelProfitabilityTitle;
    this.tvProfitabilityPeriod = tvProfitabilityPeriod;
    this.tvTabAccumulated = tvTabAccumulated;
    this.tvTabMonthly = tvTabMonthly;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root element's layout_* attributes against a
   * container, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentPmPanelProfitabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing true for attachToParent must also pass a non-null parent, because the parent
   * is dereferenced to add the root.
   */
  @NonNull
  public static FragmentPmPanelProfitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching: the parent only supplies layout parameters
    // here, and the attach is done by addView just below.
    View root = inflater.inflate(R.layout.fragment_pm_panel_profitability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the child lookups, so a layout missing any required id fails here rather than
    // at first use.
    return bind(root);
  }

  /**
   * Turns an already inflated root into a binding, for example a view handed back to a fragment,
   * without inflating again.
   */
  @NonNull
  public static FragmentPmPanelProfitabilityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label and the later local string share the name missingId, which Java allows because
    // labels and variables are in separate namespaces.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first one hit is named.
      id = R.id.chart_pm_panel_profitability;
      LineChart chartPmPanelProfitability = ViewBindings.findChildViewById(rootView, id);
      if (chartPmPanelProfitability == null) {
        break missingId;
      }

      id = R.id.fv_pm_profitability_flash;
      HBKFlashView fvPmProfitabilityFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmProfitabilityFlash == null) {
        break missingId;
      }

      id = R.id.it_pm_panel_profitability_info_table;
      HBKInfoTable itPmPanelProfitabilityInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmPanelProfitabilityInfoTable == null) {
        break missingId;
      }

      id = R.id.iv_pm_profitability_chart_detail;
      ImageView ivPmProfitabilityChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPmProfitabilityChartDetail == null) {
        break missingId;
      }

      id = R.id.ll_pm_profitability_container;
      LinearLayout llPmProfitabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmProfitabilityContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_accumulated;
      LinearLayout llTabAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (llTabAccumulated == null) {
        break missingId;
      }

      id = R.id.ll_tab_monthly;
      LinearLayout llTabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llTabMonthly == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rl_pm_panel_profitability_container_chart;
      RelativeLayout rlPmPanelProfitabilityContainerChart = ViewBindings.findChildViewById(rootView, id);
      if (rlPmPanelProfitabilityContainerChart == null) {
        break missingId;
      }

      id = R.id.rl_pm_panel_profitability_container_table;
      RelativeLayout rlPmPanelProfitabilityContainerTable = ViewBindings.findChildViewById(rootView, id);
      if (rlPmPanelProfitabilityContainerTable == null) {
        break missingId;
      }

      id = R.id.sv_pm_profitability_content;
      ScrollView svPmProfitabilityContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmProfitabilityContent == null) {
        break missingId;
      }

      id = R.id.tv_pm_panel_profitability_title;
      TextView tvPmPanelProfitabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPanelProfitabilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_profitability_period;
      TextView tvProfitabilityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tab_accumulated;
      TextView tvTabAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAccumulated == null) {
        break missingId;
      }

      id = R.id.tv_tab_monthly;
      TextView tvTabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMonthly == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though every
      // child lookup before it succeeded.
      return new FragmentPmPanelProfitabilityBinding((RelativeLayout) rootView,
          chartPmPanelProfitability, fvPmProfitabilityFlash, itPmPanelProfitabilityInfoTable,
          ivPmProfitabilityChartDetail, llPmProfitabilityContainer, llTabAccumulated, llTabMonthly,
          llTabs, rlPmPanelProfitabilityContainerChart, rlPmPanelProfitabilityContainerTable,
          svPmProfitabilityContent, tvPmPanelProfitabilityTitle, tvProfitabilityPeriod,
          tvTabAccumulated, tvTabMonthly);
    }
    // getResourceName returns the id in package:type/entry form, so a missing tv_tab_monthly is
    // named with id/tv_tab_monthly in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for any missing view; only the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
