/*
 * Binds the custom_marker_layout_idicator layout, a RelativeLayout root holding two text views.
 * The inflate overloads build the tree and call bind, which fetches both text views by id. bind
 * throws a NullPointerException naming the first one that is absent, so a returned binding has
 * both set.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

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
    // Parent is passed only for layout params. Attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_marker_layout_idicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutIdicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks tv_data_value_in_chart first; if both views were missing, the error would name only
    // that one, because the break skips the second lookup.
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

      // The cast assumes the root is a RelativeLayout; calling bind on a view of another type
      // throws ClassCastException here, even after both lookups succeed.
      return new CustomMarkerLayoutIdicatorBinding((RelativeLayout) rootView, tvDataValueInChart,
          tvValueInMakerChartIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
