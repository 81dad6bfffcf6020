/*
 * Binds layout_detail_value_in_chart, whose root is a RelativeLayout containing a LinearLayout and
 * a TextView. inflate builds the tree and passes its root to bind. bind resolves both children by
 * id, so a returned binding has both fields non-null; otherwise it throws with the resource name
 * of the first absent one.
 */
package com.cysatro.databinding;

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

import com.cysatro.R;

public final class LayoutDetailValueInChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDataContainerCustomMaker;

  @NonNull
  public final TextView tvDataValueInChart;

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
    // Returns a detached root with no parent layout params; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailValueInChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one code path for both cases;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_detail_value_in_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailValueInChartBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_data_container_custom_maker;
      LinearLayout llDataContainerCustomMaker = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainerCustomMaker == null) {
        break missingId;
      }

      // The id is written tvDataValueInChart, not in the underscored form the other ids use; it
      // must match the layout's id exactly.
      id = R.id.tvDataValueInChart;
      TextView tvDataValueInChart = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValueInChart == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException after both lookups succeed.
      return new LayoutDetailValueInChartBinding((RelativeLayout) rootView,
          llDataContainerCustomMaker, tvDataValueInChart);
    }
    // id holds ll_data_container_custom_maker or tvDataValueInChart, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
