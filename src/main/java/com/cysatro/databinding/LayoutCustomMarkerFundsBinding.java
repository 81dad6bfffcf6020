/*
 * Binds layout_custom_marker_funds, a LinearLayout root holding an inner LinearLayout and a
 * TextView, into one object with a final field for each. inflate creates the tree and delegates to
 * bind, which looks up the two children by id and throws with the missing id's resource name if
 * either is absent. getRoot returns the outer LinearLayout for placing the whole layout.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutCustomMarkerFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLegendDetailLineMaker1;

  @NonNull
  public final TextView tvValueInMakerChart;

  private LayoutCustomMarkerFundsBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCustomMarkerFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not set from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarkerFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only reads parent's layout params; attaching is done
    // by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_custom_marker_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkerFundsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_legend_detail_line_maker_1;
      LinearLayout llLegendDetailLineMaker1 = ViewBindings.findChildViewById(rootView, id);
      if (llLegendDetailLineMaker1 == null) {
        break missingId;
      }

      id = R.id.tv_value_in_maker_chart;
      TextView tvValueInMakerChart = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInMakerChart == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views; the cast requires rootView to be a
      // LinearLayout.
      return new LayoutCustomMarkerFundsBinding((LinearLayout) rootView, llLegendDetailLineMaker1,
          tvValueInMakerChart);
    }
    // id names the lookup that failed: ll_legend_detail_line_maker_1 if the first child is
    // missing, tv_value_in_maker_chart if only the second is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
