/*
 * Wraps the spinner dropdown item layout, whose root is a single CheckedTextView. This lets a
 * caller get that view as a typed binding. inflate and bind both end in bind, which looks up
 * nothing by ID.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.R;

public final class WidgetSpinnerFieldDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private WidgetSpinnerFieldDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerFieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpinnerFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_spinner_field_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpinnerFieldDropdownBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime. This check makes a null root fail at once
    // with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so text1 and getRoot() return the same view. No children are
    // searched, so this binding never reports a missing ID. It only fails with ClassCastException
    // if the root is not a CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new WidgetSpinnerFieldDropdownBinding((CheckedTextView) rootView, text1);
  }
}
