/*
 * Wraps a RelativeLayout view with no bound children: bind only checks and casts the root, and
 * inflate builds the view from its layout resource before binding it.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnenix.R;

public final class ViewTriangleNegativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewTriangleNegativeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTriangleNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTriangleNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.view_triangle_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTriangleNegativeBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs that would otherwise fail on a null root. A
    // non-null view of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTriangleNegativeBinding((RelativeLayout) rootView);
  }
}
