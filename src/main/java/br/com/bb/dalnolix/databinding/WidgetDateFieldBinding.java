/*
 * Binds widget_date_field: a TextInputLayout root, exposed again as layout, around an EditText
 * with id field, which bind requires before building the holder.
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

public final class WidgetDateFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Typed EditText. AutoCompleteTextView, bound to the same id by WidgetAutoCompleteFieldBinding,
   * is an EditText subclass, so this field type would also accept that view.
   */
  @NonNull
  public final EditText field;

  @NonNull
  public final TextInputLayout layout;

  private WidgetDateFieldBinding(@NonNull TextInputLayout rootView, @NonNull EditText field,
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
  public static WidgetDateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_date_field, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateFieldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.field;
      EditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The root itself, so layout and getRoot() return one object and nothing is looked up.
      TextInputLayout layout = (TextInputLayout) rootView;

      return new WidgetDateFieldBinding((TextInputLayout) rootView, field, layout);
    }
    // Reached only by the break, with id holding R.id.field, the one lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
