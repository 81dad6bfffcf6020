/*
 * Binds a GridLayout holding two TextViews to typed fields, built from
 * layout_fund_detail_profitability_taxes. inflate produces the tree and delegates to bind. bind
 * needs both TextViews and a GridLayout root before it returns a binding. A missing child ends in
 * a NullPointerException naming its id.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundDetailProfitabilityTaxesBinding implements ViewBinding {
  @NonNull private final GridLayout rootView;

  @NonNull public final TextView tvFundDetailInitialValueApplication;

  @NonNull public final TextView tvFundDetailMaximumApplicationTime;

  /**
   * Private, and bind is its only caller, so both fields are set only after their lookups returned
   * non-null views.
   */
  private LayoutFundDetailProfitabilityTaxesBinding(@NonNull GridLayout rootView,
      @NonNull TextView tvFundDetailInitialValueApplication,
      @NonNull TextView tvFundDetailMaximumApplicationTime) {
    this.rootView = rootView;
    this.tvFundDetailInitialValueApplication = tvFundDetailInitialValueApplication;
    this.tvFundDetailMaximumApplicationTime = tvFundDetailMaximumApplicationTime;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundDetailProfitabilityTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundDetailProfitabilityTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned here even when a parent is given, because attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_fund_detail_profitability_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundDetailProfitabilityTaxesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Two checks run, the initial value view first and then the maximum time view; if both are
    // missing, only the first is reported.
    missingId: {
      id = R.id.tv_fund_detail_initial_value_application;
      TextView tvFundDetailInitialValueApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailInitialValueApplication == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_maximum_application_time;
      TextView tvFundDetailMaximumApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailMaximumApplicationTime == null) {
        break missingId;
      }

      return new LayoutFundDetailProfitabilityTaxesBinding((GridLayout) rootView,
          tvFundDetailInitialValueApplication, tvFundDetailMaximumApplicationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The block's label and this local share the name missingId, which Java allows because labels
    // and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
