/*
 * Binds the sixteen child views of the adapter_balance_accounts_list layout to final fields, with
 * the root LinearLayout kept separately. inflate creates the hierarchy from the layout and passes
 * its root to bind; bind finds each child by id, breaks out to a NullPointerException naming the
 * first one missing, and otherwise hands them all to the private constructor. The object keeps no
 * other state, so each separate hierarchy needs its own inflate or bind call.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class AdapterBalanceAccountsListBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; unlike the fields below it is not looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once from bind's lookups and is never null on a constructed
   * object; changing these views changes the one hierarchy held by rootView.
   */
  @NonNull
  public final LinearLayout bdAdapterAccountContainer;

  @NonNull
  public final TextView bdAdapterAccountNumberHeader;

  @NonNull
  public final LinearLayout bdAdapterAgencyContainer;

  @NonNull
  public final TextView bdAdapterAgencyNumberHeader;

  @NonNull
  public final TextView bdAdapterAllAccountsHeader;

  @NonNull
  public final ImageButton bdAdapterArrowHeader;

  @NonNull
  public final LinearLayout bdAdapterAutoApplicationRescueContainer;

  @NonNull
  public final TextView bdAdapterAutoApplicationRescueValue;

  @NonNull
  public final LinearLayout bdAdapterAvailableContainer;

  @NonNull
  public final TextView bdAdapterAvailableHeader;

  @NonNull
  public final LinearLayout bdAdapterAvailableHeaderContainer;

  @NonNull
  public final TextView bdAdapterAvailableValue;

  @NonNull
  public final LinearLayout bdAdapterBalanceContainer;

  @NonNull
  public final LinearLayout bdAdapterCurrencyAccountContainer;

  @NonNull
  public final TextView bdAdapterCurrencyAccountValue;

  /**
   * Typed as the framework android.widget.GridLayout, not the androidx one, so the view with id
   * bd_adapter_header must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GridLayout bdAdapterHeader;

  /**
   * Private: bind is the only caller, and it passes the views in the same order as the fields,
   * each already checked non-null.
   */
  private AdapterBalanceAccountsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bdAdapterAccountContainer,
      @NonNull TextView bdAdapterAccountNumberHeader,
      @NonNull LinearLayout bdAdapterAgencyContainer,
      @NonNull TextView bdAdapterAgencyNumberHeader,
      @NonNull TextView bdAdapterAllAccountsHeader, @NonNull ImageButton bdAdapterArrowHeader,
      @NonNull LinearLayout bdAdapterAutoApplicationRescueContainer,
      @NonNull TextView bdAdapterAutoApplicationRescueValue,
      @NonNull LinearLayout bdAdapterAvailableContainer,
      @NonNull TextView bdAdapterAvailableHeader,
      @NonNull LinearLayout bdAdapterAvailableHeaderContainer,
      @NonNull TextView bdAdapterAvailableValue,
      @NonNull LinearLayout bdAdapterBalanceContainer,
      @NonNull LinearLayout bdAdapterCurrencyAccountContainer,
      @NonNull TextView bdAdapterCurrencyAccountValue, @NonNull GridLayout bdAdapterHeader) {
    this.rootView = rootView;
    this.bdAdapterAccountContainer = bdAdapterAccountContainer;
    this.bdAdapterAccountNumberHeader = bdAdapterAccountNumberHeader;
    this.bdAdapterAgencyContainer = bdAdapterAgencyContainer;
    this.bdAdapterAgencyNumberHeader = bdAdapterAgencyNumberHeader;
    this.bdAdapterAllAccountsHeader = bdAdapterAllAccountsHeader;
    this.bdAdapterArrowHeader = bdAdapterArrowHeader;
    this.bdAdapterAutoApplicationRescueContainer = bdAdapterAutoApplicationRescueContainer;
    this.bdAdapterAutoApplicationRescueValue = bdAdapterAutoApplicationRescueValue;
    this.bdAdapterAvailableContainer = bdAdapterAvailableContainer;
    this.bdAdapterAvailableHeader = bdAdapterAvailableHeader;
    this.bdAdapterAvailableHeaderContainer = bdAdapterAvailableHeaderContainer;
    this.bdAdapterAvailableValue = bdAdapterAvailableValue;
    this.bdAdapterBalanceContainer = bdAdapterBalanceContainer;
    this.bdAdapterCurrencyAccountContainer = bdAdapterCurrencyAccountContainer;
    this.bdAdapterCurrencyAccountValue = bdAdapterCurrencyAccountValue;
    this.bdAdapterHeader = bdAdapterHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself; the bound child fields all lie in this hierarchy.
    return rootView;
  }

  @NonNull
  public static AdapterBalanceAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root then has no layout params
    // from a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call; the parent, if given, only shapes the root's layout
    // params, and the addView below does the attaching so the binding's root is the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_balance_accounts_list, parent, false);
    // A null parent with attachToParent true throws here, before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static AdapterBalanceAccountsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported below.
    int id;
    // Sixteen lookups run in the order below; a null result breaks to the code after the block, so
    // later lookups and the constructor are skipped.
    missingId: {
      id = R.id.bd_adapter_account_container;
      LinearLayout bdAdapterAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAccountContainer == null) {
        break missingId;
      }

      id = R.id.bd_adapter_account_number_header;
      TextView bdAdapterAccountNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAccountNumberHeader == null) {
        break missingId;
      }

      id = R.id.bd_adapter_agency_container;
      LinearLayout bdAdapterAgencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAgencyContainer == null) {
        break missingId;
      }

      id = R.id.bd_adapter_agency_number_header;
      TextView bdAdapterAgencyNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAgencyNumberHeader == null) {
        break missingId;
      }

      id = R.id.bd_adapter_all_accounts_header;
      TextView bdAdapterAllAccountsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAllAccountsHeader == null) {
        break missingId;
      }

      id = R.id.bd_adapter_arrow_header;
      // The generic findChildViewById result is cast to the declared type here, so a view with
      // this id that is not an ImageButton fails with ClassCastException rather than the
      // missing-view error.
      ImageButton bdAdapterArrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterArrowHeader == null) {
        break missingId;
      }

      id = R.id.bd_adapter_auto_application_rescue_container;
      LinearLayout bdAdapterAutoApplicationRescueContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAutoApplicationRescueContainer == null) {
        break missingId;
      }

      id = R.id.bd_adapter_auto_application_rescue_value;
      TextView bdAdapterAutoApplicationRescueValue = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAutoApplicationRescueValue == null) {
        break missingId;
      }

      id = R.id.bd_adapter_available_container;
      LinearLayout bdAdapterAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAvailableContainer == null) {
        break missingId;
      }

      id = R.id.bd_adapter_available_header;
      TextView bdAdapterAvailableHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAvailableHeader == null) {
        break missingId;
      }

      id = R.id.bd_adapter_available_header_container;
      LinearLayout bdAdapterAvailableHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAvailableHeaderContainer == null) {
        break missingId;
      }

      id = R.id.bd_adapter_available_value;
      TextView bdAdapterAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterAvailableValue == null) {
        break missingId;
      }

      id = R.id.bd_adapter_balance_container;
      LinearLayout bdAdapterBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterBalanceContainer == null) {
        break missingId;
      }

      id = R.id.bd_adapter_currency_account_container;
      LinearLayout bdAdapterCurrencyAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterCurrencyAccountContainer == null) {
        break missingId;
      }

      id = R.id.bd_adapter_currency_account_value;
      TextView bdAdapterCurrencyAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterCurrencyAccountValue == null) {
        break missingId;
      }

      id = R.id.bd_adapter_header;
      GridLayout bdAdapterHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdAdapterHeader == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; the root cast is the last check, so
      // a root that is not a LinearLayout fails here even when every id is present.
      return new AdapterBalanceAccountsListBinding((LinearLayout) rootView,
          bdAdapterAccountContainer, bdAdapterAccountNumberHeader, bdAdapterAgencyContainer,
          bdAdapterAgencyNumberHeader, bdAdapterAllAccountsHeader, bdAdapterArrowHeader,
          bdAdapterAutoApplicationRescueContainer, bdAdapterAutoApplicationRescueValue,
          bdAdapterAvailableContainer, bdAdapterAvailableHeader,
          bdAdapterAvailableHeaderContainer, bdAdapterAvailableValue, bdAdapterBalanceContainer,
          bdAdapterCurrencyAccountContainer, bdAdapterCurrencyAccountValue, bdAdapterHeader);
    }
    // Example: if bd_adapter_available_header is the first absent id, the nine lookups before it
    // succeed, id still holds its value, and the message is the fixed prefix followed by its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
