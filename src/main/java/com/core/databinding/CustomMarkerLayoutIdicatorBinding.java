/*
 * Binds custom_marker_layout_idicator, a RelativeLayout root with two text views. The no-parent
 * inflate calls the three-argument one with null and false. That method inflates unattached, adds
 * the root to parent only when asked, and passes the root to bind. bind requires
 * tv_data_value_in_chart and then tv_value_in_maker_chart_indicator, casts the root to
 * RelativeLayout, and throws naming the first missing id.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomMarkerLayoutIdicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDataValueInChart;

  @NonNull
  public final TextView tvValueInMakerChartIndicator;

  private CustomMarkerLayoutIdicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDataValueInChart, @NonNull TextView tvValueInMakerChartIndicator) {
    this.rootView = rootView;
    this.tvDataValueInChart = tvDataValueInChart;
    this.tvValueInMakerChartIndicator = tvValueInMakerChartIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutIdicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutIdicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only for layout params.
    // The view returned is the layout root itself.
    View root = inflater.inflate(R.layout.custom_marker_layout_idicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutIdicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at its own value and exits the block. Reaching the return means
    // both text views were found.
    missingId: {
      id = R.id.tv_data_value_in_chart;
      TextView tvDataValueInChart = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValueInChart == null) {
        break missingId;
      }

      id = R.id.tv_value_in_maker_chart_indicator;
      TextView tvValueInMakerChartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInMakerChartIndicator == null) {
        break missingId;
      }

      return new CustomMarkerLayoutIdicatorBinding((RelativeLayout) rootView, tvDataValueInChart,
          tvValueInMakerChartIndicator);
    }
    // Resolves the id to its resource name, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
