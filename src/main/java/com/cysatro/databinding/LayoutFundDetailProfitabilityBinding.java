/*
 * Binds a GridLayout holding six TextViews to typed fields. The inflate overloads build the view
 * tree from layout_fund_detail_profitability and pass its root to bind, which checks the six
 * required TextViews one after another. When all of them exist, the binding keeps them along with
 * the root, which getRoot exposes. Otherwise bind throws before any binding is built, so a caller
 * never sees a partly filled one.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundDetailProfitabilityBinding implements ViewBinding {
  /**
   * Typed as the AndroidX GridLayout, not android.widget.GridLayout, so bind's cast requires the
   * layout root to be that class.
   */
  @NonNull private final GridLayout rootView;

  @NonNull public final TextView tvFundDetailProfitabilityFirstYear;

  @NonNull public final TextView tvFundDetailProfitabilityLastMonth;

  @NonNull public final TextView tvFundDetailProfitabilityLastMonthTitle;

  @NonNull public final TextView tvFundDetailProfitabilityMonth;

  @NonNull public final TextView tvFundDetailProfitabilityYear;

  @NonNull public final TextView tvFundDetailProfitabilityYearTitle;

  private LayoutFundDetailProfitabilityBinding(@NonNull GridLayout rootView,
      @NonNull TextView tvFundDetailProfitabilityFirstYear,
      @NonNull TextView tvFundDetailProfitabilityLastMonth,
      @NonNull TextView tvFundDetailProfitabilityLastMonthTitle,
      @NonNull TextView tvFundDetailProfitabilityMonth, @NonNull TextView tvFundDetailProfitabilityYear,
      @NonNull TextView tvFundDetailProfitabilityYearTitle) {
    this.rootView = rootView;
    this.tvFundDetailProfitabilityFirstYear = tvFundDetailProfitabilityFirstYear;
    this.tvFundDetailProfitabilityLastMonth = tvFundDetailProfitabilityLastMonth;
    this.tvFundDetailProfitabilityLastMonthTitle = tvFundDetailProfitabilityLastMonthTitle;
    this.tvFundDetailProfitabilityMonth = tvFundDetailProfitabilityMonth;
    this.tvFundDetailProfitabilityYear = tvFundDetailProfitabilityYear;
    this.tvFundDetailProfitabilityYearTitle = tvFundDetailProfitabilityYearTitle;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundDetailProfitabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundDetailProfitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here because LayoutInflater.inflate returns the parent rather than the
    // new view when it attaches; passing attachToParent through would hand bind the parent and
    // search the wrong view.
    View root = inflater.inflate(R.layout.layout_fund_detail_profitability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundDetailProfitabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the constructor's field order; with first-year and month both absent, the
    // message names first-year because it is checked first.
    missingId: {
      id = R.id.tv_fund_detail_profitability_first_year;
      TextView tvFundDetailProfitabilityFirstYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityFirstYear == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_profitability_last_month;
      TextView tvFundDetailProfitabilityLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_profitability_last_month_title;
      TextView tvFundDetailProfitabilityLastMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityLastMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_profitability_month;
      TextView tvFundDetailProfitabilityMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityMonth == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_profitability_year;
      TextView tvFundDetailProfitabilityYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityYear == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_profitability_year_title;
      TextView tvFundDetailProfitabilityYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityYearTitle == null) {
        break missingId;
      }

      // The GridLayout cast runs only after all six lookups succeed; a root of another type gives
      // ClassCastException rather than the missing-view error.
      return new LayoutFundDetailProfitabilityBinding((GridLayout) rootView,
          tvFundDetailProfitabilityFirstYear, tvFundDetailProfitabilityLastMonth,
          tvFundDetailProfitabilityLastMonthTitle, tvFundDetailProfitabilityMonth,
          tvFundDetailProfitabilityYear, tvFundDetailProfitabilityYearTitle);
    }
    // getResourceName turns the int id into a readable resource name, so the exception names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so the message is the only thing that
    // tells which view failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
