/*
 * Binds the widget_date_field layout: a TextInputLayout root containing an EditText with id field.
 * inflate builds and optionally attaches the tree. bind resolves the EditText, then stores the
 * root twice, as rootView and as layout_2.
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

public final class WidgetDateFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText field;

  @NonNull
  public final TextInputLayout layout_2;

  private WidgetDateFieldBinding(@NonNull TextInputLayout rootView, @NonNull EditText field,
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
  public static WidgetDateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the TextInputLayout root for bind. When a parent is given, it still
    // supplies layout params.
    View root = inflater.inflate(R.layout.widget_date_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.field;
      // Any EditText subclass under this id satisfies the implicit cast. A view under this id that
      // is not an EditText throws ClassCastException.
      EditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // layout_2 is taken from the root instead of found by lookup, so it is always the same
      // object that getRoot returns.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      return new WidgetDateFieldBinding((TextInputLayout) rootView, field, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
