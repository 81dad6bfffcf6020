/*
 * Wraps the spinner field layout in a typed holder: a LinearLayout root containing an
 * AppCompatSpinner and a label TextView. Callers reach the spinner and label through fields, not
 * repeated lookups. inflate builds the layout from the inflater and hands it to bind, or callers
 * use bind on a tree they already have. bind resolves the two children by ID, spinner first, then
 * label, and fails naming the first one absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class WidgetSpinnerFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner widgetSpinnerField;

  @NonNull
  public final TextView widgetSpinnerLabel;

  @NonNull
  public final LinearLayout widgetSpinnerLayout;

  private WidgetSpinnerFieldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner widgetSpinnerField, @NonNull TextView widgetSpinnerLabel,
      @NonNull LinearLayout widgetSpinnerLayout) {
    this.rootView = rootView;
    this.widgetSpinnerField = widgetSpinnerField;
    this.widgetSpinnerLabel = widgetSpinnerLabel;
    this.widgetSpinnerLayout = widgetSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching is left to the addView below.
    // That call runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.widget_spinner_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpinnerFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.widget_spinner_field;
      AppCompatSpinner widgetSpinnerField = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpinnerField == null) {
        break missingId;
      }

      id = R.id.widget_spinner_label;
      TextView widgetSpinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpinnerLabel == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root itself cast again. So widgetSpinnerLayout
      // and getRoot() return the same object, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout widgetSpinnerLayout = (LinearLayout) rootView;

      return new WidgetSpinnerFieldBinding((LinearLayout) rootView, widgetSpinnerField,
          widgetSpinnerLabel, widgetSpinnerLayout);
    }
    // Reached only through a break. The resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
