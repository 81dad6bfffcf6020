/*
 * Binds widget_auto_complete_field: the root is a Material TextInputLayout, also exposed as
 * layout, and bind requires an AutoCompleteTextView child with id field under it before building
 * the holder.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

import com.google.android.material.textfield.TextInputLayout;

public final class WidgetAutoCompleteFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Typed AutoCompleteTextView. The same field id is bound as a plain EditText by
   * WidgetDateFieldBinding, so each type is checked only against its own layout.
   */
  @NonNull
  public final AutoCompleteTextView field;

  @NonNull
  public final TextInputLayout layout;

  private WidgetAutoCompleteFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView field, @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.field = field;
    this.layout = layout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    // Returns the same object as the layout field.
    return rootView;
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The binding wraps the inflated TextInputLayout, not the parent, because attaching is never
    // delegated to the inflater.
    View root = inflater.inflate(R.layout.widget_auto_complete_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAutoCompleteFieldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.field;
      AutoCompleteTextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The root cast runs only after field is found, so a missing field is reported before a root
      // of the wrong class would be.
      TextInputLayout layout = (TextInputLayout) rootView;

      return new WidgetAutoCompleteFieldBinding((TextInputLayout) rootView, field, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
