/*
 * Binds the views of the fragment_portfolio_balance_evolution layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind can also take a tree inflated elsewhere. It finds five required children by id
 * and only then calls the private constructor, so every field is non-null once an instance exists.
 * If a child is missing, binding stops with a NullPointerException that names the missing
 * resource.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.LineChart;
import com.selnenix.R;

public final class FragmentPortfolioBalanceEvolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBKFlashView fvPmStocksPositionsChartdetailFlash;

  @NonNull
  public final ImageView ivPmBalanceEvolutionDetail;

  @NonNull
  public final LineChart lcPortfolioBalanceEvolutionChart;

  @NonNull
  public final RelativeLayout pmBalanceEvolutionChartContainer;

  @NonNull
  public final RelativeLayout pmBalanceEvolutionContainer;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already been found and null-checked.
   */
  private FragmentPortfolioBalanceEvolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBKFlashView fvPmStocksPositionsChartdetailFlash,
      @NonNull ImageView ivPmBalanceEvolutionDetail,
      @NonNull LineChart lcPortfolioBalanceEvolutionChart,
      @NonNull RelativeLayout pmBalanceEvolutionChartContainer,
      @NonNull RelativeLayout pmBalanceEvolutionContainer) {
    this.rootView = rootView;
    this.fvPmStocksPositionsChartdetailFlash = fvPmStocksPositionsChartdetailFlash;
    this.ivPmBalanceEvolutionDetail = ivPmBalanceEvolutionDetail;
    this.lcPortfolioBalanceEvolutionChart = lcPortfolioBalanceEvolutionChart;
    this.pmBalanceEvolutionChartContainer = pmBalanceEvolutionChartContainer;
    this.pmBalanceEvolutionContainer = pmBalanceEvolutionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBalanceEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds a detached tree, and the root's layout_ attributes get no
    // container to become layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBalanceEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, because attaching there would make
    // it return the parent instead of the root that bind needs. A non-null parent still supplies
    // the root's layout parameters, and the root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.fragment_portfolio_balance_evolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBalanceEvolutionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding the one that failed. For
      // example, if the flash view and image are found but the chart is not, id equals
      // R.id.lc_portfolio_balance_evolution_chart when control leaves the block.
      id = R.id.fv_pm_stocks_positions_chartdetail_flash;
      HBKFlashView fvPmStocksPositionsChartdetailFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmStocksPositionsChartdetailFlash == null) {
        break missingId;
      }

      id = R.id.iv_pm_balance_evolution_detail;
      ImageView ivPmBalanceEvolutionDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPmBalanceEvolutionDetail == null) {
        break missingId;
      }

      id = R.id.lc_portfolio_balance_evolution_chart;
      LineChart lcPortfolioBalanceEvolutionChart = ViewBindings.findChildViewById(rootView, id);
      if (lcPortfolioBalanceEvolutionChart == null) {
        break missingId;
      }

      id = R.id.pm_balance_evolution_chart_container;
      RelativeLayout pmBalanceEvolutionChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (pmBalanceEvolutionChartContainer == null) {
        break missingId;
      }

      id = R.id.pm_balance_evolution_container;
      RelativeLayout pmBalanceEvolutionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pmBalanceEvolutionContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new FragmentPortfolioBalanceEvolutionBinding((ConstraintLayout) rootView,
          fvPmStocksPositionsChartdetailFlash, ivPmBalanceEvolutionDetail,
          lcPortfolioBalanceEvolutionChart, pmBalanceEvolutionChartContainer,
          pmBalanceEvolutionContainer);
    }
    // The local variable shares the label's name, which Java allows. getResourceName turns the
    // failed numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
