/*
 * Holds typed references to the views of the financial_list_item layout so callers avoid repeated
 * id lookups. Either inflate overload creates the layout and passes its root to bind. bind alone
 * works on a view that is already inflated. bind resolves every required child by id and throws at
 * the first missing one, so a returned binding never holds a null view. The root is a
 * CustomCardView and is exposed twice, through getRoot and through detailCustomCardView.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;
import com.sollavo.query.CustomCardView;

public final class FinancialListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * detailCustomCardView.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Button btnFinancialExcerpt;

  @NonNull
  public final Button btnFinancialRescue;

  /**
   * Not found by id: bind fills it with the root view itself, so changes made through it also
   * change getRoot().
   */
  @NonNull
  public final CustomCardView detailCustomCardView;

  @NonNull
  public final View horizontalLineSeparator;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvEmissionLabel;

  @NonNull
  public final TextView tvEmissionValue;

  @NonNull
  public final TextView tvFinancialDisclaimer;

  @NonNull
  public final TextView tvFinancialNumberLabel;

  @NonNull
  public final TextView tvFinancialNumberValue;

  @NonNull
  public final TextView tvFinancialTaxLabel;

  @NonNull
  public final TextView tvFinancialTaxValue;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned non-null.
   */
  private FinancialListItemBinding(@NonNull CustomCardView rootView,
      @NonNull Button btnFinancialExcerpt, @NonNull Button btnFinancialRescue,
      @NonNull CustomCardView detailCustomCardView, @NonNull View horizontalLineSeparator,
      @NonNull TextView tvDueDateLabel, @NonNull TextView tvDueDateValue,
      @NonNull TextView tvEmissionLabel, @NonNull TextView tvEmissionValue,
      @NonNull TextView tvFinancialDisclaimer, @NonNull TextView tvFinancialNumberLabel,
      @NonNull TextView tvFinancialNumberValue, @NonNull TextView tvFinancialTaxLabel,
      @NonNull TextView tvFinancialTaxValue) {
    this.rootView = rootView;
    this.btnFinancialExcerpt = btnFinancialExcerpt;
    this.btnFinancialRescue = btnFinancialRescue;
    this.detailCustomCardView = detailCustomCardView;
    this.horizontalLineSeparator = horizontalLineSeparator;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvDueDateValue = tvDueDateValue;
    this.tvEmissionLabel = tvEmissionLabel;
    this.tvEmissionValue = tvEmissionValue;
    this.tvFinancialDisclaimer = tvFinancialDisclaimer;
    this.tvFinancialNumberLabel = tvFinancialNumberLabel;
    this.tvFinancialNumberValue = tvFinancialNumberValue;
    this.tvFinancialTaxLabel = tvFinancialTaxLabel;
    this.tvFinancialTaxValue = tvFinancialTaxValue;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout params and
    // makes inflate return the layout root rather than parent. Attachment is left to the explicit
    // addView below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.financial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FinancialListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up before checking it, so on break id names the
    // absent view. Lookups go in this fixed order, so if both button ids are missing the message
    // names btn_financial_excerpt.
    missingId: {
      id = R.id.btn_financial_excerpt;
      Button btnFinancialExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (btnFinancialExcerpt == null) {
        break missingId;
      }

      id = R.id.btn_financial_rescue;
      Button btnFinancialRescue = ViewBindings.findChildViewById(rootView, id);
      if (btnFinancialRescue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CustomCardView; it runs once both
      // buttons are found, before the remaining lookups.
      CustomCardView detailCustomCardView = (CustomCardView) rootView;

      id = R.id.horizontal_line_separator;
      View horizontalLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineSeparator == null) {
        break missingId;
      }

      id = R.id.tv_due_date_label;
      TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_date_value;
      TextView tvDueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateValue == null) {
        break missingId;
      }

      id = R.id.tv_emission_label;
      TextView tvEmissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_emission_value;
      TextView tvEmissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmissionValue == null) {
        break missingId;
      }

      id = R.id.tv_financial_disclaimer;
      TextView tvFinancialDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_financial_number_label;
      TextView tvFinancialNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_financial_number_value;
      TextView tvFinancialNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_financial_tax_label;
      TextView tvFinancialTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialTaxLabel == null) {
        break missingId;
      }

      id = R.id.tv_financial_tax_value;
      TextView tvFinancialTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialTaxValue == null) {
        break missingId;
      }

      // The root is cast again for both rootView and detailCustomCardView, so both fields point at
      // one view.
      return new FinancialListItemBinding((CustomCardView) rootView, btnFinancialExcerpt,
          btnFinancialRescue, (CustomCardView) rootView, horizontalLineSeparator, tvDueDateLabel,
          tvDueDateValue, tvEmissionLabel, tvEmissionValue, tvFinancialDisclaimer,
          tvFinancialNumberLabel, tvFinancialNumberValue, tvFinancialTaxLabel, tvFinancialTaxValue);
    }
    // Runs only after a break; getResourceName turns the numeric id into its "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException instead of being returned as null, so
    // callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
