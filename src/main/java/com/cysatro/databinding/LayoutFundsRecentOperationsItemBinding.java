/*
 * Binds one row of layout_funds_recent_operations_item into a holder exposing five TextViews whose
 * ids name date, document number, fund name, operation and value. inflate parses the layout and
 * defers to bind. bind resolves each child by id in declaration order and either returns the
 * holder or throws a NullPointerException naming the first missing id. The
 * linearLayoutRecentFundsItem field is the root LinearLayout itself, not a separate child.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundsRecentOperationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutRecentFundsItem;

  @NonNull
  public final TextView textViewDateItem;

  @NonNull
  public final TextView textViewDocNumberItem;

  @NonNull
  public final TextView textViewFundNameItem;

  @NonNull
  public final TextView textViewOperationItem;

  @NonNull
  public final TextView textViewValueItem;

  private LayoutFundsRecentOperationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutRecentFundsItem, @NonNull TextView textViewDateItem,
      @NonNull TextView textViewDocNumberItem, @NonNull TextView textViewFundNameItem,
      @NonNull TextView textViewOperationItem, @NonNull TextView textViewValueItem) {
    this.rootView = rootView;
    this.linearLayoutRecentFundsItem = linearLayoutRecentFundsItem;
    this.textViewDateItem = textViewDateItem;
    this.textViewDocNumberItem = textViewDocNumberItem;
    this.textViewFundNameItem = textViewFundNameItem;
    this.textViewOperationItem = textViewOperationItem;
    this.textViewValueItem = textViewValueItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsRecentOperationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsRecentOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_funds_recent_operations_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is allowed exactly when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsRecentOperationsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a LinearLayout throws
      // ClassCastException first. The same object becomes both this field and the value of
      // getRoot().
      LinearLayout linearLayoutRecentFundsItem = (LinearLayout) rootView;

      id = R.id.text_view_date_item;
      // The found view is assigned to a TextView, so a view with this id of another type throws
      // ClassCastException rather than reaching the missing-id branch.
      TextView textViewDateItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateItem == null) {
        break missingId;
      }

      id = R.id.text_view_doc_number_item;
      TextView textViewDocNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocNumberItem == null) {
        break missingId;
      }

      id = R.id.text_view_fund_name_item;
      TextView textViewFundNameItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFundNameItem == null) {
        break missingId;
      }

      id = R.id.text_view_operation_item;
      TextView textViewOperationItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationItem == null) {
        break missingId;
      }

      id = R.id.text_view_value_item;
      TextView textViewValueItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueItem == null) {
        break missingId;
      }

      return new LayoutFundsRecentOperationsItemBinding((LinearLayout) rootView,
          linearLayoutRecentFundsItem, textViewDateItem, textViewDocNumberItem,
          textViewFundNameItem, textViewOperationItem, textViewValueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
