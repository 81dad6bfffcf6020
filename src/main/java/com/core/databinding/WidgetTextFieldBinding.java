/*
 * Wraps the text field layout in a typed holder: a TextInputLayout root containing an EditText.
 * Callers use inflate for a fresh tree or bind for one they already have, and both paths end in
 * bind. bind finds the EditText by ID and stores the root under two fields.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.textfield.TextInputLayout;

public final class WidgetTextFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText field;

  @NonNull
  public final TextInputLayout layout_2;

  private WidgetTextFieldBinding(@NonNull TextInputLayout rootView, @NonNull EditText field,
      @NonNull TextInputLayout layout_2) {
    this.rootView = rootView;
    this.field = field;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams for the root, but attaching is left to addView below. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the EditText is looked up, so a missing field ID is the one failure this method
      // reports by name.
      id = R.id.field;
      EditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // layout_2 is the root itself cast again, not a separate child, so layout_2 and getRoot()
      // return the same object. A root that is not a TextInputLayout throws ClassCastException
      // here.
      TextInputLayout layout2 = (TextInputLayout) rootView;

      return new WidgetTextFieldBinding((TextInputLayout) rootView, field, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
