/*
 * Holds typed references to the four required children of the
 * fragment_portfolio_balance_evolution_by_class layout plus its ConstraintLayout root. The inflate
 * overloads build the tree and delegate to bind. bind looks up each child by id, in a fixed order,
 * before constructing the instance. A missing child ends binding with a NullPointerException
 * naming that id, so a half-filled binding never reaches callers.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.LineChart;
import com.selnenix.R;

public final class FragmentPortfolioBalanceEvolutionByClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBKFlashView fvPmBalanceEvolutionClass;

  @NonNull
  public final LineChart lcPortfolioBalanceEvolutionChart;

  @NonNull
  public final LinearLayout llBalanceEvolutionLegendContainer;

  @NonNull
  public final TextView tvCurrencyIndicator;

  /**
   * Private, so only bind creates instances, after checking every view.
   */
  private FragmentPortfolioBalanceEvolutionByClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBKFlashView fvPmBalanceEvolutionClass,
      @NonNull LineChart lcPortfolioBalanceEvolutionChart,
      @NonNull LinearLayout llBalanceEvolutionLegendContainer,
      @NonNull TextView tvCurrencyIndicator) {
    this.rootView = rootView;
    this.fvPmBalanceEvolutionClass = fvPmBalanceEvolutionClass;
    this.lcPortfolioBalanceEvolutionChart = lcPortfolioBalanceEvolutionChart;
    this.llBalanceEvolutionLegendContainer = llBalanceEvolutionLegendContainer;
    this.tvCurrencyIndicator = tvCurrencyIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBalanceEvolutionByClassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBalanceEvolutionByClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent. The root is added to parent afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_portfolio_balance_evolution_by_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBalanceEvolutionByClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error reports. If the flash view and chart exist but
      // neither the legend container nor the currency TextView does, id is
      // R.id.ll_balance_evolution_legend_container at the break, because the later lookup never
      // runs.
      id = R.id.fv_pm_balance_evolution_class;
      HBKFlashView fvPmBalanceEvolutionClass = ViewBindings.findChildViewById(rootView, id);
      if (fvPmBalanceEvolutionClass == null) {
        break missingId;
      }

      id = R.id.lc_portfolio_balance_evolution_chart;
      LineChart lcPortfolioBalanceEvolutionChart = ViewBindings.findChildViewById(rootView, id);
      if (lcPortfolioBalanceEvolutionChart == null) {
        break missingId;
      }

      id = R.id.ll_balance_evolution_legend_container;
      LinearLayout llBalanceEvolutionLegendContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceEvolutionLegendContainer == null) {
        break missingId;
      }

      id = R.id.tv_currency_indicator;
      TextView tvCurrencyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyIndicator == null) {
        break missingId;
      }

      // Runs only when all four lookups returned non-null. Casting the root fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentPortfolioBalanceEvolutionByClassBinding((ConstraintLayout) rootView,
          fvPmBalanceEvolutionClass, lcPortfolioBalanceEvolutionChart,
          llBalanceEvolutionLegendContainer, tvCurrencyIndicator);
    }
    // Converts the failed id stored above into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
