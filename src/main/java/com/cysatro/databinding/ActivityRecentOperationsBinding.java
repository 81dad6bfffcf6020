/*
 * Binds the recent operations layout: a LinearLayout root holding an HBKFlashView, a header
 * LinearLayout, a SlidingRowTable and five TextViews. The two inflate overloads inflate the layout
 * and pass its root to bind. bind resolves the eight children by id in a fixed order and builds
 * the binding only if all of them are found. A missing child stops it with a NullPointerException
 * carrying that child's resource name, so every instance that exists has every field set.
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

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.cysatro.components.slidingrowtable.SlidingRowTable;

public final class ActivityRecentOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvFundsRecentOperations;

  @NonNull
  public final LinearLayout linearLayoutRecentOperationsHeader;

  @NonNull
  public final SlidingRowTable slidingrowtableRecentOperations;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDocNumber;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewOperation;

  @NonNull
  public final TextView textViewValue;

  private ActivityRecentOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvFundsRecentOperations,
      @NonNull LinearLayout linearLayoutRecentOperationsHeader,
      @NonNull SlidingRowTable slidingrowtableRecentOperations, @NonNull TextView textViewDate,
      @NonNull TextView textViewDocNumber, @NonNull TextView textViewFundName,
      @NonNull TextView textViewOperation, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.fvFundsRecentOperations = fvFundsRecentOperations;
    this.linearLayoutRecentOperationsHeader = linearLayoutRecentOperationsHeader;
    this.slidingrowtableRecentOperations = slidingrowtableRecentOperations;
    this.textViewDate = textViewDate;
    this.textViewDocNumber = textViewDocNumber;
    this.textViewFundName = textViewFundName;
    this.textViewOperation = textViewOperation;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes have no container to generate params
    // from; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps that parent's layout param type on the
    // root. addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentOperationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so on a break id still holds the view that
      // failed. For example, if only text_view_fund_name is absent, the first five lookups pass
      // and the message names that sixth id.
      id = R.id.fv_funds_recent_operations;
      HBKFlashView fvFundsRecentOperations = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsRecentOperations == null) {
        break missingId;
      }

      id = R.id.linearLayoutRecentOperationsHeader;
      LinearLayout linearLayoutRecentOperationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecentOperationsHeader == null) {
        break missingId;
      }

      id = R.id.slidingrowtable_recent_operations;
      SlidingRowTable slidingrowtableRecentOperations = ViewBindings.findChildViewById(rootView, id);
      if (slidingrowtableRecentOperations == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_doc_number;
      TextView textViewDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocNumber == null) {
        break missingId;
      }

      id = R.id.text_view_fund_name;
      TextView textViewFundName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.text_view_operation;
      TextView textViewOperation = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperation == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point; the cast assumes the layout's top element
      // is a LinearLayout.
      return new ActivityRecentOperationsBinding((LinearLayout) rootView, fvFundsRecentOperations,
          linearLayoutRecentOperationsHeader, slidingrowtableRecentOperations, textViewDate,
          textViewDocNumber, textViewFundName, textViewOperation, textViewValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
