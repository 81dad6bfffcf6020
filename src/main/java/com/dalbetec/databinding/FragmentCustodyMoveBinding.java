/*
 * Wraps the custody move layout, whose root LinearLayout is the only view it exposes. With no
 * child fields, bind does no ID lookups and only checks and casts the root.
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

public final class FragmentCustodyMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCustodyMoveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view separately keeps the returned view the layout's
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_custody_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyMoveBinding bind(@NonNull View rootView) {
    // This null check is the only validation before the LinearLayout cast, which still throws for
    // any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCustodyMoveBinding((LinearLayout) rootView);
  }
}
