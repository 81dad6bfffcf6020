/*
 * Gives typed access to the views of the item_grafic_inciators layout: an MPAndroidChart BarChart,
 * a separator and five TextViews under a LinearLayout root. inflate builds the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and throws at the first one it does
 * not find, naming that id's resource. Otherwise it returns a binding in which every field is
 * non-null.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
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
    // No parent is given, so the view is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraficInciatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand below, so bind
    // always receives this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_grafic_inciators, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraficInciatorsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error
    int id;
    missingId: {
      // The seven lookups run in field order. For example, if only tv_item_amount is absent, the
      // first three succeed, id ends as R.id.tv_item_amount, and the block breaks to the throw
      // below.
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

      // Reached only when all seven views were found. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemGraficInciatorsBinding((LinearLayout) rootView,
          activityEconomicIndicatorsChartItem, llSeparator, tvDatePeriod, tvItemAmount,
          tvItemEffectiveRate, tvItemRiteYear, tvTitleGraficIndicatorItme);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
