/*
 * Binds the recent operation cancel layout: a LinearLayout root with a Button, an EditText, a
 * TextInputLayout, an HBKFlashView and ten TextViews. Each of these thirteen children is a
 * required, final, non-null field. inflate creates the view tree and passes it to bind. bind
 * resolves the children by id in the order written there and calls the private constructor only
 * after every lookup has returned a view. If a lookup finds nothing, no binding is created.
 * Instead a NullPointerException reports the resource name of the first child that failed.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRecentOperationsCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelRecentOperation;

  @NonNull
  public final EditText etRecentOperationCancelPassword;

  @NonNull
  public final HBKFlashView fvFundsRecentOperations;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewFundNameValue;

  @NonNull
  public final TextView textViewOperation;

  @NonNull
  public final TextView textViewOperationValue;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewDateValue;

  @NonNull
  public final TextView textviewDocNumber;

  @NonNull
  public final TextView textviewDocNumberValue;

  @NonNull
  public final TextView textviewValue;

  @NonNull
  public final TextView textviewValueOperation;

  @NonNull
  public final TextInputLayout tilRecentOperationCancelPassword;

  private ActivityRecentOperationsCancelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelRecentOperation, @NonNull EditText etRecentOperationCancelPassword,
      @NonNull HBKFlashView fvFundsRecentOperations, @NonNull TextView textViewFundName,
      @NonNull TextView textViewFundNameValue, @NonNull TextView textViewOperation,
      @NonNull TextView textViewOperationValue, @NonNull TextView textviewDate,
      @NonNull TextView textviewDateValue, @NonNull TextView textviewDocNumber,
      @NonNull TextView textviewDocNumberValue, @NonNull TextView textviewValue,
      @NonNull TextView textviewValueOperation, @NonNull TextInputLayout tilRecentOperationCancelPassword) {
    // Only bind calls this constructor, and only after it has checked each argument for null, so
    // the @NonNull fields hold for every instance.
    this.rootView = rootView;
    this.btnCancelRecentOperation = btnCancelRecentOperation;
    this.etRecentOperationCancelPassword = etRecentOperationCancelPassword;
    this.fvFundsRecentOperations = fvFundsRecentOperations;
    this.textViewFundName = textViewFundName;
    this.textViewFundNameValue = textViewFundNameValue;
    this.textViewOperation = textViewOperation;
    this.textViewOperationValue = textViewOperationValue;
    this.textviewDate = textviewDate;
    this.textviewDateValue = textviewDateValue;
    this.textviewDocNumber = textviewDocNumber;
    this.textviewDocNumberValue = textviewDocNumberValue;
    this.textviewValue = textviewValue;
    this.textviewValueOperation = textviewValueOperation;
    this.tilRecentOperationCancelPassword = tilRecentOperationCancelPassword;
  }

  /**
   * The covariant return type gives callers the concrete LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentOperationsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentOperationsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params; the view is
    // added to it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_operations_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentOperationsCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported. If the layout lacks both the
      // password field and its input layout, the message names
      // et_recent_operation_cancel_password, because it is checked second and
      // til_recent_operation_cancel_password last.
      id = R.id.btn_cancel_recent_operation;
      Button btnCancelRecentOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRecentOperation == null) {
        break missingId;
      }

      id = R.id.et_recent_operation_cancel_password;
      EditText etRecentOperationCancelPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRecentOperationCancelPassword == null) {
        break missingId;
      }

      // fv_funds_recent_operations, text_view_fund_name and text_view_operation are id names also
      // used by ActivityRecentOperationsBinding. Each lookup searches only below this rootView, so
      // sharing the names does not mix views between the two layouts.
      id = R.id.fv_funds_recent_operations;
      HBKFlashView fvFundsRecentOperations = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsRecentOperations == null) {
        break missingId;
      }

      id = R.id.text_view_fund_name;
      TextView textViewFundName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.text_view_fund_name_value;
      TextView textViewFundNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFundNameValue == null) {
        break missingId;
      }

      id = R.id.text_view_operation;
      TextView textViewOperation = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperation == null) {
        break missingId;
      }

      id = R.id.text_view_operation_value;
      TextView textViewOperationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationValue == null) {
        break missingId;
      }

      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_date_value;
      TextView textviewDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateValue == null) {
        break missingId;
      }

      id = R.id.textview_doc_number;
      TextView textviewDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewDocNumber == null) {
        break missingId;
      }

      id = R.id.textview_doc_number_value;
      TextView textviewDocNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDocNumberValue == null) {
        break missingId;
      }

      id = R.id.textview_value;
      TextView textviewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewValue == null) {
        break missingId;
      }

      id = R.id.textview_value_operation;
      TextView textviewValueOperation = ViewBindings.findChildViewById(rootView, id);
      if (textviewValueOperation == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all thirteen children
      // were resolved.
      id = R.id.til_recent_operation_cancel_password;
      TextInputLayout tilRecentOperationCancelPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilRecentOperationCancelPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // with a ClassCastException instead.
      return new ActivityRecentOperationsCancelBinding((LinearLayout) rootView,
          btnCancelRecentOperation, etRecentOperationCancelPassword, fvFundsRecentOperations,
          textViewFundName, textViewFundNameValue, textViewOperation, textViewOperationValue,
          textviewDate, textviewDateValue, textviewDocNumber, textviewDocNumberValue, textviewValue,
          textviewValueOperation, tilRecentOperationCancelPassword);
    }
    // The id still holds the failed lookup's value when the labelled block is left, so the message
    // reports that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
