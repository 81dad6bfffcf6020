/*
 * Binds the activity_movement_detail layout: its LinearLayout root plus five required TextViews,
 * exposed as final fields. Callers either use inflate, which builds the view tree and then calls
 * bind, or call bind directly on an already inflated root. Either way, bind searches for the five
 * ids one after another and constructs the binding only when each is found. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ActivityMovementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPmDetailIncomeTax;

  @NonNull
  public final TextView tvPmDetailPeriod;

  @NonNull
  public final TextView tvPmDetailTaxOnFinancialOperations;

  @NonNull
  public final TextView tvPmDetailValue;

  @NonNull
  public final TextView tvPmDetailYield;

  private ActivityMovementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPmDetailIncomeTax, @NonNull TextView tvPmDetailPeriod,
      @NonNull TextView tvPmDetailTaxOnFinancialOperations, @NonNull TextView tvPmDetailValue,
      @NonNull TextView tvPmDetailYield) {
    this.rootView = rootView;
    this.tvPmDetailIncomeTax = tvPmDetailIncomeTax;
    this.tvPmDetailPeriod = tvPmDetailPeriod;
    this.tvPmDetailTaxOnFinancialOperations = tvPmDetailTaxOnFinancialOperations;
    this.tvPmDetailValue = tvPmDetailValue;
    this.tvPmDetailYield = tvPmDetailYield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and with attachToParent true the root is added to parent
    // right after. A null parent is therefore valid only when attachToParent is false, as in the
    // one-argument overload.
    View root = inflater.inflate(R.layout.activity_movement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovementDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and the first null ends the block. For example, if
    // tv_pm_detail_income_tax and tv_pm_detail_period exist but
    // tv_pm__detail_tax_on_financial_operations does not, id still holds that tax id when the
    // block is left, and the last two views are not searched.
    missingId: {
      id = R.id.tv_pm_detail_income_tax;
      TextView tvPmDetailIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPmDetailIncomeTax == null) {
        break missingId;
      }

      id = R.id.tv_pm_detail_period;
      TextView tvPmDetailPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPmDetailPeriod == null) {
        break missingId;
      }

      id = R.id.tv_pm__detail_tax_on_financial_operations;
      TextView tvPmDetailTaxOnFinancialOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvPmDetailTaxOnFinancialOperations == null) {
        break missingId;
      }

      id = R.id.tv_pm_detail_value;
      TextView tvPmDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmDetailValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_detail_yield;
      TextView tvPmDetailYield = ViewBindings.findChildViewById(rootView, id);
      if (tvPmDetailYield == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, even after all five lookups succeed.
      return new ActivityMovementDetailBinding((LinearLayout) rootView, tvPmDetailIncomeTax,
          tvPmDetailPeriod, tvPmDetailTaxOnFinancialOperations, tvPmDetailValue, tvPmDetailYield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
