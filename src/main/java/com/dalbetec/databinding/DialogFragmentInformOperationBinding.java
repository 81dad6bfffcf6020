/*
 * Wraps the dialog_fragment_inform_operation layout and exposes only its LinearLayout root, with
 * no child views bound. inflate builds the view and passes it to bind, which null-checks and casts
 * the root before storing it.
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

public final class DialogFragmentInformOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogFragmentInformOperationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInformOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInformOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root instead of the parent. The
    // optional attach is then done by hand, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_inform_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInformOperationBinding bind(@NonNull View rootView) {
    // The only check bind makes, since no child lookups follow. A root that is not a LinearLayout
    // fails with ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogFragmentInformOperationBinding((LinearLayout) rootView);
  }
}
