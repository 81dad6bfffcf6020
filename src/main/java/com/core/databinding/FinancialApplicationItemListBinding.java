/*
 * Binds the three text fields of one financial_application_item_list row (date, name, value) under
 * a LinearLayout root. A caller inflates through either inflate overload, which always routes to
 * bind, or binds an existing row view directly. bind resolves the children in declaration order
 * and throws as soon as one is absent, so a returned binding always holds three non-null
 * TextViews.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FinancialApplicationItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView financialItemDate;

  @NonNull
  public final TextView financialItemName;

  @NonNull
  public final TextView financialItemValue;

  private FinancialApplicationItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView financialItemDate, @NonNull TextView financialItemName,
      @NonNull TextView financialItemValue) {
    this.rootView = rootView;
    this.financialItemDate = financialItemDate;
    this.financialItemName = financialItemName;
    this.financialItemValue = financialItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialApplicationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialApplicationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; adding to it happens
    // separately, and attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.financial_application_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialApplicationItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps to the end of the labeled block with id set to that view's id; e.g.
    // with only financial_item_value missing, the date and name checks pass and the message names
    // financial_item_value.
    missingId: {
      id = R.id.financial_item_date;
      TextView financialItemDate = ViewBindings.findChildViewById(rootView, id);
      if (financialItemDate == null) {
        break missingId;
      }

      id = R.id.financial_item_name;
      TextView financialItemName = ViewBindings.findChildViewById(rootView, id);
      if (financialItemName == null) {
        break missingId;
      }

      id = R.id.financial_item_value;
      TextView financialItemValue = ViewBindings.findChildViewById(rootView, id);
      if (financialItemValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the row
      // root is not a LinearLayout.
      return new FinancialApplicationItemListBinding((LinearLayout) rootView, financialItemDate,
          financialItemName, financialItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
