/*
 * Gives typed access to an auto-complete input inside a TextInputLayout. Inflation passes the root
 * to bind. Bind requires an AutoCompleteTextView with id field below the root, then casts the root
 * itself to TextInputLayout. The holder's layout2 and rootView end up pointing at one object.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.textfield.TextInputLayout;

public final class WidgetAutoCompleteFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView field;

  /**
   * The same instance as rootView, since bind fills it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final TextInputLayout layout2;

  private WidgetAutoCompleteFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView field, @NonNull TextInputLayout layout2) {
    this.rootView = rootView;
    this.field = field;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_auto_complete_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Field is the only required child, so it is the only view a missing-view exception can
      // name.
      id = R.id.field;
      AutoCompleteTextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // This cast runs only after field is found. A root of another type that contains field fails
      // with ClassCastException.
      TextInputLayout layout2 = (TextInputLayout) rootView;

      return new WidgetAutoCompleteFieldBinding((TextInputLayout) rootView, field, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
