/*
 * Binds the item_marker_custom layout: a LinearLayout root, a nested LinearLayout and a TextView.
 * inflate builds the tree and hands it to bind, which finds both children by id before
 * constructing the instance. If either child is missing, binding throws a NullPointerException
 * naming that id rather than returning a partial binding.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class ItemMarkerCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLegendDetailLineMaker1;

  @NonNull
  public final TextView tvValueInMakerChart;

  private ItemMarkerCustomBinding(@NonNull LinearLayout rootView,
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
  public static ItemMarkerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root itself comes back. The root joins parent only through the
    // addView call below.
    View root = inflater.inflate(R.layout.item_marker_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id still holds R.id.ll_legend_detail_line_maker_1 when control
      // breaks out, so the message names it and the TextView lookup is skipped.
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

      // Runs only when both children were found. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemMarkerCustomBinding((LinearLayout) rootView, llLegendDetailLineMaker1,
          tvValueInMakerChart);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
