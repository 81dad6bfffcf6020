/*
 * Wraps the activity_funds_search_chart_detail layout: a ConstraintLayout root with an included
 * toolbar and a full-size line chart. bind resolves the toolbar first, wraps it in its own
 * binding, then finds the chart, and throws naming whichever id was missing.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.cysatro.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityFundsSearchChartDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar include is exposed as a nested binding, not as a View.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding layoutToolbar;

  @NonNull
  public final LineChart lcFundsSearchChartDetail;

  private ActivityFundsSearchChartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleToolbarBasicBinding layoutToolbar,
      @NonNull LineChart lcFundsSearchChartDetail) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.lcFundsSearchChartDetail = lcFundsSearchChartDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsSearchChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsSearchChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the new root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_funds_search_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsSearchChartDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. Example: if layout_toolbar is found but
    // lc_funds_search_chart_detail is not, id ends as the chart's id and that name is reported.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the chart lookup, so its own requirements on the
      // included layout are checked first.
      LayoutSimpleToolbarBasicBinding binding_layoutToolbar = LayoutSimpleToolbarBasicBinding.bind(layoutToolbar);

      id = R.id.lc_funds_search_chart_detail;
      LineChart lcFundsSearchChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (lcFundsSearchChartDetail == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new ActivityFundsSearchChartDetailBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, lcFundsSearchChartDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
