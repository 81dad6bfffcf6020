/*
 * Binds reports_bovespa_news_item_list_home, a LinearLayout news row whose content block is a
 * ConstraintLayout and whose hour text uses the id tv_hour_home. bind resolves five children by id
 * and takes llItem from the root. inflate forwards its freshly inflated root to bind.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class ReportsBovespaNewsItemListHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateReport;

  /**
   * Same object as the root returned by getRoot, not found by id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ConstraintLayout llReportsContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHourHome;

  @NonNull
  public final TextView tvText;

  private ReportsBovespaNewsItemListHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateReport, @NonNull LinearLayout llItem,
      @NonNull ConstraintLayout llReportsContent, @NonNull TextView tvDate,
      @NonNull TextView tvHourHome, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llDateReport = llDateReport;
    this.llItem = llItem;
    this.llReportsContent = llReportsContent;
    this.tvDate = tvDate;
    this.tvHourHome = tvHourHome;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsBovespaNewsItemListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsBovespaNewsItemListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation; attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reports_bovespa_news_item_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsBovespaNewsItemListHomeBinding bind(@NonNull View rootView) {
    // Lookups run in the order ll_date_report, ll_reports_content, tv_date, tv_hour_home, tv_text.
    // With tv_date present and tv_hour_home absent, id holds R.id.tv_hour_home at the break, so
    // that name ends the message.
    int id;
    missingId: {
      id = R.id.ll_date_report;
      LinearLayout llDateReport = ViewBindings.findChildViewById(rootView, id);
      if (llDateReport == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so llItem never fails the null check. A root that
      // is not a LinearLayout throws ClassCastException here, after ll_date_report was found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_reports_content;
      // findChildViewById casts its result to the variable's type. A view under ll_reports_content
      // that is not a ConstraintLayout throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout llReportsContent = ViewBindings.findChildViewById(rootView, id);
      if (llReportsContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour_home;
      TextView tvHourHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHourHome == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ReportsBovespaNewsItemListHomeBinding((LinearLayout) rootView, llDateReport, llItem,
          llReportsContent, tvDate, tvHourHome, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
