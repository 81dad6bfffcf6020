/*
 * Binds layout_detail_value_in_chart, exposing a LinearLayout and a TextView found under a
 * RelativeLayout root. inflate builds the tree, and bind resolves both ids in order and throws on
 * the first one that is missing.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class LayoutDetailValueInChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDataContainerCustomMaker;

  @NonNull
  public final TextView tvDataValueInChart;

  /**
   * Called only from bind, after both children were found.
   */
  private LayoutDetailValueInChartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDataContainerCustomMaker, @NonNull TextView tvDataValueInChart) {
    this.rootView = rootView;
    this.llDataContainerCustomMaker = llDataContainerCustomMaker;
    this.tvDataValueInChart = tvDataValueInChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailValueInChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailValueInChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_detail_value_in_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailValueInChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_data_container_custom_maker;
      LinearLayout llDataContainerCustomMaker = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainerCustomMaker == null) {
        break missingId;
      }

      // Checked after the container, so if both views are absent the message names
      // ll_data_container_custom_maker only.
      id = R.id.tvDataValueInChart;
      TextView tvDataValueInChart = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValueInChart == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException here.
      return new LayoutDetailValueInChartBinding((RelativeLayout) rootView,
          llDataContainerCustomMaker, tvDataValueInChart);
    }
    // Converts the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
