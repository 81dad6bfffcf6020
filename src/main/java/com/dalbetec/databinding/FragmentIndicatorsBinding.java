/*
 * Holds typed references to eleven views of the fragment_indicators layout under a LinearLayout
 * root: a LineChart from the MPAndroidChart library, an ImageView, two LinearLayouts and seven
 * TextViews. Either inflate overload builds the tree and hands it to bind. bind finds each child
 * in a fixed order and either returns the holder or throws for the first ID not found. Nothing is
 * drawn or filled here; the fields are final and set once in the private constructor.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dalbetec.R;

public final class FragmentIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LineChart type comes from com.github.mikephil.charting, so the layout element with this ID
   * must be that chart class or a subclass. Otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final LineChart chartBovespa;

  @NonNull
  public final ImageView ivInvestmentUpdateClock;

  @NonNull
  public final LinearLayout llInvestmentsBovespaInfoContainer;

  @NonNull
  public final LinearLayout llInvestmentsBovespaInfoEconomicIndicators;

  @NonNull
  public final TextView tvBovespaPercentage;

  @NonNull
  public final TextView tvBovespaQuotation;

  @NonNull
  public final TextView tvChartEnddate;

  @NonNull
  public final TextView tvChartStartdate;

  @NonNull
  public final TextView tvInvestmentBovespaTitle;

  @NonNull
  public final TextView tvInvestmentBovespaUpdate;

  @NonNull
  public final TextView tvInvestmentEconomicindicatorsTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling.
   */
  private FragmentIndicatorsBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartBovespa, @NonNull ImageView ivInvestmentUpdateClock,
      @NonNull LinearLayout llInvestmentsBovespaInfoContainer,
      @NonNull LinearLayout llInvestmentsBovespaInfoEconomicIndicators,
      @NonNull TextView tvBovespaPercentage, @NonNull TextView tvBovespaQuotation,
      @NonNull TextView tvChartEnddate, @NonNull TextView tvChartStartdate,
      @NonNull TextView tvInvestmentBovespaTitle, @NonNull TextView tvInvestmentBovespaUpdate,
      @NonNull TextView tvInvestmentEconomicindicatorsTitle) {
    this.rootView = rootView;
    this.chartBovespa = chartBovespa;
    this.ivInvestmentUpdateClock = ivInvestmentUpdateClock;
    this.llInvestmentsBovespaInfoContainer = llInvestmentsBovespaInfoContainer;
    this.llInvestmentsBovespaInfoEconomicIndicators = llInvestmentsBovespaInfoEconomicIndicators;
    this.tvBovespaPercentage = tvBovespaPercentage;
    this.tvBovespaQuotation = tvBovespaQuotation;
    this.tvChartEnddate = tvChartEnddate;
    this.tvChartStartdate = tvChartStartdate;
    this.tvInvestmentBovespaTitle = tvInvestmentBovespaTitle;
    this.tvInvestmentBovespaUpdate = tvInvestmentBovespaUpdate;
    this.tvInvestmentEconomicindicatorsTitle = tvInvestmentEconomicindicatorsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a container,
    // so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. Attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndicatorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup; a null result breaks out with id still naming that
      // view, and the lookups after it are skipped. For example, if tv_chart_enddate is missing,
      // the first six lookups succeed, the seventh breaks, and the message names tv_chart_enddate.
      id = R.id.chart_bovespa;
      LineChart chartBovespa = ViewBindings.findChildViewById(rootView, id);
      if (chartBovespa == null) {
        break missingId;
      }

      id = R.id.iv_investment_update_clock;
      ImageView ivInvestmentUpdateClock = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestmentUpdateClock == null) {
        break missingId;
      }

      id = R.id.ll_investments_bovespa_info_container;
      LinearLayout llInvestmentsBovespaInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentsBovespaInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_investments_bovespa_info_economic_indicators;
      LinearLayout llInvestmentsBovespaInfoEconomicIndicators =
          ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentsBovespaInfoEconomicIndicators == null) {
        break missingId;
      }

      id = R.id.tv_bovespa_percentage;
      TextView tvBovespaPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBovespaPercentage == null) {
        break missingId;
      }

      id = R.id.tv_bovespa_quotation;
      TextView tvBovespaQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvBovespaQuotation == null) {
        break missingId;
      }

      id = R.id.tv_chart_enddate;
      TextView tvChartEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartEnddate == null) {
        break missingId;
      }

      id = R.id.tv_chart_startdate;
      TextView tvChartStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartStartdate == null) {
        break missingId;
      }

      id = R.id.tv_investment_bovespa_title;
      TextView tvInvestmentBovespaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentBovespaTitle == null) {
        break missingId;
      }

      id = R.id.tv_investment_bovespa_update;
      TextView tvInvestmentBovespaUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentBovespaUpdate == null) {
        break missingId;
      }

      id = R.id.tv_investment_economicindicators_title;
      TextView tvInvestmentEconomicindicatorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentEconomicindicatorsTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Because several share the TextView type,
      // swapping two would still compile but bind the wrong views.
      return new FragmentIndicatorsBinding((LinearLayout) rootView, chartBovespa,
          ivInvestmentUpdateClock, llInvestmentsBovespaInfoContainer,
          llInvestmentsBovespaInfoEconomicIndicators, tvBovespaPercentage, tvBovespaQuotation,
          tvChartEnddate, tvChartStartdate, tvInvestmentBovespaTitle, tvInvestmentBovespaUpdate,
          tvInvestmentEconomicindicatorsTitle);
    }
    // Reached only through a break, so id holds the ID that was searched last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
