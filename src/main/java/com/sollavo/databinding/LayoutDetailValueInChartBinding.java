/*
 * Binds layout_detail_value_in_chart, a RelativeLayout root holding a LinearLayout container and a
 * TextView, tvDataValueInChart. inflate builds the tree and passes it to bind. bind finds the two
 * children by id, casts the root, and constructs the binding. It throws instead if either child is
 * absent, so every binding it returns has both fields set.
 */
package com.sollavo.databinding;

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

import com.sollavo.R;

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
    // No parent is given, so the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailValueInChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_detail_value_in_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailValueInChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw, skipping the constructor. id is left at the id that
    // failed.
    missingId: {
      id = R.id.ll_data_container_custom_maker;
      LinearLayout llDataContainerCustomMaker = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainerCustomMaker == null) {
        break missingId;
      }

      // This id is camel-case while the one above is snake-case. The lookup needs the exact name
      // declared in the layout, so renaming either one in the layout requires a matching change
      // here.
      id = R.id.tvDataValueInChart;
      TextView tvDataValueInChart = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValueInChart == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      return new LayoutDetailValueInChartBinding((RelativeLayout) rootView,
          llDataContainerCustomMaker, tvDataValueInChart);
    }
    // Example: if tvDataValueInChart is missing, id still holds its value here, and the message
    // ends in id/tvDataValueInChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
