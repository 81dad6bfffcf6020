/*
 * Wraps the fragment_dialog_query layout, whose root RelativeLayout is the only view it
 * references, so bind needs no child lookups.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class FragmentDialogQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentDialogQueryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout itself, then added by hand only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQueryBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a root that is not a RelativeLayout
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDialogQueryBinding((RelativeLayout) rootView);
  }
}
