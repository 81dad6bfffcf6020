/*
 * Gives typed access to the message text of the error widget. Both inflate overloads end in bind.
 * Bind requires widget_error_message below the root and casts the root to LinearLayout. If the
 * message view is missing, bind throws a NullPointerException carrying that resource name instead
 * of returning a binding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class WidgetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetErrorMessage;

  private WidgetErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView widgetErrorMessage) {
    this.rootView = rootView;
    this.widgetErrorMessage = widgetErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the error layout's root, while
    // the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.widget_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.widget_error_message;
      // The lookup starts at the root's children, so the message view has to be nested inside the
      // root, not be the root.
      TextView widgetErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorMessage == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A non-LinearLayout root fails with
      // ClassCastException.
      return new WidgetErrorBinding((LinearLayout) rootView, widgetErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
