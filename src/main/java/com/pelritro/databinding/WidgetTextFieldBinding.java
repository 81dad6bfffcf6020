/*
 * Binds the widget_text_field layout, whose root is a Material TextInputLayout wrapping an
 * EditText with id field. inflate builds the tree and passes it to bind. bind finds the EditText
 * or throws NullPointerException naming the id, then stores the root twice: once as getRoot's
 * value and once as layout_2.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class WidgetTextFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText field;

  /**
   * The same object as rootView, because bind fills it with the root itself rather than with a
   * child lookup.
   */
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
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.field;
      EditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // Needs no null check because it is the root, not a child lookup; the cast throws
      // ClassCastException if the root is not a TextInputLayout.
      TextInputLayout layout_2 = (TextInputLayout) rootView;

      return new WidgetTextFieldBinding((TextInputLayout) rootView, field, layout_2);
    }
    // field is the only lookup, so the message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
