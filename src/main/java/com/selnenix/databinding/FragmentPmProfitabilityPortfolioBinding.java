/*
 * Holds typed references to the views of the fragment_pm_profitability_portfolio layout, so
 * callers reach them without repeated id lookups. Both inflate overloads end in bind. bind finds
 * each required child by id under the root and passes them all to the private constructor, so an
 * instance exists only when all thirteen child views were found. The root must be a RelativeLayout
 * because bind casts it. The only order needed is that the layout is inflated, or a view supplied,
 * before bind runs.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPmProfitabilityPortfolioBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an MPAndroidChart LineChart, so the view with this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LineChart chartPmProfitabilityPortfolio;

  @NonNull
  public final HBKFlashView fvPmProfitabilityPortfolio;

  @NonNull
  public final HBKInfoTable itPmProfitabilityPortfolioInfoTable;

  @NonNull
  public final LinearLayout llPmProfitabilityPortfolioContainer;

  @NonNull
  public final LinearLayout llTabProfitabilityPortfolioAccumulated;

  @NonNull
  public final LinearLayout llTabProfitabilityPortfolioMonthly;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout rlPmProfitabilityPortfolioContainerChart;

  @NonNull
  public final RelativeLayout rlPmProfitabilityPortfolioContainerTable;

  @NonNull
  public final ScrollView svPmProfitabilityPortfolioContent;

  @NonNull
  public final TextView tvProfitabilityPortfolioPeriod;

  @NonNull
  public final TextView tvProfitabilityPortfolioTabMonthly;

  @NonNull
  public final TextView tvTabProfitabilityPortfolioAccumulated;

  /**
   * Private, so bind is the only way to build an instance; that keeps every field non-null as
   * annotated.
   */
  private FragmentPmProfitabilityPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chartPmProfitabilityPortfolio,
      @NonNull HBKFlashView fvPmProfitabilityPortfolio,
      @NonNull HBKInfoTable itPmProfitabilityPortfolioInfoTable,
      @NonNull LinearLayout llPmProfitabilityPortfolioContainer,
      @NonNull LinearLayout llTabProfitabilityPortfolioAccumulated,
      @NonNull LinearLayout llTabProfitabilityPortfolioMonthly, @NonNull LinearLayout llTabs,
      @NonNull RelativeLayout rlPmProfitabilityPortfolioContainerChart,
      @NonNull RelativeLayout rlPmProfitabilityPortfolioContainerTable,
      @NonNull ScrollView svPmProfitabilityPortfolioContent,
      @NonNull TextView tvProfitabilityPortfolioPeriod,
      @NonNull TextView tvProfitabilityPortfolioTabMonthly,
      @NonNull TextView tvTabProfitabilityPortfolioAccumulated) {
    this.rootView = rootView;
    this.chartPmProfitabilityPortfolio = chartPmProfitabilityPortfolio;
    this.fvPmProfitabilityPortfolio = fvPmProfitabilityPortfolio;
    this.itPmProfitabilityPortfolioInfoTable = itPmProfitabilityPortfolioInfoTable;
    this.llPmProfitabilityPortfolioContainer = llPmProfitabilityPortfolioContainer;
    this.llTabProfitabilityPortfolioAccumulated = llTabProfitabilityPortfolioAccumulated;
    this.llTabProfitabilityPortfolioMonthly = llTabProfitabilityPortfolioMonthly;
    this.llTabs = llTabs;
    this.rlPmProfitabilityPortfolioContainerChart = rlPmProfitabilityPortfolioContainerChart;
    this.rlPmProfitabilityPortfolioContainerTable = rlPmProfitabilityPortfolioContainerTable;
    this.svPmProfitabilityPortfolioContent = svPmProfitabilityPortfolioContent;
    this.tvProfitabilityPortfolioPeriod = tvProfitabilityPortfolioPeriod;
    this.tvProfitabilityPortfolioTabMonthly = tvProfitabilityPortfolioTabMonthly;
    this.tvTabProfitabilityPortfolioAccumulated = tvTabProfitabilityPortfolioAccumulated;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentPmProfitabilityPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmProfitabilityPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false here. Attaching is done by addView below instead, so the value returned from
    // inflate is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_pm_profitability_portfolio, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on its own for a view that was inflated elsewhere; the view must have this
   * layout's root and children.
   */
  @NonNull
  public static FragmentPmProfitabilityPortfolioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // holding the lookup that failed. Checks run in field order: if both the chart and the flash
    // view were absent, only the chart id, checked first, would be reported.
    missingId: {
      id = R.id.chart_pm_profitability_portfolio;
      // findChildViewById returns null when no view under the root has this id. A view found with
      // the wrong class fails here with a ClassCastException, not the missing-view error below.
      LineChart chartPmProfitabilityPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (chartPmProfitabilityPortfolio == null) {
        break missingId;
      }

      id = R.id.fv_pm_profitability_portfolio;
      HBKFlashView fvPmProfitabilityPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (fvPmProfitabilityPortfolio == null) {
        break missingId;
      }

      id = R.id.it_pm_profitability_portfolio_info_table;
      HBKInfoTable itPmProfitabilityPortfolioInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmProfitabilityPortfolioInfoTable == null) {
        break missingId;
      }

      id = R.id.ll_pm_profitability_portfolio_container;
      LinearLayout llPmProfitabilityPortfolioContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmProfitabilityPortfolioContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_profitability_portfolio_accumulated;
      LinearLayout llTabProfitabilityPortfolioAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (llTabProfitabilityPortfolioAccumulated == null) {
        break missingId;
      }

      id = R.id.ll_tab_profitability_portfolio_monthly;
      LinearLayout llTabProfitabilityPortfolioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llTabProfitabilityPortfolioMonthly == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rl_pm_profitability_portfolio_container_chart;
      RelativeLayout rlPmProfitabilityPortfolioContainerChart = ViewBindings.findChildViewById(rootView, id);
      if (rlPmProfitabilityPortfolioContainerChart == null) {
        break missingId;
      }

      id = R.id.rl_pm_profitability_portfolio_container_table;
      RelativeLayout rlPmProfitabilityPortfolioContainerTable = ViewBindings.findChildViewById(rootView, id);
      if (rlPmProfitabilityPortfolioContainerTable == null) {
        break missingId;
      }

      id = R.id.sv_pm_profitability_portfolio_content;
      ScrollView svPmProfitabilityPortfolioContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmProfitabilityPortfolioContent == null) {
        break missingId;
      }

      id = R.id.tv_profitability_portfolio_period;
      TextView tvProfitabilityPortfolioPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityPortfolioPeriod == null) {
        break missingId;
      }

      id = R.id.tv_profitability_portfolio_tab_monthly;
      TextView tvProfitabilityPortfolioTabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityPortfolioTabMonthly == null) {
        break missingId;
      }

      id = R.id.tv_tab_profitability_portfolio_accumulated;
      TextView tvTabProfitabilityPortfolioAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (tvTabProfitabilityPortfolioAccumulated == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentPmProfitabilityPortfolioBinding((RelativeLayout) rootView,
          chartPmProfitabilityPortfolio, fvPmProfitabilityPortfolio,
          itPmProfitabilityPortfolioInfoTable, llPmProfitabilityPortfolioContainer,
          llTabProfitabilityPortfolioAccumulated, llTabProfitabilityPortfolioMonthly, llTabs,
          rlPmProfitabilityPortfolioContainerChart, rlPmProfitabilityPortfolioContainerTable,
          svPmProfitabilityPortfolioContent, tvProfitabilityPortfolioPeriod,
          tvProfitabilityPortfolioTabMonthly, tvTabProfitabilityPortfolioAccumulated);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form, so the message
    // names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported with the same exception type; only the message tells which id
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
