/*
 * Wraps the root of the graphic table layout, which exposes no child views. Inflate creates the
 * layout and passes it to bind, which only checks the root and casts it to LinearLayout. Nothing
 * inside the layout is checked, so binding succeeds for any LinearLayout.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.R;

public final class TableGraphicUsefulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TableGraphicUsefulBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableGraphicUsefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableGraphicUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_graphic_useful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableGraphicUsefulBinding bind(@NonNull View rootView) {
    // Performs a runtime null check despite the NonNull annotation. A null view fails here with
    // the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's content, so any LinearLayout root is accepted.
    return new TableGraphicUsefulBinding((LinearLayout) rootView);
  }
}
