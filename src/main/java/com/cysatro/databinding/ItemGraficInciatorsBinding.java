/*
 * Holds typed references to the views of the item_grafic_inciators layout, whose root is a
 * LinearLayout containing a BarChart, a separator View and five TextViews. Either inflate overload
 * builds the view tree and passes its root to bind, while bind alone can wrap a tree that was
 * inflated elsewhere. bind resolves every child by id before constructing the object, so any
 * instance it returns has all seven public fields set. Otherwise it throws, naming the first
 * absent id.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ItemGraficInciatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart activityEconomicIndicatorsChartItem;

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
   * Private, so instances come only from bind, which passes views it has already checked for null.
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
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraficInciatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root without
    // adding it yet; a non-null parent is required when attachToParent is true, since the next
    // step calls addView on it.
    View root = inflater.inflate(R.layout.item_grafic_inciators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraficInciatorsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.activity_economic_indicators_chart_item;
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

      // The cast assumes rootView is a LinearLayout; passing any other kind of view throws
      // ClassCastException here even after all children were found.
      return new ItemGraficInciatorsBinding((LinearLayout) rootView,
          activityEconomicIndicatorsChartItem, llSeparator, tvDatePeriod, tvItemAmount,
          tvItemEffectiveRate, tvItemRiteYear, tvTitleGraficIndicatorItme);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null; for
    // example, if the chart and separator are found but tv_date_period is not, the message names
    // tv_date_period's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
