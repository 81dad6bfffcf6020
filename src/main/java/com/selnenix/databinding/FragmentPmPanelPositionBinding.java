/*
 * Gives typed access to the views of the fragment_pm_panel_position layout so callers can reach
 * them without repeating lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and throws with the resource name of the
 * first one it cannot find. Only when every lookup succeeds does it call the private constructor,
 * which stores each view in its own field. After that the object holds no further state, and
 * getRoot hands back the top LinearLayout.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.PieChart;
import com.selnenix.R;
import com.selnenix.components.explandabletable.ExpandableTable;
import com.selnenix.components.infotable.HBKInfoTable;

/**
 * The public fields are final, so callers read them directly, and none can be swapped for another
 * view once bind has built the object.
 */
public final class FragmentPmPanelPositionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; this is the same view object that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds one of the two PieChart views from the MPAndroidChart library; this class only stores
   * the chart, so feeding it data and styling it is left to callers.
   */
  @NonNull
  public final PieChart chartPmPosition;

  @NonNull
  public final PieChart chartPmSuggested;

  @NonNull
  public final ConstraintLayout clPmPanelHeaderPosition;

  @NonNull
  public final HBKCardView cvStocksPosition;

  /**
   * Declared as a plain View, so any view class under this id passes the lookup in bind, while
   * every other field also requires its declared class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HBKFlashView fvPmPositionDistributionFlash;

  @NonNull
  public final HBKFlashView fvPmPositionStocksPositionsFlash;

  @NonNull
  public final HBKInfoTable itPmPositionActionsPosition;

  @NonNull
  public final HBKInfoTable itPmPositionInfoTable;

  @NonNull
  public final ImageView ivActualPortfolio;

  @NonNull
  public final ImageView ivPmAlert;

  @NonNull
  public final ImageView ivPmSuggestedChartDetail;

  @NonNull
  public final ImageView ivSuggestedPortfolio;

  @NonNull
  public final LinearLayout llActualPortfolio;

  /**
   * Declared as a RelativeLayout, so the element with this id must be a RelativeLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPmPositionTitleContainer;

  @NonNull
  public final LinearLayout llPmStocksDistributionChartContainer;

  @NonNull
  public final LinearLayout llPmStocksDistributionContainer;

  @NonNull
  public final LinearLayout llPmStocksPositionContainer;

  @NonNull
  public final LinearLayout llPmStocksSuggestedChartContainer;

  @NonNull
  public final LinearLayout llSuggestedPortfolio;

  @NonNull
  public final RelativeLayout rlPanelPositionContainer;

  @NonNull
  public final RelativeLayout rlPanelSuggestedContainer;

  @NonNull
  public final ExpandableTable tableSuggestedPortfolio;

  @NonNull
  public final TextView tvActualPortfolio;

  @NonNull
  public final TextView tvInitialDisclaimerCurrentBalance;

  @NonNull
  public final TextView tvPmActionsPositionTitle;

  @NonNull
  public final TextView tvPmPositionChartIntervalName;

  @NonNull
  public final TextView tvPmPositionChartPercentTotal;

  @NonNull
  public final TextView tvPmPositionChartValue;

  @NonNull
  public final TextView tvPmPositionTitle;

  @NonNull
  public final TextView tvPmPositionTotal;

  @NonNull
  public final TextView tvPmSuggestedChartIntervalName;

  @NonNull
  public final TextView tvPmSuggestedChartPercentTotal;

  @NonNull
  public final TextView tvPmSuggestedChartValue;

  @NonNull
  public final TextView tvPositionPeriod;

  @NonNull
  public final TextView tvSuggestedPortfolio;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. There are thirteen TextView parameters and several adjacent LinearLayout and
   * RelativeLayout ones. Swapping two of the same type in this list or in bind's call would still
   * compile but would silently wire the wrong view to a field.
   */
  private FragmentPmPanelPositionBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart chartPmPosition, @NonNull PieChart chartPmSuggested,
      @NonNull ConstraintLayout clPmPanelHeaderPosition, @NonNull HBKCardView cvStocksPosition,
      @NonNull View divider, @NonNull HBKFlashView fvPmPositionDistributionFlash,
      @NonNull HBKFlashView fvPmPositionStocksPositionsFlash,
      @NonNull HBKInfoTable itPmPositionActionsPosition,
      @NonNull HBKInfoTable itPmPositionInfoTable, @NonNull ImageView ivActualPortfolio,
      @NonNull ImageView ivPmAlert, @NonNull ImageView ivPmSuggestedChartDetail,
      @NonNull ImageView ivSuggestedPortfolio, @NonNull LinearLayout llActualPortfolio,
      @NonNull RelativeLayout llPmPositionTitleContainer,
      @NonNull LinearLayout llPmStocksDistributionChartContainer,
      @NonNull LinearLayout llPmStocksDistributionContainer,
      @NonNull LinearLayout llPmStocksPositionContainer,
      @NonNull LinearLayout llPmStocksSuggestedChartContainer,
      @NonNull LinearLayout llSuggestedPortfolio, @NonNull RelativeLayout rlPanelPositionContainer,
      @NonNull RelativeLayout rlPanelSuggestedContainer,
      @NonNull ExpandableTable tableSuggestedPortfolio, @NonNull TextView tvActualPortfolio,
      @NonNull TextView tvInitialDisclaimerCurrentBalance,
      @NonNull TextView tvPmActionsPositionTitle, @NonNull TextView tvPmPositionChartIntervalName,
      @NonNull TextView tvPmPositionChartPercentTotal, @NonNull TextView tvPmPositionChartValue,
      @NonNull TextView tvPmPositionTitle, @NonNull TextView tvPmPositionTotal,
      @NonNull TextView tvPmSuggestedChartIntervalName,
      @NonNull TextView tvPmSuggestedChartPercentTotal, @NonNull TextView tvPmSuggestedChartValue,
      @NonNull TextView tvPositionPeriod, @NonNull TextView tvSuggestedPortfolio) {
    // Only references are stored, so each field points at the live view inside the inflated
    // hierarchy; changes made through a field show on screen directly.
    this.rootView = rootView;
    this.chartPmPosition = chartPmPosition;
    this.chartPmSuggested = chartPmSuggested;
    this.clPmPanelHeaderPosition = clPmPanelHeaderPosition;
    this.cvStocksPosition = cvStocksPosition;
    this.divider = divider;
    this.fvPmPositionDistributionFlash = fvPmPositionDistributionFlash;
    this.fvPmPositionStocksPositionsFlash = fvPmPositionStocksPositionsFlash;
    this.itPmPositionActionsPosition = itPmPositionActionsPosition;
    this.itPmPositionInfoTable = itPmPositionInfoTable;
    this.ivActualPortfolio = ivActualPortfolio;
    this.ivPmAlert = ivPmAlert;
    this.ivPmSuggestedChartDetail = ivPmSuggestedChartDetail;
    this.ivSuggestedPortfolio = ivSuggestedPortfolio;
    this.llActualPortfolio = llActualPortfolio;
    this.llPmPositionTitleContainer = llPmPositionTitleContainer;
    this.llPmStocksDistributionChartContainer = llPmStocksDistributionChartContainer;
    this.llPmStocksDistributionContainer = llPmStocksDistributionContainer;
    this.llPmStocksPositionContainer = llPmStocksPositionContainer;
    this.llPmStocksSuggestedChartContainer = llPmStocksSuggestedChartContainer;
    this.llSuggestedPortfolio = llSuggestedPortfolio;
    this.rlPanelPositionContainer = rlPanelPositionContainer;
    this.rlPanelSuggestedContainer = rlPanelSuggestedContainer;
    this.tableSuggestedPortfolio = tableSuggestedPortfolio;
    this.tvActualPortfolio = tvActualPortfolio;
    this.tvInitialDisclaimerCurrentBalance = tvInitialDisclaimerCurrentBalance;
    this.tvPmActionsPositionTitle = tvPmActionsPositionTitle;
    this.tvPmPositionChartIntervalName = tvPmPositionChartIntervalName;
    this.tvPmPositionChartPercentTotal = tvPmPositionChartPercentTotal;
    this.tvPmPositionChartValue = tvPmPositionChartValue;
    this.tvPmPositionTitle = tvPmPositionTitle;
    this.tvPmPositionTotal = tvPmPositionTotal;
    this.tvPmSuggestedChartIntervalName = tvPmSuggestedChartIntervalName;
    this.tvPmSuggestedChartPercentTotal = tvPmSuggestedChartPercentTotal;
    this.tvPmSuggestedChartValue = tvPmSuggestedChartValue;
    this.tvPositionPeriod = tvPositionPeriod;
    this.tvSuggestedPortfolio = tvSuggestedPortfolio;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which works because bind cast the root
   * to that class before building the object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmPanelPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is then inflated without layout params from any
    // parent and is left detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentPmPanelPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root's layout attributes from that parent. The inflater still returns the layout's own root.
    // With true it would return the parent instead, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_pm_panel_position, parent, false);
    if (attachToParent) {
      // Adding the root here attaches it just as inflating with attachToRoot true would, but it
      // keeps the reference to the layout root that bind needs.
      parent.addView(root);
    }
    // bind searches only below root, so whether root was just attached to parent has no effect on
    // which views are found.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or one with the same ids, and must be a
   * LinearLayout. ViewBindings.findChildViewById searches the children of rootView and their
   * descendants but never matches rootView itself.
   */
  @NonNull
  public static FragmentPmPanelPositionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Because id is assigned just before each lookup, on a break it holds exactly the id that
    // failed. For example, if chart_pm_position and chart_pm_suggested are found but
    // cl_pm_panel_header_position is not, the break leaves id equal to
    // R.id.cl_pm_panel_header_position. No lookups after that one run.
    missingId: {
      id = R.id.chart_pm_position;
      // findChildViewById has a generic return type, so the cast to PieChart happens at this
      // assignment. A view with this id but of another class throws ClassCastException here
      // instead of breaking out to the missing-view error.
      PieChart chartPmPosition = ViewBindings.findChildViewById(rootView, id);
      if (chartPmPosition == null) {
        break missingId;
      }

      id = R.id.chart_pm_suggested;
      PieChart chartPmSuggested = ViewBindings.findChildViewById(rootView, id);
      if (chartPmSuggested == null) {
        break missingId;
      }

      id = R.id.cl_pm_panel_header_position;
      ConstraintLayout clPmPanelHeaderPosition = ViewBindings.findChildViewById(rootView, id);
      if (clPmPanelHeaderPosition == null) {
        break missingId;
      }

      id = R.id.cv_stocks_position;
      HBKCardView cvStocksPosition = ViewBindings.findChildViewById(rootView, id);
      if (cvStocksPosition == null) {
        break missingId;
      }

      id = R.id.divider;
      // As a plain View, this lookup fails only when no view carries the id, never because of its
      // class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fv_pm_position_distribution_flash;
      HBKFlashView fvPmPositionDistributionFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmPositionDistributionFlash == null) {
        break missingId;
      }

      id = R.id.fv_pm_position_stocks_positions_flash;
      HBKFlashView fvPmPositionStocksPositionsFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmPositionStocksPositionsFlash == null) {
        break missingId;
      }

      id = R.id.it_pm_position_actions_position;
      HBKInfoTable itPmPositionActionsPosition = ViewBindings.findChildViewById(rootView, id);
      if (itPmPositionActionsPosition == null) {
        break missingId;
      }

      id = R.id.it_pm_position_info_table;
      HBKInfoTable itPmPositionInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmPositionInfoTable == null) {
        break missingId;
      }

      id = R.id.iv_actual_portfolio;
      ImageView ivActualPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (ivActualPortfolio == null) {
        break missingId;
      }

      id = R.id.iv_pm_alert;
      ImageView ivPmAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivPmAlert == null) {
        break missingId;
      }

      id = R.id.iv_pm_suggested_chart_detail;
      ImageView ivPmSuggestedChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPmSuggestedChartDetail == null) {
        break missingId;
      }

      id = R.id.iv_suggested_portfolio;
      ImageView ivSuggestedPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestedPortfolio == null) {
        break missingId;
      }

      id = R.id.ll_actual_portfolio;
      LinearLayout llActualPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (llActualPortfolio == null) {
        break missingId;
      }

      id = R.id.ll_pm_position_title_container;
      // The declared RelativeLayout type is what the cast at this assignment checks, whatever the
      // id's prefix suggests.
      RelativeLayout llPmPositionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmPositionTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_pm_stocks_distribution_chart_container;
      LinearLayout llPmStocksDistributionChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmStocksDistributionChartContainer == null) {
        break missingId;
      }

      id = R.id.ll_pm_stocks_distribution_container;
      LinearLayout llPmStocksDistributionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmStocksDistributionContainer == null) {
        break missingId;
      }

      id = R.id.ll_pm_stocks_position_container;
      LinearLayout llPmStocksPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmStocksPositionContainer == null) {
        break missingId;
      }

      id = R.id.ll_pm_stocks_suggested_chart_container;
      LinearLayout llPmStocksSuggestedChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmStocksSuggestedChartContainer == null) {
        break missingId;
      }

      id = R.id.ll_suggested_portfolio;
      LinearLayout llSuggestedPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPortfolio == null) {
        break missingId;
      }

      id = R.id.rl_panel_position_container;
      RelativeLayout rlPanelPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPanelPositionContainer == null) {
        break missingId;
      }

      id = R.id.rl_panel_suggested_container;
      RelativeLayout rlPanelSuggestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPanelSuggestedContainer == null) {
        break missingId;
      }

      id = R.id.table_suggested_portfolio;
      // The same implicit cast applies: the element with this id must be an ExpandableTable or a
      // subclass.
      ExpandableTable tableSuggestedPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tableSuggestedPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_actual_portfolio;
      TextView tvActualPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_initial_disclaimer_current_balance;
      TextView tvInitialDisclaimerCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialDisclaimerCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_pm_actions_position_title;
      TextView tvPmActionsPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmActionsPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_chart_interval_name;
      TextView tvPmPositionChartIntervalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionChartIntervalName == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_chart_percent_total;
      TextView tvPmPositionChartPercentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionChartPercentTotal == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_chart_value;
      TextView tvPmPositionChartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionChartValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_title;
      TextView tvPmPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_total;
      TextView tvPmPositionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionTotal == null) {
        break missingId;
      }

      id = R.id.tv_pm_suggested_chart_interval_name;
      TextView tvPmSuggestedChartIntervalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPmSuggestedChartIntervalName == null) {
        break missingId;
      }

      id = R.id.tv_pm_suggested_chart_percent_total;
      TextView tvPmSuggestedChartPercentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPmSuggestedChartPercentTotal == null) {
        break missingId;
      }

      id = R.id.tv_pm_suggested_chart_value;
      TextView tvPmSuggestedChartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmSuggestedChartValue == null) {
        break missingId;
      }

      id = R.id.tv_position_period;
      TextView tvPositionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_suggested_portfolio;
      // This is the last required lookup; once it succeeds, every local passed to the constructor
      // below is known to be non-null.
      TextView tvSuggestedPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPortfolio == null) {
        break missingId;
      }

      // The cast of rootView happens only after all the child lookups. A root that is not a
      // LinearLayout but has every child present therefore fails here with ClassCastException,
      // while a missing child is always reported first through the exception below.
      return new FragmentPmPanelPositionBinding((LinearLayout) rootView, chartPmPosition,
          chartPmSuggested, clPmPanelHeaderPosition, cvStocksPosition, divider,
          fvPmPositionDistributionFlash, fvPmPositionStocksPositionsFlash, itPmPositionActionsPosition,
          itPmPositionInfoTable, ivActualPortfolio, ivPmAlert, ivPmSuggestedChartDetail,
          ivSuggestedPortfolio, llActualPortfolio, llPmPositionTitleContainer,
          llPmStocksDistributionChartContainer, llPmStocksDistributionContainer,
          llPmStocksPositionContainer, llPmStocksSuggestedChartContainer, llSuggestedPortfolio,
          rlPanelPositionContainer, rlPanelSuggestedContainer, tableSuggestedPortfolio,
          tvActualPortfolio, tvInitialDisclaimerCurrentBalance, tvPmActionsPositionTitle,
          tvPmPositionChartIntervalName, tvPmPositionChartPercentTotal, tvPmPositionChartValue,
          tvPmPositionTitle, tvPmPositionTotal, tvPmSuggestedChartIntervalName,
          tvPmSuggestedChartPercentTotal, tvPmSuggestedChartValue, tvPositionPeriod,
          tvSuggestedPortfolio);
    }
    // Runs only after a break. getResourceName gives the full name in package:type/entry form. For
    // example, a missing divider would produce "com.selnenix:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message joins a fixed prefix with the resource name, so a failure names the
    // exact view id that was not found rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
