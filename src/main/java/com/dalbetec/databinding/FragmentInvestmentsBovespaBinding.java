/*
 * Gives typed, final access to the views of the fragment_investments_bovespa layout, whose root is
 * a SwipeRefreshLayout. The fields include a line chart, the quotation, percentage and date text
 * views, and their containers. Both inflate methods delegate to bind, which resolves each id in
 * turn and uses the root itself as the swipe field. bind then returns a complete instance or
 * throws, naming the first absent id. Every field is set once in the private constructor and never
 * reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.LineChart;
import com.dalbetec.R;

public final class FragmentInvestmentsBovespaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to SwipeRefreshLayout, so the layout root must
   * be of that class for binding to succeed.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LineChart chartBovespa;

  /**
   * Holds the same object as rootView, because bind takes it from the cast root rather than from
   * an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentInvestmentsBovespaSwipe;

  /**
   * Typed as HBKFlashView, so the view under investment_bovespa_fv must be of that class or a
   * subclass. Otherwise the assignment in bind throws a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final HBKFlashView investmentBovespaFv;

  @NonNull
  public final ImageView ivInvestmentUpdateClock;

  /**
   * Declared as HBKCardView even though its id is ll_card, so the view under that id must match
   * this type. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final HBKCardView llCard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInvestmentsBovespaChartContainer;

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
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInvestmentBovespaTitle;

  @NonNull
  public final TextView tvInvestmentBovespaUpdate;

  private FragmentInvestmentsBovespaBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LineChart chartBovespa,
      @NonNull SwipeRefreshLayout fragmentInvestmentsBovespaSwipe,
      @NonNull HBKFlashView investmentBovespaFv, @NonNull ImageView ivInvestmentUpdateClock,
      @NonNull HBKCardView llCard, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llInvestmentsBovespaChartContainer,
      @NonNull LinearLayout llInvestmentsBovespaInfoContainer,
      @NonNull LinearLayout llInvestmentsBovespaInfoEconomicIndicators,
      @NonNull TextView tvBovespaPercentage, @NonNull TextView tvBovespaQuotation,
      @NonNull TextView tvChartEnddate, @NonNull TextView tvChartStartdate,
      @NonNull TextView tvHeader, @NonNull TextView tvInvestmentBovespaTitle,
      @NonNull TextView tvInvestmentBovespaUpdate) {
    this.rootView = rootView;
    this.chartBovespa = chartBovespa;
    this.fragmentInvestmentsBovespaSwipe = fragmentInvestmentsBovespaSwipe;
    this.investmentBovespaFv = investmentBovespaFv;
    this.ivInvestmentUpdateClock = ivInvestmentUpdateClock;
    this.llCard = llCard;
    this.llHeader = llHeader;
    this.llInvestmentsBovespaChartContainer = llInvestmentsBovespaChartContainer;
    this.llInvestmentsBovespaInfoContainer = llInvestmentsBovespaInfoContainer;
    this.llInvestmentsBovespaInfoEconomicIndicators = llInvestmentsBovespaInfoEconomicIndicators;
    this.tvBovespaPercentage = tvBovespaPercentage;
    this.tvBovespaQuotation = tvBovespaQuotation;
    this.tvChartEnddate = tvChartEnddate;
    this.tvChartStartdate = tvChartStartdate;
    this.tvHeader = tvHeader;
    this.tvInvestmentBovespaTitle = tvInvestmentBovespaTitle;
    this.tvInvestmentBovespaUpdate = tvInvestmentBovespaUpdate;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params. The caller decides where getRoot goes
   * in the hierarchy.
   */
  @NonNull
  public static FragmentInvestmentsBovespaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentsBovespaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. Passing true would
    // return parent, which bind would then try to cast to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_investments_bovespa, parent, false);
    // Calls addView directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view whose descendants carry all the ids below, for example a root inflated
   * elsewhere. The lookup order decides only which id is reported when several are missing.
   */
  @NonNull
  public static FragmentInvestmentsBovespaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.chart_bovespa;
      LineChart chartBovespa = ViewBindings.findChildViewById(rootView, id);
      if (chartBovespa == null) {
        break missingId;
      }

      // The cast runs right after chart_bovespa is found. A root that is not a SwipeRefreshLayout
      // therefore throws a ClassCastException before the remaining ids are checked. If
      // chart_bovespa itself is missing, the missing-view error is thrown instead.
      SwipeRefreshLayout fragmentInvestmentsBovespaSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.investment_bovespa_fv;
      HBKFlashView investmentBovespaFv = ViewBindings.findChildViewById(rootView, id);
      if (investmentBovespaFv == null) {
        break missingId;
      }

      id = R.id.iv_investment_update_clock;
      ImageView ivInvestmentUpdateClock = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestmentUpdateClock == null) {
        break missingId;
      }

      id = R.id.ll_card;
      HBKCardView llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_investments_bovespa_chart_container;
      LinearLayout llInvestmentsBovespaChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentsBovespaChartContainer == null) {
        break missingId;
      }

      id = R.id.ll_investments_bovespa_info_container;
      LinearLayout llInvestmentsBovespaInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentsBovespaInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_investments_bovespa_info_economic_indicators;
      LinearLayout llInvestmentsBovespaInfoEconomicIndicators = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      // The constructor receives the root twice: once cast here for rootView, and once already
      // cast for the swipe field.
      return new FragmentInvestmentsBovespaBinding((SwipeRefreshLayout) rootView, chartBovespa,
          fragmentInvestmentsBovespaSwipe, investmentBovespaFv, ivInvestmentUpdateClock, llCard,
          llHeader, llInvestmentsBovespaChartContainer, llInvestmentsBovespaInfoContainer,
          llInvestmentsBovespaInfoEconomicIndicators, tvBovespaPercentage, tvBovespaQuotation,
          tvChartEnddate, tvChartStartdate, tvHeader, tvInvestmentBovespaTitle,
          tvInvestmentBovespaUpdate);
    }
    // Only runs after a break. If tv_header is missing but every earlier view was found, id still
    // equals R.id.tv_header, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
