/*
 * Exposes the seventeen child views of the activity_profitability_detail layout as typed fields,
 * alongside its LinearLayout root. The children are a card, a flash view, an info table, six arrow
 * ImageViews and six value TextViews for day, in month, in semester, in trimester, in year and
 * last month, plus an inner LinearLayout and a TextView named textView. inflate builds the layout,
 * and bind resolves every child by id in the same order as the fields before calling the private
 * constructor. A missing child stops bind with a NullPointerException, so a caller never holds a
 * binding with an unset field.
 */
package com.selnenix.databinding;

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

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class ActivityProfitabilityDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKCardView cvDetailProfitability;

  @NonNull
  public final HBKFlashView fvPmProfitabilityDetail;

  @NonNull
  public final HBKInfoTable itPmPanelProfitabilityDetailInfoTable;

  /**
   * The six arrow ImageViews share their period suffixes with the six
   * tv_profitability_detail_value TextViews declared after textView.
   */
  @NonNull
  public final ImageView ivArrowProfitabilityDetailDay;

  @NonNull
  public final ImageView ivArrowProfitabilityDetailInMonth;

  @NonNull
  public final ImageView ivArrowProfitabilityDetailInSemester;

  @NonNull
  public final ImageView ivArrowProfitabilityDetailInTrimester;

  @NonNull
  public final ImageView ivArrowProfitabilityDetailInYear;

  @NonNull
  public final ImageView ivArrowProfitabilityDetailLastMonth;

  @NonNull
  public final LinearLayout llDetailProfitability;

  /**
   * The field name follows the id textView as it stands; like every other child, it must exist in
   * the layout or bind fails.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvProfitabilityDetailValueDay;

  @NonNull
  public final TextView tvProfitabilityDetailValueInMonth;

  @NonNull
  public final TextView tvProfitabilityDetailValueInSemester;

  @NonNull
  public final TextView tvProfitabilityDetailValueInTrimester;

  @NonNull
  public final TextView tvProfitabilityDetailValueInYear;

  @NonNull
  public final TextView tvProfitabilityDetailValueLastMonth;

  /**
   * Every argument is non-null because bind reaches this call only after every lookup succeeded.
   * Many parameters share the type ImageView or TextView, so the argument order must match this
   * list exactly; a swap would still compile but would bind the wrong view.
   */
  private ActivityProfitabilityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKCardView cvDetailProfitability, @NonNull HBKFlashView fvPmProfitabilityDetail,
      @NonNull HBKInfoTable itPmPanelProfitabilityDetailInfoTable,
      @NonNull ImageView ivArrowProfitabilityDetailDay,
      @NonNull ImageView ivArrowProfitabilityDetailInMonth,
      @NonNull ImageView ivArrowProfitabilityDetailInSemester,
      @NonNull ImageView ivArrowProfitabilityDetailInTrimester,
      @NonNull ImageView ivArrowProfitabilityDetailInYear,
      @NonNull ImageView ivArrowProfitabilityDetailLastMonth,
      @NonNull LinearLayout llDetailProfitability, @NonNull TextView textView,
      @NonNull TextView tvProfitabilityDetailValueDay,
      @NonNull TextView tvProfitabilityDetailValueInMonth,
      @NonNull TextView tvProfitabilityDetailValueInSemester,
      @NonNull TextView tvProfitabilityDetailValueInTrimester,
      @NonNull TextView tvProfitabilityDetailValueInYear,
      @NonNull TextView tvProfitabilityDetailValueLastMonth) {
    this.rootView = rootView;
    this.cvDetailProfitability = cvDetailProfitability;
    this.fvPmProfitabilityDetail = fvPmProfitabilityDetail;
    this.itPmPanelProfitabilityDetailInfoTable = itPmPanelProfitabilityDetailInfoTable;
    this.ivArrowProfitabilityDetailDay = ivArrowProfitabilityDetailDay;
    this.ivArrowProfitabilityDetailInMonth = ivArrowProfitabilityDetailInMonth;
    this.ivArrowProfitabilityDetailInSemester = ivArrowProfitabilityDetailInSemester;
    this.ivArrowProfitabilityDetailInTrimester = ivArrowProfitabilityDetailInTrimester;
    this.ivArrowProfitabilityDetailInYear = ivArrowProfitabilityDetailInYear;
    this.ivArrowProfitabilityDetailLastMonth = ivArrowProfitabilityDetailLastMonth;
    this.llDetailProfitability = llDetailProfitability;
    this.textView = textView;
    this.tvProfitabilityDetailValueDay = tvProfitabilityDetailValueDay;
    this.tvProfitabilityDetailValueInMonth = tvProfitabilityDetailValueInMonth;
    this.tvProfitabilityDetailValueInSemester = tvProfitabilityDetailValueInSemester;
    this.tvProfitabilityDetailValueInTrimester = tvProfitabilityDetailValueInTrimester;
    this.tvProfitabilityDetailValueInYear = tvProfitabilityDetailValueInYear;
    this.tvProfitabilityDetailValueLastMonth = tvProfitabilityDetailValueLastMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitabilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and attaching afterwards keeps root as the layout's own top view;
    // if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_profitability_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitabilityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; with both ll_detail_profitability and textView absent, the break
    // happens at ll_detail_profitability, so only that id is reported and textView is never
    // searched for.
    missingId: {
      id = R.id.cv_detail_profitability;
      HBKCardView cvDetailProfitability = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailProfitability == null) {
        break missingId;
      }

      id = R.id.fv_pm_profitability_detail;
      HBKFlashView fvPmProfitabilityDetail = ViewBindings.findChildViewById(rootView, id);
      if (fvPmProfitabilityDetail == null) {
        break missingId;
      }

      id = R.id.it_pm_panel_profitability_detail_info_table;
      HBKInfoTable itPmPanelProfitabilityDetailInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmPanelProfitabilityDetailInfoTable == null) {
        break missingId;
      }

      // Six ImageView lookups follow in the order day, in month, in semester, in trimester, in
      // year, last month; each one reassigns id before searching, so the error names the exact
      // arrow that failed.
      id = R.id.iv_arrow_profitability_detail_day;
      ImageView ivArrowProfitabilityDetailDay = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProfitabilityDetailDay == null) {
        break missingId;
      }

      id = R.id.iv_arrow_profitability_detail_in_month;
      ImageView ivArrowProfitabilityDetailInMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProfitabilityDetailInMonth == null) {
        break missingId;
      }

      id = R.id.iv_arrow_profitability_detail_in_semester;
      ImageView ivArrowProfitabilityDetailInSemester = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProfitabilityDetailInSemester == null) {
        break missingId;
      }

      id = R.id.iv_arrow_profitability_detail_in_trimester;
      ImageView ivArrowProfitabilityDetailInTrimester = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProfitabilityDetailInTrimester == null) {
        break missingId;
      }

      id = R.id.iv_arrow_profitability_detail_in_year;
      ImageView ivArrowProfitabilityDetailInYear = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProfitabilityDetailInYear == null) {
        break missingId;
      }

      id = R.id.iv_arrow_profitability_detail_last_month;
      ImageView ivArrowProfitabilityDetailLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProfitabilityDetailLastMonth == null) {
        break missingId;
      }

      // The inner LinearLayout and textView are checked between the arrows and the values, and
      // that position decides which id is reported when several are missing.
      id = R.id.ll_detail_profitability;
      LinearLayout llDetailProfitability = ViewBindings.findChildViewById(rootView, id);
      if (llDetailProfitability == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The value TextViews use the same period order as the arrows, so the two groups fail and
      // report in matching sequence.
      id = R.id.tv_profitability_detail_value_day;
      TextView tvProfitabilityDetailValueDay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityDetailValueDay == null) {
        break missingId;
      }

      id = R.id.tv_profitability_detail_value_in_month;
      TextView tvProfitabilityDetailValueInMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityDetailValueInMonth == null) {
        break missingId;
      }

      id = R.id.tv_profitability_detail_value_in_semester;
      TextView tvProfitabilityDetailValueInSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityDetailValueInSemester == null) {
        break missingId;
      }

      id = R.id.tv_profitability_detail_value_in_trimester;
      TextView tvProfitabilityDetailValueInTrimester = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityDetailValueInTrimester == null) {
        break missingId;
      }

      id = R.id.tv_profitability_detail_value_in_year;
      TextView tvProfitabilityDetailValueInYear = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityDetailValueInYear == null) {
        break missingId;
      }

      id = R.id.tv_profitability_detail_value_last_month;
      TextView tvProfitabilityDetailValueLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityDetailValueLastMonth == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; because positions of the same type
      // are interchangeable to the compiler, reordering here would attach a view to the wrong
      // field without any error.
      return new ActivityProfitabilityDetailBinding((LinearLayout) rootView, cvDetailProfitability,
          fvPmProfitabilityDetail, itPmPanelProfitabilityDetailInfoTable,
          ivArrowProfitabilityDetailDay, ivArrowProfitabilityDetailInMonth,
          ivArrowProfitabilityDetailInSemester, ivArrowProfitabilityDetailInTrimester,
          ivArrowProfitabilityDetailInYear, ivArrowProfitabilityDetailLastMonth,
          llDetailProfitability, textView, tvProfitabilityDetailValueDay,
          tvProfitabilityDetailValueInMonth, tvProfitabilityDetailValueInSemester,
          tvProfitabilityDetailValueInTrimester, tvProfitabilityDetailValueInYear,
          tvProfitabilityDetailValueLastMonth);
    }
    // Reached only by a break, with id set to the failed lookup; getResourceName turns it into the
    // id's full resource name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
