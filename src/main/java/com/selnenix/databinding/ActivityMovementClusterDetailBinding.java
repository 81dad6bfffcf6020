/*
 * Holds typed references to the root LinearLayout and eight required views of the
 * activity_movement_cluster_detail layout: an HBKInfoTable, a container LinearLayout, an
 * HBKFlashView and five TextViews. The one-argument inflate delegates to the three-argument one
 * with no parent. That one inflates the layout and calls bind, which looks up each id in field
 * order before calling the private constructor. Any absent id makes bind throw a
 * NullPointerException naming that id instead of returning, so every public field of a returned
 * instance is non-null.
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

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class ActivityMovementClusterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKInfoTable itPmMovementDetails;

  @NonNull
  public final LinearLayout llMovementInfotableContainer;

  @NonNull
  public final HBKFlashView movementClusterDetailFv;

  @NonNull
  public final TextView tvPmClusterDetailPeriod;

  @NonNull
  public final TextView tvPmMovementIncomeTax;

  @NonNull
  public final TextView tvPmMovementTaxOnFinancialOperations;

  @NonNull
  public final TextView tvPmMovementValue;

  @NonNull
  public final TextView tvPmMovementYield;

  /**
   * Private, so bind is the only path that creates an instance, and bind checks that each argument
   * is non-null first.
   */
  private ActivityMovementClusterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKInfoTable itPmMovementDetails, @NonNull LinearLayout llMovementInfotableContainer,
      @NonNull HBKFlashView movementClusterDetailFv, @NonNull TextView tvPmClusterDetailPeriod,
      @NonNull TextView tvPmMovementIncomeTax,
      @NonNull TextView tvPmMovementTaxOnFinancialOperations, @NonNull TextView tvPmMovementValue,
      @NonNull TextView tvPmMovementYield) {
    this.rootView = rootView;
    this.itPmMovementDetails = itPmMovementDetails;
    this.llMovementInfotableContainer = llMovementInfotableContainer;
    this.movementClusterDetailFv = movementClusterDetailFv;
    this.tvPmClusterDetailPeriod = tvPmClusterDetailPeriod;
    this.tvPmMovementIncomeTax = tvPmMovementIncomeTax;
    this.tvPmMovementTaxOnFinancialOperations = tvPmMovementTaxOnFinancialOperations;
    this.tvPmMovementValue = tvPmMovementValue;
    this.tvPmMovementYield = tvPmMovementYield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovementClusterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovementClusterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to create the root's
    // layout params without adding it. Attaching, if asked, is done once by addView below.
    View root = inflater.inflate(R.layout.activity_movement_cluster_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovementClusterDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id equal to
    // the first missing view. For example, suppose the info table, container and flash view are
    // found but tv_pm_cluster_detail_period is not. The break leaves id at that value, the four
    // later TextViews are never searched, and the message names tv_pm_cluster_detail_period.
    missingId: {
      id = R.id.it_pm_movement_details;
      HBKInfoTable itPmMovementDetails = ViewBindings.findChildViewById(rootView, id);
      if (itPmMovementDetails == null) {
        break missingId;
      }

      id = R.id.ll_movement_infotable_container;
      LinearLayout llMovementInfotableContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMovementInfotableContainer == null) {
        break missingId;
      }

      id = R.id.movement_cluster_detail_fv;
      HBKFlashView movementClusterDetailFv = ViewBindings.findChildViewById(rootView, id);
      if (movementClusterDetailFv == null) {
        break missingId;
      }

      id = R.id.tv_pm_cluster_detail_period;
      TextView tvPmClusterDetailPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPmClusterDetailPeriod == null) {
        break missingId;
      }

      id = R.id.tv_pm_movement_income_tax;
      TextView tvPmMovementIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPmMovementIncomeTax == null) {
        break missingId;
      }

      // This id has a double underscore after pm while the field name has none, so search layouts
      // for tv_pm__movement_tax_on_financial_operations rather than a name built from the field.
      id = R.id.tv_pm__movement_tax_on_financial_operations;
      TextView tvPmMovementTaxOnFinancialOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvPmMovementTaxOnFinancialOperations == null) {
        break missingId;
      }

      id = R.id.tv_pm_movement_value;
      TextView tvPmMovementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmMovementValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_movement_yield;
      TextView tvPmMovementYield = ViewBindings.findChildViewById(rootView, id);
      if (tvPmMovementYield == null) {
        break missingId;
      }

      return new ActivityMovementClusterDetailBinding((LinearLayout) rootView, itPmMovementDetails,
          llMovementInfotableContainer, movementClusterDetailFv, tvPmClusterDetailPeriod,
          tvPmMovementIncomeTax, tvPmMovementTaxOnFinancialOperations, tvPmMovementValue,
          tvPmMovementYield);
    }
    // getResourceName turns the int id back into its full resource name, so the error shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
