/*
 * Gives typed access to the item_marker_custom_indicator layout: a LinearLayout root with one
 * TextView. inflate builds it and passes it to bind, which throws naming the id if the TextView is
 * absent.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemMarkerCustomIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValueInMakerChartIndicator;

  private ItemMarkerCustomIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValueInMakerChartIndicator) {
    this.rootView = rootView;
    this.tvValueInMakerChartIndicator = tvValueInMakerChartIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerCustomIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerCustomIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marker_custom_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerCustomIndicatorBinding bind(@NonNull View rootView) {
    // With only one required view, the check is a single if, and no labeled block is needed to
    // track which id failed.
    int id = R.id.tv_value_in_maker_chart_indicator;
    TextView tvValueInMakerChartIndicator = ViewBindings.findChildViewById(rootView, id);
    if (tvValueInMakerChartIndicator == null) {
      // The resource name of the id goes into the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the lookup, so a non-LinearLayout root fails with ClassCastException
    // only once the TextView is found.
    return new ItemMarkerCustomIndicatorBinding((LinearLayout) rootView, tvValueInMakerChartIndicator);
  }
}
