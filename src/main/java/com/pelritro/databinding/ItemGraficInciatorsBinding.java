/*
 * Gives typed access to the item_grafic_inciators layout: a LinearLayout root holding a bar chart,
 * a separator and five TextViews. inflate builds the view tree and hands it to bind. bind checks
 * the seven children in a fixed order and either returns a fully populated holder or throws naming
 * the first id it did not find. The root is not looked up and is exposed only through getRoot.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ItemGraficInciatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart activityEconomicIndicatorsChartItem;

  /**
   * Typed as plain View, so a widget of any type with id ll_separator satisfies bind.
   */
  @NonNull
  public final View llSeparator;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemEffectiveRate;

  @NonNull
  public final TextView tvItemRiteYear;

  @NonNull
  public final TextView tvTitleGraficIndicatorItme;

  /**
   * Reached only from bind, once all seven children have been found.
   */
  private ItemGraficInciatorsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart activityEconomicIndicatorsChartItem, @NonNull View llSeparator,
      @NonNull TextView tvDatePeriod, @NonNull TextView tvItemAmount,
      @NonNull TextView tvItemEffectiveRate, @NonNull TextView tvItemRiteYear,
      @NonNull TextView tvTitleGraficIndicatorItme) {
    this.rootView = rootView;
    this.activityEconomicIndicatorsChartItem = activityEconomicIndicatorsChartItem;
    this.llSeparator = llSeparator;
    this.tvDatePeriod = tvDatePeriod;
    this.tvItemAmount = tvItemAmount;
    this.tvItemEffectiveRate = tvItemEffectiveRate;
    this.tvItemRiteYear = tvItemRiteYear;
    this.tvTitleGraficIndicatorItme = tvTitleGraficIndicatorItme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraficInciatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraficInciatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout's own root. When
    // attachToParent is true, parent is then attached manually and must be non-null.
    View root = inflater.inflate(R.layout.item_grafic_inciators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraficInciatorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chart is checked first, so if several ids are missing, the exception reports
      // activity_economic_indicators_chart_item ahead of the others.
      id = R.id.activity_economic_indicators_chart_item;
      // findChildViewById is generic, so its result is cast to BarChart at this assignment. A view
      // of another type under this id fails with a ClassCastException, not with the missing-view
      // exception below.
      BarChart activityEconomicIndicatorsChartItem = ViewBindings.findChildViewById(rootView, id);
      if (activityEconomicIndicatorsChartItem == null) {
        break missingId;
      }

      id = R.id.ll_separator;
      View llSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llSeparator == null) {
        break missingId;
      }

      id = R.id.tv_date_period;
      TextView tvDatePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePeriod == null) {
        break missingId;
      }

      id = R.id.tv_item_amount;
      TextView tvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_effective_rate;
      TextView tvItemEffectiveRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEffectiveRate == null) {
        break missingId;
      }

      id = R.id.tv_item_rite_year;
      TextView tvItemRiteYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRiteYear == null) {
        break missingId;
      }

      id = R.id.tv_title_grafic_indicator_itme;
      TextView tvTitleGraficIndicatorItme = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGraficIndicatorItme == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed. A root that is not a
      // LinearLayout therefore fails with a ClassCastException even when every child exists.
      return new ItemGraficInciatorsBinding((LinearLayout) rootView,
          activityEconomicIndicatorsChartItem, llSeparator, tvDatePeriod, tvItemAmount,
          tvItemEffectiveRate, tvItemRiteYear, tvTitleGraficIndicatorItme);
    }
    // id still holds the value of the lookup that broke out of the block, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
