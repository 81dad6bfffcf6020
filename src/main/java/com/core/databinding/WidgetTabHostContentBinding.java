/*
 * Wraps the tab content layout in a typed holder: a RelativeLayout root with a nested
 * RelativeLayout that has the content ID. inflate builds the layout and passes it to bind, or
 * callers use bind on an existing tree. bind resolves that one child by ID and fails with its
 * resource name if absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class WidgetTabHostContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetTabHostContent;

  private WidgetTabHostContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetTabHostContent) {
    this.rootView = rootView;
    this.widgetTabHostContent = widgetTabHostContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabHostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams, while attaching happens only through addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_tab_host_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // widgetTabHostContent is looked up by ID under the root, not taken from the root. The
      // lookup fails if only the root carries this ID.
      id = R.id.widget_tab_host_content;
      RelativeLayout widgetTabHostContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the child lookup
      // succeeded.
      return new WidgetTabHostContentBinding((RelativeLayout) rootView, widgetTabHostContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
