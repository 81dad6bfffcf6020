/*
 * Binds the activity_income_tax_transfer_custody layout, rooted in a LinearLayout, to its one
 * FrameLayout with id activity_income_tax_operation_custody_fragment. Both inflate methods feed
 * bind, which either finds that FrameLayout or throws a NullPointerException naming the id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityIncomeTaxTransferCustodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes. Any other view in the layout has to be reached
   * through getRoot.
   */
  @NonNull
  public final FrameLayout activityIncomeTaxOperationCustodyFragment;

  private ActivityIncomeTaxTransferCustodyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityIncomeTaxOperationCustodyFragment) {
    this.rootView = rootView;
    this.activityIncomeTaxOperationCustodyFragment = activityIncomeTaxOperationCustodyFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeTaxTransferCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeTaxTransferCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for the root's layout parameters. The following addView attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_tax_transfer_custody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeTaxTransferCustodyBinding bind(@NonNull View rootView) {
    // With a single lookup there is nothing to skip, so the failure is thrown inline instead of
    // through a labelled block. The message has the same package:id/entry form.
    int id = R.id.activity_income_tax_operation_custody_fragment;
    FrameLayout activityIncomeTaxOperationCustodyFragment = ViewBindings.findChildViewById(rootView, id);
    if (activityIncomeTaxOperationCustodyFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the FrameLayout is found, so a root that is not a LinearLayout
    // fails here with ClassCastException.
    return new ActivityIncomeTaxTransferCustodyBinding((LinearLayout) rootView,
        activityIncomeTaxOperationCustodyFragment);
  }
}
