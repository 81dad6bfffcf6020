/*
 * Wraps the activity_pm_risk_detail_2 layout: a LinearLayout root plus seven required views, each
 * kept as a final field. These are an HBKInfoTable, a ScrollView, an ImageView and four TextViews.
 * inflate builds the view tree and hands it to bind, which searches the seven ids in field order
 * and constructs the binding only when all are found. If any is missing, bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null view.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class ActivityPmRiskDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKInfoTable itPmRisk2Details;

  @NonNull
  public final TextView rentIndTvHighestRentability;

  @NonNull
  public final TextView rentIndTvLowestRentability;

  @NonNull
  public final ScrollView svRiskDetail2;

  @NonNull
  public final TextView tvPmRiskProfitability;

  /**
   * Typed ImageView, and bind assigns the view found under tv_pm_risk_profitability_signal to it
   * as that type.
   */
  @NonNull
  public final ImageView tvPmRiskProfitabilitySignal;

  @NonNull
  public final TextView tvPmRiskVolatility;

  private ActivityPmRiskDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull HBKInfoTable itPmRisk2Details, @NonNull TextView rentIndTvHighestRentability,
      @NonNull TextView rentIndTvLowestRentability, @NonNull ScrollView svRiskDetail2,
      @NonNull TextView tvPmRiskProfitability, @NonNull ImageView tvPmRiskProfitabilitySignal,
      @NonNull TextView tvPmRiskVolatility) {
    this.rootView = rootView;
    this.itPmRisk2Details = itPmRisk2Details;
    this.rentIndTvHighestRentability = rentIndTvHighestRentability;
    this.rentIndTvLowestRentability = rentIndTvLowestRentability;
    this.svRiskDetail2 = svRiskDetail2;
    this.tvPmRiskProfitability = tvPmRiskProfitability;
    this.tvPmRiskProfitabilitySignal = tvPmRiskProfitabilitySignal;
    this.tvPmRiskVolatility = tvPmRiskVolatility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmRiskDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmRiskDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflation pattern as the other bindings: detached inflation using parent for layout
    // params, then one addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_risk_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmRiskDetail2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Seven lookups run in order. For example, if the first five are found but
    // tv_pm_risk_profitability_signal is not, id holds that signal id at the break and
    // tv_pm_risk_volatility is never searched.
    missingId: {
      id = R.id.it_pm_risk_2_details;
      HBKInfoTable itPmRisk2Details = ViewBindings.findChildViewById(rootView, id);
      if (itPmRisk2Details == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_highest_rentability;
      TextView rentIndTvHighestRentability = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvHighestRentability == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_lowest_rentability;
      TextView rentIndTvLowestRentability = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvLowestRentability == null) {
        break missingId;
      }

      id = R.id.sv_risk_detail_2;
      ScrollView svRiskDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (svRiskDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_pm_risk_profitability;
      TextView tvPmRiskProfitability = ViewBindings.findChildViewById(rootView, id);
      if (tvPmRiskProfitability == null) {
        break missingId;
      }

      id = R.id.tv_pm_risk_profitability_signal;
      // The lookup is generic, so the found view is assigned as an ImageView here. A view of
      // another class under this id would fail this assignment with ClassCastException rather than
      // yield null.
      ImageView tvPmRiskProfitabilitySignal = ViewBindings.findChildViewById(rootView, id);
      if (tvPmRiskProfitabilitySignal == null) {
        break missingId;
      }

      id = R.id.tv_pm_risk_volatility;
      TextView tvPmRiskVolatility = ViewBindings.findChildViewById(rootView, id);
      if (tvPmRiskVolatility == null) {
        break missingId;
      }

      // Arguments reach the constructor in field order, with the root cast to LinearLayout, so the
      // layout's root must be that type.
      return new ActivityPmRiskDetail2Binding((LinearLayout) rootView, itPmRisk2Details,
          rentIndTvHighestRentability, rentIndTvLowestRentability, svRiskDetail2,
          tvPmRiskProfitability, tvPmRiskProfitabilitySignal, tvPmRiskVolatility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
