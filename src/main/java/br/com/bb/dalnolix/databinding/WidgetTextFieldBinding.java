/*
 * Inflates or binds the widget_text_field layout and exposes its EditText and its TextInputLayout
 * root as typed fields. Both inflate overloads finish in bind, which looks up the one required
 * child by ID and, if it is absent, throws a NullPointerException naming that ID's resource.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

import com.google.android.material.textfield.TextInputLayout;

public final class WidgetTextFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText field;

  @NonNull
  public final TextInputLayout layout;

  /**
   * bind passes the same TextInputLayout instance as both rootView and layout, so the two fields
   * always refer to one view.
   */
  private WidgetTextFieldBinding(@NonNull TextInputLayout rootView, @NonNull EditText field,
      @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.field = field;
    this.layout = layout;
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
    // Inflating with false lets parent supply layout parameters without attaching the view; the
    // explicit addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextFieldBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      EditText field = ViewBindings.findChildViewById(rootView, R.id.field);
      if (field == null) {
        id = R.id.field;
        break missingId;
      }

      // The root is cast without a check, so a root that is not a TextInputLayout throws
      // ClassCastException here.
      TextInputLayout layout = (TextInputLayout) rootView;

      return new WidgetTextFieldBinding((TextInputLayout) rootView, field, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
