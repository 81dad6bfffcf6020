/*
 * Binds layout_custom_marker_indicator, a LinearLayout root containing a second LinearLayout and a
 * TextView, tvValueInMakerChart. Either inflate overload feeds the tree to bind. bind resolves
 * both children by id and casts the root before building the binding, so every binding it returns
 * has both fields set.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutCustomMarkerIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLegendDetailLineMaker1;

  @NonNull
  public final TextView tvValueInMakerChart;

  private LayoutCustomMarkerIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLegendDetailLineMaker1, @NonNull TextView tvValueInMakerChart) {
    this.rootView = rootView;
    this.llLegendDetailLineMaker1 = llLegendDetailLineMaker1;
    this.tvValueInMakerChart = tvValueInMakerChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarkerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarkerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_marker_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkerIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Either lookup failing breaks out before the return. id still holds the id that was searched,
    // so the exception names that view.
    missingId: {
      id = R.id.ll_legend_detail_line_maker_1;
      LinearLayout llLegendDetailLineMaker1 = ViewBindings.findChildViewById(rootView, id);
      if (llLegendDetailLineMaker1 == null) {
        break missingId;
      }

      // Example: if ll_legend_detail_line_maker_1 is present but tv_value_in_maker_chart is
      // missing, the break leaves id at R.id.tv_value_in_maker_chart, and the message ends in
      // id/tv_value_in_maker_chart.
      id = R.id.tv_value_in_maker_chart;
      TextView tvValueInMakerChart = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInMakerChart == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails with
      // ClassCastException here.
      return new LayoutCustomMarkerIndicatorBinding((LinearLayout) rootView, llLegendDetailLineMaker1,
          tvValueInMakerChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
