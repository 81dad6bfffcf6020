/*
 * Binds the linearlayout_no_actives_found layout, which exposes only its LinearLayout root:
 * inflate builds the tree and bind wraps the root without any child lookups.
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

public final class LinearlayoutNoActivesFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LinearlayoutNoActivesFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutNoActivesFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutNoActivesFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a set attachToParent adds the root below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.linearlayout_no_actives_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutNoActivesFoundBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LinearlayoutNoActivesFoundBinding((LinearLayout) rootView);
  }
}
