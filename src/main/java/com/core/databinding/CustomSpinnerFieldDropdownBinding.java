/*
 * Binds the custom_spinner_field_dropdown layout, whose whole content is a single CheckedTextView.
 * bind does no child lookups; it casts the given root to CheckedTextView and stores it as both the
 * root and ctvSpinnerFieldItem. The only failures are a null root or a root of another type.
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

public final class CustomSpinnerFieldDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * This field is the same object as rootView, so the item and the root are one view.
   */
  @NonNull
  public final CheckedTextView ctvSpinnerFieldItem;

  private CustomSpinnerFieldDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView ctvSpinnerFieldItem) {
    this.rootView = rootView;
    this.ctvSpinnerFieldItem = ctvSpinnerFieldItem;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerFieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it when attachToParent is true, and a null parent
   * then throws a NullPointerException.
   */
  @NonNull
  public static CustomSpinnerFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_field_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerFieldDropdownBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, this explicit check is the only guard against a null root, and
    // it names the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws ClassCastException here, before any binding is
    // built.
    CheckedTextView ctvSpinnerFieldItem = (CheckedTextView) rootView;

    return new CustomSpinnerFieldDropdownBinding((CheckedTextView) rootView, ctvSpinnerFieldItem);
  }
}
