/*
 * Gives typed access to the text of one button group item. Either inflate overload hands the
 * inflated root to bind. Bind finds view_button_group_item_text below the root and casts the root
 * to RelativeLayout. It returns a holder with both references. When the text view is absent, bind
 * throws a NullPointerException with its resource name.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class WidgetButtonGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewButtonGroupItemText;

  private WidgetButtonGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewButtonGroupItemText) {
    this.rootView = rootView;
    this.viewButtonGroupItemText = viewButtonGroupItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because it is not attaching. That root is needed for
    // bind, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.widget_button_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_button_group_item_text;
      // The search covers the root's descendants but not the root, so the text view must be a
      // child within the item layout.
      TextView viewButtonGroupItemText = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonGroupItemText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though the
      // text view was found.
      return new WidgetButtonGroupItemBinding((RelativeLayout) rootView, viewButtonGroupItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
