/*
 * Binds reports_details_activity, a LinearLayout root holding an HBKFlashView and a WebView.
 * inflate builds the tree and hands the root to bind. bind resolves the two views in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ReportsDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView reportsDetailsFv;

  @NonNull
  public final WebView webReportsInfo;

  private ReportsDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView reportsDetailsFv, @NonNull WebView webReportsInfo) {
    this.rootView = rootView;
    this.reportsDetailsFv = reportsDetailsFv;
    this.webReportsInfo = webReportsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params during inflation; the view is attached by addView alone,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reports_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reports_details_fv;
      HBKFlashView reportsDetailsFv = ViewBindings.findChildViewById(rootView, id);
      if (reportsDetailsFv == null) {
        break missingId;
      }

      id = R.id.web_reports_info;
      // A flash view found above is simply dropped if this lookup fails. With web_reports_info
      // absent, the message ends in id/web_reports_info.
      WebView webReportsInfo = ViewBindings.findChildViewById(rootView, id);
      if (webReportsInfo == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ReportsDetailsActivityBinding((LinearLayout) rootView, reportsDetailsFv,
          webReportsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
