/*
 * Gives typed access to the fragment_rentability_by_class layout: a RelativeLayout root holding a
 * BubbleChart, two HBKCardView views, an HBKFlashView and a ScrollView. inflate creates the tree,
 * and bind resolves the five children by id before the private constructor stores them. Every
 * field is therefore non-null after construction. A child missing from the tree makes bind throw a
 * NullPointerException naming the resource instead of returning an instance.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.BubbleChart;
import com.selnenix.R;

public final class FragmentRentabilityByClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKFlashView fvPmRentabilityByClass;

  @NonNull
  public final BubbleChart rentByClassChart;

  @NonNull
  public final HBKCardView rentabilityByClassCvChart;

  @NonNull
  public final HBKCardView rentabilityByClassCvFlashview;

  @NonNull
  public final ScrollView svPmRiskContent;

  /**
   * Private so that bind, which null-checks each view first, is the sole source of instances.
   */
  private FragmentRentabilityByClassBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKFlashView fvPmRentabilityByClass, @NonNull BubbleChart rentByClassChart,
      @NonNull HBKCardView rentabilityByClassCvChart,
      @NonNull HBKCardView rentabilityByClassCvFlashview, @NonNull ScrollView svPmRiskContent) {
    this.rootView = rootView;
    this.fvPmRentabilityByClass = fvPmRentabilityByClass;
    this.rentByClassChart = rentByClassChart;
    this.rentabilityByClassCvChart = rentabilityByClassCvChart;
    this.rentabilityByClassCvFlashview = rentabilityByClassCvFlashview;
    this.svPmRiskContent = svPmRiskContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentabilityByClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentabilityByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout parameters from
    // parent while still returning the root itself. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_rentability_by_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentabilityByClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so it always names the view being checked. For example,
      // if the flash view is found but the bubble chart is not, the break happens with id set to
      // R.id.rent_by_class_chart, and the remaining three lookups are skipped.
      id = R.id.fv_pm_rentability_by_class;
      HBKFlashView fvPmRentabilityByClass = ViewBindings.findChildViewById(rootView, id);
      if (fvPmRentabilityByClass == null) {
        break missingId;
      }

      id = R.id.rent_by_class_chart;
      BubbleChart rentByClassChart = ViewBindings.findChildViewById(rootView, id);
      if (rentByClassChart == null) {
        break missingId;
      }

      id = R.id.rentability_by_class_cv_chart;
      HBKCardView rentabilityByClassCvChart = ViewBindings.findChildViewById(rootView, id);
      if (rentabilityByClassCvChart == null) {
        break missingId;
      }

      id = R.id.rentability_by_class_cv_flashview;
      HBKCardView rentabilityByClassCvFlashview = ViewBindings.findChildViewById(rootView, id);
      if (rentabilityByClassCvFlashview == null) {
        break missingId;
      }

      id = R.id.sv_pm_risk_content;
      ScrollView svPmRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmRiskContent == null) {
        break missingId;
      }

      // Only reached once all five views are non-null. The cast to RelativeLayout throws
      // ClassCastException if the root has a different type.
      return new FragmentRentabilityByClassBinding((RelativeLayout) rootView,
          fvPmRentabilityByClass, rentByClassChart, rentabilityByClassCvChart,
          rentabilityByClassCvFlashview, svPmRiskContent);
    }
    // Looks up the textual resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
