/*
 * Wraps the detail_operation_query_ir_transferencia layout and exposes only its LinearLayout root,
 * with no child views bound. inflate builds the view and hands it to bind, and bind just checks
 * and casts the root before wrapping it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class DetailOperationQueryIrTransferenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DetailOperationQueryIrTransferenciaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOperationQueryIrTransferenciaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOperationQueryIrTransferenciaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root and not the parent.
    // Attaching is then done explicitly, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.detail_operation_query_ir_transferencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailOperationQueryIrTransferenciaBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation. A non-null
    // view that is not a LinearLayout still fails, with ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DetailOperationQueryIrTransferenciaBinding((LinearLayout) rootView);
  }
}
