/*
 * Wraps an inflated grid of fourteen text views so callers reach each one through a typed field
 * instead of repeated lookups. Callers get an instance from either inflate overload, which creates
 * the view tree from the layout resource and passes its root to bind, or by calling bind directly
 * on a tree built elsewhere. bind looks up every required child by resource id in a fixed order
 * and calls the private constructor only after all lookups succeed, so a returned instance holds
 * fourteen non-null views. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException.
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

/**
 * All references are final and set once in the constructor, so the bound views cannot change after
 * bind returns, and reading a field never repeats a lookup.
 */
public final class LayoutRecentOperationValuesBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and exposed through getRoot, so callers add or show
   * the whole grid through one view.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView tvFundDetailProfitabilityLastMonthTitle;

  @NonNull
  public final TextView tvFundDetailProfitabilityYearTitle;

  @NonNull
  public final TextView tvFundsRecentOperationChannelCode;

  @NonNull
  public final TextView tvFundsRecentOperationChannelName;

  @NonNull
  public final TextView tvFundsRecentOperationCheckingAccountNumber;

  @NonNull
  public final TextView tvFundsRecentOperationComandCode;

  @NonNull
  public final TextView tvFundsRecentOperationDateAppreciation;

  @NonNull
  public final TextView tvFundsRecentOperationDependencyCode;

  @NonNull
  public final TextView tvFundsRecentOperationDocNumber;

  @NonNull
  public final TextView tvFundsRecentOperationFundName;

  @NonNull
  public final TextView tvFundsRecentOperationNameCode;

  @NonNull
  public final TextView tvFundsRecentOperationRequestedValue;

  @NonNull
  public final TextView tvFundsRecentOperationUserCode;

  @NonNull
  public final TextView tvFundsRecentOperationUserName;

  /**
   * Private, so an instance exists only after bind has found every child; the arguments are stored
   * as given, with no further checks.
   */
  private LayoutRecentOperationValuesBinding(@NonNull GridLayout rootView,
      @NonNull TextView tvFundDetailProfitabilityLastMonthTitle,
      @NonNull TextView tvFundDetailProfitabilityYearTitle,
      @NonNull TextView tvFundsRecentOperationChannelCode,
      @NonNull TextView tvFundsRecentOperationChannelName,
      @NonNull TextView tvFundsRecentOperationCheckingAccountNumber,
      @NonNull TextView tvFundsRecentOperationComandCode,
      @NonNull TextView tvFundsRecentOperationDateAppreciation,
      @NonNull TextView tvFundsRecentOperationDependencyCode,
      @NonNull TextView tvFundsRecentOperationDocNumber,
      @NonNull TextView tvFundsRecentOperationFundName, @NonNull TextView tvFundsRecentOperationNameCode,
      @NonNull TextView tvFundsRecentOperationRequestedValue,
      @NonNull TextView tvFundsRecentOperationUserCode,
      @NonNull TextView tvFundsRecentOperationUserName) {
    this.rootView = rootView;
    this.tvFundDetailProfitabilityLastMonthTitle = tvFundDetailProfitabilityLastMonthTitle;
    this.tvFundDetailProfitabilityYearTitle = tvFundDetailProfitabilityYearTitle;
    this.tvFundsRecentOperationChannelCode = tvFundsRecentOperationChannelCode;
    this.tvFundsRecentOperationChannelName = tvFundsRecentOperationChannelName;
    this.tvFundsRecentOperationCheckingAccountNumber = tvFundsRecentOperationCheckingAccountNumber;
    this.tvFundsRecentOperationComandCode = tvFundsRecentOperationComandCode;
    this.tvFundsRecentOperationDateAppreciation = tvFundsRecentOperationDateAppreciation;
    this.tvFundsRecentOperationDependencyCode = tvFundsRecentOperationDependencyCode;
    this.tvFundsRecentOperationDocNumber = tvFundsRecentOperationDocNumber;
    this.tvFundsRecentOperationFundName = tvFundsRecentOperationFundName;
    this.tvFundsRecentOperationNameCode = tvFundsRecentOperationNameCode;
    this.tvFundsRecentOperationRequestedValue = tvFundsRecentOperationRequestedValue;
    this.tvFundsRecentOperationUserCode = tvFundsRecentOperationUserCode;
    this.tvFundsRecentOperationUserName = tvFundsRecentOperationUserName;
  }

  /**
   * Returns the GridLayout the binding was built around, typed narrower than the View that
   * ViewBinding requires, so callers need no cast.
   */
  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the layout's root
   * element are not applied until a caller adds the view to a container.
   */
  @NonNull
  public static LayoutRecentOperationValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params for the root, and
   * false is always passed there. Attaching happens here with addView when attachToParent is true,
   * and the root goes through bind either way.
   */
  @NonNull
  public static LayoutRecentOperationValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recent_operation_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentOperationValuesBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break out of the labeled block it names
    // the view that was missing.
    int id;
    // A lookup that returns null breaks out of this block to the error path below; the return
    // inside the block runs only when all fourteen lookups succeed. For example, if the year title
    // view is absent, id still holds its id at the break, the remaining twelve lookups are
    // skipped, and the exception names that id.
    missingId: {
      // Lookups search the views below rootView in the same order as the constructor parameters,
      // so when several views are missing only the earliest in this order is reported.
      id = R.id.tv_fund_detail_profitability_last_month_title;
      TextView tvFundDetailProfitabilityLastMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityLastMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_profitability_year_title;
      TextView tvFundDetailProfitabilityYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailProfitabilityYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_channel_code;
      TextView tvFundsRecentOperationChannelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationChannelCode == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_channel_name;
      TextView tvFundsRecentOperationChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationChannelName == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_checking_account_number;
      TextView tvFundsRecentOperationCheckingAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationCheckingAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_comand_code;
      TextView tvFundsRecentOperationComandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationComandCode == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_date_appreciation;
      TextView tvFundsRecentOperationDateAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationDateAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_dependency_code;
      TextView tvFundsRecentOperationDependencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationDependencyCode == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_doc_number;
      TextView tvFundsRecentOperationDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationDocNumber == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_fund_name;
      TextView tvFundsRecentOperationFundName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationFundName == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_name_code;
      TextView tvFundsRecentOperationNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationNameCode == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_requested_value;
      TextView tvFundsRecentOperationRequestedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationRequestedValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_user_code;
      TextView tvFundsRecentOperationUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationUserCode == null) {
        break missingId;
      }

      id = R.id.tv_funds_recent_operation_user_name;
      TextView tvFundsRecentOperationUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentOperationUserName == null) {
        break missingId;
      }

      // Casts the root to GridLayout, so binding a tree whose root is another view type fails here
      // with a ClassCastException.
      return new LayoutRecentOperationValuesBinding((GridLayout) rootView,
          tvFundDetailProfitabilityLastMonthTitle, tvFundDetailProfitabilityYearTitle,
          tvFundsRecentOperationChannelCode, tvFundsRecentOperationChannelName,
          tvFundsRecentOperationCheckingAccountNumber, tvFundsRecentOperationComandCode,
          tvFundsRecentOperationDateAppreciation, tvFundsRecentOperationDependencyCode,
          tvFundsRecentOperationDocNumber, tvFundsRecentOperationFundName,
          tvFundsRecentOperationNameCode, tvFundsRecentOperationRequestedValue,
          tvFundsRecentOperationUserCode, tvFundsRecentOperationUserName);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/entry name and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
