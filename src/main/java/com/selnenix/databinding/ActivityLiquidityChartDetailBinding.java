/*
 * Binds the liquidity chart detail layout to typed fields: a flash view, an info table, a bar
 * chart, a content container, a tab row and two text labels. Both inflate overloads finish in
 * bind. bind resolves the seven ids one after another and builds the binding only when none is
 * missing. If one is missing, bind throws a NullPointerException with that id's resource name. The
 * fields are final, so each binding instance stays tied to one view tree.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class ActivityLiquidityChartDetailBinding implements ViewBinding {
  /**
   * The root has to be a LinearLayout, because bind casts the view to that type when it builds the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvPmLiquidityFlash;

  @NonNull
  public final HBKInfoTable itPmLiquidityChartdetailsInfoTable;

  @NonNull
  public final BarChart pmLiquidityChartdetail;

  @NonNull
  public final LinearLayout svPmLiquidityContent;

  @NonNull
  public final TabLayout tlPmLiquidityChartdetailTabs;

  @NonNull
  public final TextView tvLiquidityChartdetailPeriod;

  @NonNull
  public final TextView tvPmLiquidityChartdetailTitle;

  /**
   * The constructor is private, so bind is the only place that can create a binding, and only
   * after all seven views are found.
   */
  private ActivityLiquidityChartDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvPmLiquidityFlash,
      @NonNull HBKInfoTable itPmLiquidityChartdetailsInfoTable,
      @NonNull BarChart pmLiquidityChartdetail, @NonNull LinearLayout svPmLiquidityContent,
      @NonNull TabLayout tlPmLiquidityChartdetailTabs, @NonNull TextView tvLiquidityChartdetailPeriod,
      @NonNull TextView tvPmLiquidityChartdetailTitle) {
    this.rootView = rootView;
    this.fvPmLiquidityFlash = fvPmLiquidityFlash;
    this.itPmLiquidityChartdetailsInfoTable = itPmLiquidityChartdetailsInfoTable;
    this.pmLiquidityChartdetail = pmLiquidityChartdetail;
    this.svPmLiquidityContent = svPmLiquidityContent;
    this.tlPmLiquidityChartdetailTabs = tlPmLiquidityChartdetailTabs;
    this.tvLiquidityChartdetailPeriod = tvLiquidityChartdetailPeriod;
    this.tvPmLiquidityChartdetailTitle = tvPmLiquidityChartdetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, for use as content or as a child of another view.
    return rootView;
  }

  @NonNull
  public static ActivityLiquidityChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no container layout params until someone
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiquidityChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is never attached during inflation, so
    // bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_liquidity_chart_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiquidityChartDetailBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block holds all seven lookups. Any failed lookup breaks out past the return,
    // and id still holds the failing id.
    missingId: {
      id = R.id.fv_pm_liquidity_flash;
      // findChildViewById gives null when no view below the root carries this id, and the block is
      // left at once.
      HBKFlashView fvPmLiquidityFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmLiquidityFlash == null) {
        break missingId;
      }

      id = R.id.it_pm_liquidity_chartdetails_info_table;
      HBKInfoTable itPmLiquidityChartdetailsInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmLiquidityChartdetailsInfoTable == null) {
        break missingId;
      }

      id = R.id.pm_liquidity_chartdetail;
      // The chart is looked up by id like every other view, so the layout must hold a BarChart
      // under this id or the lookup fails.
      BarChart pmLiquidityChartdetail = ViewBindings.findChildViewById(rootView, id);
      if (pmLiquidityChartdetail == null) {
        break missingId;
      }

      id = R.id.sv_pm_liquidity_content;
      LinearLayout svPmLiquidityContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmLiquidityContent == null) {
        break missingId;
      }

      id = R.id.tl_pm_liquidity_chartdetail_tabs;
      TabLayout tlPmLiquidityChartdetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPmLiquidityChartdetailTabs == null) {
        break missingId;
      }

      id = R.id.tv_liquidity_chartdetail_period;
      TextView tvLiquidityChartdetailPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidityChartdetailPeriod == null) {
        break missingId;
      }

      id = R.id.tv_pm_liquidity_chartdetail_title;
      TextView tvPmLiquidityChartdetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmLiquidityChartdetailTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root throws ClassCastException here even
      // after all lookups succeed.
      return new ActivityLiquidityChartDetailBinding((LinearLayout) rootView, fvPmLiquidityFlash,
          itPmLiquidityChartdetailsInfoTable, pmLiquidityChartdetail, svPmLiquidityContent,
          tlPmLiquidityChartdetailTabs, tvLiquidityChartdetailPeriod, tvPmLiquidityChartdetailTitle);
    }
    // The resource name turns the numeric id into text, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
