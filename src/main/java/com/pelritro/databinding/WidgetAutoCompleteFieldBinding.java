/*
 * Binds the widget_auto_complete_field layout, whose root is a TextInputLayout holding an
 * AutoCompleteTextView with id field. bind finds that one child, then returns a binding whose
 * rootView and layout_2 both refer to the root. inflate builds the tree and defers to bind.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class WidgetAutoCompleteFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView field;

  @NonNull
  public final TextInputLayout layout_2;

  private WidgetAutoCompleteFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView field, @NonNull TextInputLayout layout_2) {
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
  public static WidgetAutoCompleteFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the TextInputLayout itself. addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.widget_auto_complete_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.field;
      AutoCompleteTextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // layout_2 is not searched by id. It is the root cast again, so layout_2 and getRoot return
      // the same instance.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      return new WidgetAutoCompleteFieldBinding((TextInputLayout) rootView, field, inputLayout);
    }
    // Only field can be missing here, so the message always names the field id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
