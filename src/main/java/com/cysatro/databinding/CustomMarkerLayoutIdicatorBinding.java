/*
 * Binds the custom marker layout: a RelativeLayout root with two required TextViews. inflate
 * creates the view tree and passes it to bind. bind finds both TextViews by id and fails with a
 * NullPointerException that names the first id it cannot find.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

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
    // The parent, when given, only shapes the root's layout params during inflation; adding the
    // view to it happens separately and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_marker_layout_idicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutIdicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_data_value_in_chart is checked first, so when both TextViews are absent only its name
      // appears in the message.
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

      // The cast requires the layout's root to be a RelativeLayout; any other type fails here with
      // a ClassCastException.
      return new CustomMarkerLayoutIdicatorBinding((RelativeLayout) rootView, tvDataValueInChart,
          tvValueInMakerChartIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
