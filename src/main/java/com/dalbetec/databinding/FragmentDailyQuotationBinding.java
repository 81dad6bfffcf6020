/*
 * Holds typed references to the views of the fragment_daily_quotation layout, whose root is a
 * FrameLayout containing a button, a line chart, rows of LinearLayouts and many TextViews. The two
 * inflate methods build the view tree with a LayoutInflater and pass its root to bind, which is
 * also the entry point for a tree built elsewhere. bind looks up every required child by id in a
 * fixed order, stops at the first one it cannot find and throws, and otherwise hands all of them
 * to the private constructor. A built instance therefore never has a null field, and its fields
 * never change after construction.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dalbetec.R;

/**
 * Immutable holder: every field is final, all but the root are public, and instances come only
 * from bind, so callers read views straight from the fields instead of searching the tree again.
 */
public final class FragmentDailyQuotationBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to FrameLayout; exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGoManagerPanel;

  @NonNull
  public final LineChart chartGoldEvolution;

  @NonNull
  public final LinearLayout llBuyAndSell;

  @NonNull
  public final LinearLayout llBuyAndSellBottom;

  @NonNull
  public final LinearLayout llBuyAndSellTop;

  @NonNull
  public final LinearLayout llBuyValue;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGoldsQuoatationsEvolutionPeriods;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMaxAmountNeg;

  @NonNull
  public final LinearLayout llMinAmountNeg;

  @NonNull
  public final LinearLayout llOneMonth;

  @NonNull
  public final LinearLayout llOneYear;

  @NonNull
  public final LinearLayout llSellValue;

  @NonNull
  public final LinearLayout llSixMonth;

  @NonNull
  public final LinearLayout llThreeMonth;

  @NonNull
  public final LinearLayout llTwoYear;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvBuyValue;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvGoldsQuotationEvolution;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvHourValue;

  @NonNull
  public final TextView tvMaxAmountNegTitle;

  @NonNull
  public final TextView tvMaxAmountNegValue;

  @NonNull
  public final TextView tvMinAmountNegTitle;

  @NonNull
  public final TextView tvMinAmountNegValue;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvOneYear;

  @NonNull
  public final TextView tvSellTitle;

  @NonNull
  public final TextView tvSellValue;

  @NonNull
  public final TextView tvSixMonth;

  @NonNull
  public final TextView tvThreeMonth;

  @NonNull
  public final TextView tvTwoYear;

  /**
   * Private, so the only caller is bind, which reaches it only after every lookup returned a view.
   * Arguments are matched by position, and many neighbours share a type (fifteen LinearLayouts,
   * eighteen TextViews), so swapping two of them in the call at the end of bind still compiles but
   * wires the wrong views to the fields.
   */
  private FragmentDailyQuotationBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnGoManagerPanel, @NonNull LineChart chartGoldEvolution,
      @NonNull LinearLayout llBuyAndSell, @NonNull LinearLayout llBuyAndSellBottom,
      @NonNull LinearLayout llBuyAndSellTop, @NonNull LinearLayout llBuyValue,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llGoldsQuoatationsEvolutionPeriods,
      @NonNull LinearLayout llHour, @NonNull LinearLayout llMaxAmountNeg,
      @NonNull LinearLayout llMinAmountNeg, @NonNull LinearLayout llOneMonth,
      @NonNull LinearLayout llOneYear, @NonNull LinearLayout llSellValue,
      @NonNull LinearLayout llSixMonth, @NonNull LinearLayout llThreeMonth,
      @NonNull LinearLayout llTwoYear, @NonNull TextView tvBuyTitle, @NonNull TextView tvBuyValue,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDateValue,
      @NonNull TextView tvGoldsQuotationEvolution, @NonNull TextView tvHourTitle,
      @NonNull TextView tvHourValue, @NonNull TextView tvMaxAmountNegTitle,
      @NonNull TextView tvMaxAmountNegValue, @NonNull TextView tvMinAmountNegTitle,
      @NonNull TextView tvMinAmountNegValue, @NonNull TextView tvOneMonth,
      @NonNull TextView tvOneYear, @NonNull TextView tvSellTitle, @NonNull TextView tvSellValue,
      @NonNull TextView tvSixMonth, @NonNull TextView tvThreeMonth, @NonNull TextView tvTwoYear) {
    // Plain stores with no checks of their own; the non-null guarantee rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.btnGoManagerPanel = btnGoManagerPanel;
    this.chartGoldEvolution = chartGoldEvolution;
    this.llBuyAndSell = llBuyAndSell;
    this.llBuyAndSellBottom = llBuyAndSellBottom;
    this.llBuyAndSellTop = llBuyAndSellTop;
    this.llBuyValue = llBuyValue;
    this.llDate = llDate;
    this.llGoldsQuoatationsEvolutionPeriods = llGoldsQuoatationsEvolutionPeriods;
    this.llHour = llHour;
    this.llMaxAmountNeg = llMaxAmountNeg;
    this.llMinAmountNeg = llMinAmountNeg;
    this.llOneMonth = llOneMonth;
    this.llOneYear = llOneYear;
    this.llSellValue = llSellValue;
    this.llSixMonth = llSixMonth;
    this.llThreeMonth = llThreeMonth;
    this.llTwoYear = llTwoYear;
    this.tvBuyTitle = tvBuyTitle;
    this.tvBuyValue = tvBuyValue;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvGoldsQuotationEvolution = tvGoldsQuotationEvolution;
    this.tvHourTitle = tvHourTitle;
    this.tvHourValue = tvHourValue;
    this.tvMaxAmountNegTitle = tvMaxAmountNegTitle;
    this.tvMaxAmountNegValue = tvMaxAmountNegValue;
    this.tvMinAmountNegTitle = tvMinAmountNegTitle;
    this.tvMinAmountNegValue = tvMinAmountNegValue;
    this.tvOneMonth = tvOneMonth;
    this.tvOneYear = tvOneYear;
    this.tvSellTitle = tvSellTitle;
    this.tvSellValue = tvSellValue;
    this.tvSixMonth = tvSixMonth;
    this.tvThreeMonth = tvThreeMonth;
    this.tvTwoYear = tvTwoYear;
  }

  /**
   * Returns the root stored by the constructor, which is the view that was bound and not any
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is built without parent-derived layout params and left
   * unattached; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentDailyQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding over the newly inflated root whether or not it was attached; the binding
   * wraps that root, never the parent.
   */
  @NonNull
  public static FragmentDailyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent rather than the new root, and bind needs the root. The
    // parent is still passed so it can supply layout params for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_daily_quotation, parent, false);
    // A true flag needs a non-null parent, since the view is added here with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required view is missing the exception is thrown with the
    // new root already inside the parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. Each required id is searched among the descendants of
   * rootView; the first id with no match ends the search and becomes an exception, so a non-null
   * return means every field is set. rootView itself must be a FrameLayout.
   */
  @NonNull
  public static FragmentDailyQuotationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so when break leaves this block id names the view
    // just missed and the later lookups never run. For example, if btn_go_manager_panel is found
    // but chart_gold_evolution is not, the message names chart_gold_evolution even if ll_date is
    // missing too.
    missingId: {
      // The order of these steps decides which id is reported when several views are missing.
      id = R.id.btn_go_manager_panel;
      Button btnGoManagerPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnGoManagerPanel == null) {
        break missingId;
      }

      id = R.id.chart_gold_evolution;
      // findChildViewById is generic, so this assignment casts to LineChart; a view of another
      // class under this id throws ClassCastException here rather than the missing-view error.
      LineChart chartGoldEvolution = ViewBindings.findChildViewById(rootView, id);
      if (chartGoldEvolution == null) {
        break missingId;
      }

      id = R.id.ll_buy_and_sell;
      LinearLayout llBuyAndSell = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAndSell == null) {
        break missingId;
      }

      id = R.id.ll_buy_and_sell_bottom;
      LinearLayout llBuyAndSellBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAndSellBottom == null) {
        break missingId;
      }

      id = R.id.ll_buy_and_sell_top;
      LinearLayout llBuyAndSellTop = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAndSellTop == null) {
        break missingId;
      }

      id = R.id.ll_buy_value;
      LinearLayout llBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (llBuyValue == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_golds_quoatations_evolution_periods;
      LinearLayout llGoldsQuoatationsEvolutionPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llGoldsQuoatationsEvolutionPeriods == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_max_amount_neg;
      LinearLayout llMaxAmountNeg = ViewBindings.findChildViewById(rootView, id);
      if (llMaxAmountNeg == null) {
        break missingId;
      }

      id = R.id.ll_min_amount_neg;
      LinearLayout llMinAmountNeg = ViewBindings.findChildViewById(rootView, id);
      if (llMinAmountNeg == null) {
        break missingId;
      }

      id = R.id.ll_one_month;
      LinearLayout llOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (llOneMonth == null) {
        break missingId;
      }

      id = R.id.ll_one_year;
      LinearLayout llOneYear = ViewBindings.findChildViewById(rootView, id);
      if (llOneYear == null) {
        break missingId;
      }

      id = R.id.ll_sell_value;
      LinearLayout llSellValue = ViewBindings.findChildViewById(rootView, id);
      if (llSellValue == null) {
        break missingId;
      }

      id = R.id.ll_six_month;
      LinearLayout llSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSixMonth == null) {
        break missingId;
      }

      id = R.id.ll_three_month;
      LinearLayout llThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (llThreeMonth == null) {
        break missingId;
      }

      id = R.id.ll_two_year;
      LinearLayout llTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (llTwoYear == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      TextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_value;
      TextView tvBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyValue == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_golds_quotation_evolution;
      TextView tvGoldsQuotationEvolution = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldsQuotationEvolution == null) {
        break missingId;
      }

      id = R.id.tv_hour_title;
      TextView tvHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour_value;
      TextView tvHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHourValue == null) {
        break missingId;
      }

      id = R.id.tv_max_amount_neg_title;
      TextView tvMaxAmountNegTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmountNegTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_amount_neg_value;
      TextView tvMaxAmountNegValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmountNegValue == null) {
        break missingId;
      }

      id = R.id.tv_min_amount_neg_title;
      TextView tvMinAmountNegTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmountNegTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_amount_neg_value;
      TextView tvMinAmountNegValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmountNegValue == null) {
        break missingId;
      }

      id = R.id.tv_one_month;
      TextView tvOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_year;
      TextView tvOneYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOneYear == null) {
        break missingId;
      }

      id = R.id.tv_sell_title;
      TextView tvSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_value;
      TextView tvSellValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSellValue == null) {
        break missingId;
      }

      id = R.id.tv_six_month;
      TextView tvSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonth == null) {
        break missingId;
      }

      id = R.id.tv_three_month;
      TextView tvThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      id = R.id.tv_two_year;
      TextView tvTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to FrameLayout happens
      // last, so a root of another type passes all the child checks and then throws
      // ClassCastException.
      return new FragmentDailyQuotationBinding((FrameLayout) rootView, btnGoManagerPanel,
          chartGoldEvolution, llBuyAndSell, llBuyAndSellBottom, llBuyAndSellTop, llBuyValue, llDate,
          llGoldsQuoatationsEvolutionPeriods, llHour, llMaxAmountNeg, llMinAmountNeg, llOneMonth,
          llOneYear, llSellValue, llSixMonth, llThreeMonth, llTwoYear, tvBuyTitle, tvBuyValue,
          tvDateTitle, tvDateValue, tvGoldsQuotationEvolution, tvHourTitle, tvHourValue,
          tvMaxAmountNegTitle, tvMaxAmountNegValue, tvMinAmountNegTitle, tvMinAmountNegValue,
          tvOneMonth, tvOneYear, tvSellTitle, tvSellValue, tvSixMonth, tvThreeMonth, tvTwoYear);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/tv_two_year when that is the missing view; it throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, so callers that want to recover
    // must catch that type; nothing is returned and no partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
