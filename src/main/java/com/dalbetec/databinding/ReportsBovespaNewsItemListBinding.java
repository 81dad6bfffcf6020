/*
 * Binds reports_bovespa_news_item_list, a LinearLayout row with date, hour and body texts and two
 * inner LinearLayouts. bind fills five fields by id lookup and fills llItem from the root itself.
 * inflate hands its freshly inflated root to bind.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ReportsBovespaNewsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateReport;

  /**
   * Same object as the root returned by getRoot; it is not found by id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llReportsContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvText;

  private ReportsBovespaNewsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateReport, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llReportsContent, @NonNull TextView tvDate, @NonNull TextView tvHour,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llDateReport = llDateReport;
    this.llItem = llItem;
    this.llReportsContent = llReportsContent;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsBovespaNewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsBovespaNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.reports_bovespa_news_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsBovespaNewsItemListBinding bind(@NonNull View rootView) {
    // The order of lookups is ll_date_report, ll_reports_content, tv_date, tv_hour, tv_text. If
    // tv_date is found but tv_hour is not, id holds R.id.tv_hour at the break and the message ends
    // in id/tv_hour.
    int id;
    missingId: {
      id = R.id.ll_date_report;
      LinearLayout llDateReport = ViewBindings.findChildViewById(rootView, id);
      if (llDateReport == null) {
        break missingId;
      }

      // llItem comes from casting the root, not from a lookup, so it cannot trigger the
      // missing-view exception. If the root is not a LinearLayout, the cast throws
      // ClassCastException here, but only once ll_date_report was found; if ll_date_report is
      // absent, the NullPointerException comes first.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_reports_content;
      LinearLayout llReportsContent = ViewBindings.findChildViewById(rootView, id);
      if (llReportsContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Both the root field and llItem receive this one view; the second cast cannot fail, since
      // the cast above already succeeded.
      return new ReportsBovespaNewsItemListBinding((LinearLayout) rootView, llDateReport, llItem,
          llReportsContent, tvDate, tvHour, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
