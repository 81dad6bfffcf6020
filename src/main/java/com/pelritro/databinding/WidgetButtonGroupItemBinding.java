/*
 * Binds the widget_button_group_item layout: a RelativeLayout root with one TextView child,
 * reached through viewButtonGroupItemText. inflate creates the tree, attaches it to a parent only
 * on request, and hands the root to bind. bind returns the binding, or throws if the text view is
 * absent.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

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
    // attachToRoot is false so the inflater returns the RelativeLayout itself, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.widget_button_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonGroupItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.view_button_group_item_text;
      TextView viewButtonGroupItemText = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonGroupItemText == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here, after the child has
      // already been found.
      return new WidgetButtonGroupItemBinding((RelativeLayout) rootView, viewButtonGroupItemText);
    }
    // With a single lookup, the message can only name view_button_group_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
