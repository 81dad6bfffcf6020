/*
 * Gives typed access to the views of item_recent_operation: a cancel button, an HBKPasswordField,
 * a toggle arrow, a constraint Group and Guideline, a divider, and thirteen TextViews, twelve of
 * which come in name and nameText pairs. inflate builds the tree from the layout and passes it to
 * bind. bind takes the CardView root itself as cardView, looks up the other nineteen views in a
 * fixed order, and constructs the binding only when every lookup succeeds. A missing id stops the
 * process with a NullPointerException that names the first absent view.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKPasswordField;
import com.sollavo.R;

public final class ItemRecentOperationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelOperation;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than searching below it,
   * so getRoot() and cardView always refer to one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final HBKPasswordField etPassword;

  /**
   * Although this is a ConstraintLayout helper rather than a visible widget, bind still treats it
   * as required and fails if its id is absent.
   */
  @NonNull
  public final Group groupToggleVisibility;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivToggleArrow;

  @NonNull
  public final TextView tvDateApplication;

  @NonNull
  public final TextView tvDateApplicationText;

  @NonNull
  public final TextView tvDueDateApplication;

  @NonNull
  public final TextView tvDueDateApplicationText;

  @NonNull
  public final TextView tvNumberApplication;

  @NonNull
  public final TextView tvNumberApplicationText;

  @NonNull
  public final TextView tvOperationTitle;

  @NonNull
  public final TextView tvTaxApplication;

  @NonNull
  public final TextView tvTaxApplicationText;

  @NonNull
  public final TextView tvTypeApplication;

  @NonNull
  public final TextView tvTypeApplicationText;

  @NonNull
  public final TextView tvValueApplication;

  @NonNull
  public final TextView tvValueApplicationText;

  /**
   * Parameters follow field order. Only bind calls this, after all lookups have returned views,
   * and it passes the root twice: once as rootView and once as cardView.
   */
  private ItemRecentOperationBinding(@NonNull CardView rootView,
      @NonNull Button btnCancelOperation, @NonNull CardView cardView, @NonNull View divider,
      @NonNull HBKPasswordField etPassword, @NonNull Group groupToggleVisibility,
      @NonNull Guideline guideline, @NonNull ImageView ivToggleArrow,
      @NonNull TextView tvDateApplication, @NonNull TextView tvDateApplicationText,
      @NonNull TextView tvDueDateApplication, @NonNull TextView tvDueDateApplicationText,
      @NonNull TextView tvNumberApplication, @NonNull TextView tvNumberApplicationText,
      @NonNull TextView tvOperationTitle, @NonNull TextView tvTaxApplication,
      @NonNull TextView tvTaxApplicationText, @NonNull TextView tvTypeApplication,
      @NonNull TextView tvTypeApplicationText, @NonNull TextView tvValueApplication,
      @NonNull TextView tvValueApplicationText) {
    this.rootView = rootView;
    this.btnCancelOperation = btnCancelOperation;
    this.cardView = cardView;
    this.divider = divider;
    this.etPassword = etPassword;
    this.groupToggleVisibility = groupToggleVisibility;
    this.guideline = guideline;
    this.ivToggleArrow = ivToggleArrow;
    this.tvDateApplication = tvDateApplication;
    this.tvDateApplicationText = tvDateApplicationText;
    this.tvDueDateApplication = tvDueDateApplication;
    this.tvDueDateApplicationText = tvDueDateApplicationText;
    this.tvNumberApplication = tvNumberApplication;
    this.tvNumberApplicationText = tvNumberApplicationText;
    this.tvOperationTitle = tvOperationTitle;
    this.tvTaxApplication = tvTaxApplication;
    this.tvTaxApplicationText = tvTaxApplicationText;
    this.tvTypeApplication = tvTypeApplication;
    this.tvTypeApplicationText = tvTypeApplicationText;
    this.tvValueApplication = tvValueApplication;
    this.tvValueApplicationText = tvValueApplicationText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens separately below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recent_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup result breaks to the throw after this block. At that point id still holds the
    // failing id, so only the first missing view in this sequence is reported.
    missingId: {
      // The cancel button is checked first. If it and later views are all missing, only the button
      // is named in the exception.
      id = R.id.btnCancelOperation;
      Button btnCancelOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOperation == null) {
        break missingId;
      }

      // This cast runs after the first lookup and before the rest. A root that is not a CardView
      // throws ClassCastException here, and the remaining eighteen lookups never run.
      CardView cardView = (CardView) rootView;

      // Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // The generic result is cast to the declared type on assignment. A view that has this id but
      // is of another class fails with ClassCastException, not with the missing-view message.
      HBKPasswordField etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.groupToggleVisibility;
      Group groupToggleVisibility = ViewBindings.findChildViewById(rootView, id);
      if (groupToggleVisibility == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivToggleArrow;
      ImageView ivToggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleArrow == null) {
        break missingId;
      }

      id = R.id.tvDateApplication;
      TextView tvDateApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvDateApplication == null) {
        break missingId;
      }

      id = R.id.tvDateApplicationText;
      TextView tvDateApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateApplicationText == null) {
        break missingId;
      }

      id = R.id.tvDueDateApplication;
      TextView tvDueDateApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateApplication == null) {
        break missingId;
      }

      id = R.id.tvDueDateApplicationText;
      TextView tvDueDateApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateApplicationText == null) {
        break missingId;
      }

      id = R.id.tvNumberApplication;
      TextView tvNumberApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberApplication == null) {
        break missingId;
      }

      id = R.id.tvNumberApplicationText;
      TextView tvNumberApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberApplicationText == null) {
        break missingId;
      }

      // Example: if tvOperationTitle is absent, the twelve lookups before it succeed, id stays
      // R.id.tvOperationTitle at the break, and the six lookups for the tax, type and value pairs
      // are skipped.
      id = R.id.tvOperationTitle;
      TextView tvOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      id = R.id.tvTaxApplication;
      TextView tvTaxApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxApplication == null) {
        break missingId;
      }

      id = R.id.tvTaxApplicationText;
      TextView tvTaxApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxApplicationText == null) {
        break missingId;
      }

      id = R.id.tvTypeApplication;
      TextView tvTypeApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeApplication == null) {
        break missingId;
      }

      id = R.id.tvTypeApplicationText;
      TextView tvTypeApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeApplicationText == null) {
        break missingId;
      }

      id = R.id.tvValueApplication;
      TextView tvValueApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvValueApplication == null) {
        break missingId;
      }

      id = R.id.tvValueApplicationText;
      TextView tvValueApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvValueApplicationText == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in cardView, so the
      // binding's root and its cardView field coincide.
      return new ItemRecentOperationBinding((CardView) rootView, btnCancelOperation, cardView,
          divider, etPassword, groupToggleVisibility, guideline, ivToggleArrow, tvDateApplication,
          tvDateApplicationText, tvDueDateApplication, tvDueDateApplicationText, tvNumberApplication,
          tvNumberApplicationText, tvOperationTitle, tvTaxApplication, tvTaxApplicationText,
          tvTypeApplication, tvTypeApplicationText, tvValueApplication, tvValueApplicationText);
    }
    // The message ends with the full resource name of the id that failed, for example one ending
    // in id/tvOperationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
