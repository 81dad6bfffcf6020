/*
 * Binds the activity_balance_operation_detail layout to a typed object that holds its LinearLayout
 * root and the one child LinearLayout with id fm_balance_fragment. Both inflate overloads end in
 * bind. The private constructor runs only after bind has found the child, so a binding never holds
 * a null view.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class ActivityBalanceOperationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fmBalanceFragment;

  private ActivityBalanceOperationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fmBalanceFragment) {
    this.rootView = rootView;
    this.fmBalanceFragment = fmBalanceFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceOperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attaching is left to
    // the step below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.activity_balance_operation_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceOperationDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fm_balance_fragment;
      LinearLayout fmBalanceFragment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fmBalanceFragment == null) {
        // Breaking the label skips the return and goes to the error path, with id still holding
        // the id that failed.
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityBalanceOperationDetailBinding((LinearLayout) rootView, fmBalanceFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
