/*
 * Binds the reports container layout, whose root is a CoordinatorLayout holding a TabHost, to
 * typed fields. The inflate overloads build the tree and pass it to bind. bind requires eight
 * descendants, mixing app ids with the platform ids android.R.id.tabs and android.R.id.tabcontent,
 * and throws NullPointerException naming the first one that is missing.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentReportsContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llTitleReportContainer;

  @NonNull
  public final LinearLayout reportsTab1;

  @NonNull
  public final LinearLayout reportsTab2;

  @NonNull
  public final LinearLayout tabReportsContent;

  /**
   * TabHost.setup looks up its content FrameLayout and its TabWidget by the platform ids
   * tabcontent and tabs. Renaming either in the layout would break the tab host as well as the
   * lookup in bind.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhostReports;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvTitleReport;

  private FragmentReportsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llTitleReportContainer, @NonNull LinearLayout reportsTab1,
      @NonNull LinearLayout reportsTab2, @NonNull LinearLayout tabReportsContent,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhostReports, @NonNull TabWidget tabs,
      @NonNull TextView tvTitleReport) {
    this.rootView = rootView;
    this.llTitleReportContainer = llTitleReportContainer;
    this.reportsTab1 = reportsTab1;
    this.reportsTab2 = reportsTab2;
    this.tabReportsContent = tabReportsContent;
    this.tabcontent = tabcontent;
    this.tabhostReports = tabhostReports;
    this.tabs = tabs;
    this.tvTitleReport = tvTitleReport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reports_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the view that was not found.
    // The order below decides which id is reported when several are absent.
    missingId: {
      id = R.id.ll_title_report_container;
      LinearLayout llTitleReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleReportContainer == null) {
        break missingId;
      }

      id = R.id.reports_tab_1;
      LinearLayout reportsTab1 = ViewBindings.findChildViewById(rootView, id);
      if (reportsTab1 == null) {
        break missingId;
      }

      id = R.id.reports_tab_2;
      LinearLayout reportsTab2 = ViewBindings.findChildViewById(rootView, id);
      if (reportsTab2 == null) {
        break missingId;
      }

      id = R.id.tab_reports_content;
      LinearLayout tabReportsContent = ViewBindings.findChildViewById(rootView, id);
      if (tabReportsContent == null) {
        break missingId;
      }

      // Platform ids resolve through getResourceName as well. A missing view here produces the
      // message "Missing required view with ID: android:id/tabcontent".
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tabhost_reports;
      TabHost tabhostReports = ViewBindings.findChildViewById(rootView, id);
      if (tabhostReports == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_title_report;
      TextView tvTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReport == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all eight lookups succeed. A root of another
      // class therefore fails here with ClassCastException.
      return new FragmentReportsContainerBinding((CoordinatorLayout) rootView,
          llTitleReportContainer, reportsTab1, reportsTab2, tabReportsContent, tabcontent,
          tabhostReports, tabs, tvTitleReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
