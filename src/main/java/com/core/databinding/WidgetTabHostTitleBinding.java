package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

/**
 * Wraps the tab title layout in a typed holder: a RelativeLayout root holding an icon ImageView
 * and a title TextView. Callers use inflate to build the layout, or bind for a tree they already
 * have, and both paths end in bind. bind resolves the icon and then the title by ID and stores
 * them with the root in final fields.
 */
public final class WidgetTabHostTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetTabHostIcon;

  @NonNull
  public final TextView widgetTabHostTitle;

  private WidgetTabHostTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetTabHostIcon, @NonNull TextView widgetTabHostTitle) {
    this.rootView = rootView;
    this.widgetTabHostIcon = widgetTabHostIcon;
    this.widgetTabHostTitle = widgetTabHostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabHostTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here, and attaching is done by the addView below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_tab_host_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // The icon is checked before the title, so with both absent only the icon ID is reported.
    missingId: {
      id = R.id.widget_tab_host_icon;
      ImageView widgetTabHostIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostIcon == null) {
        break missingId;
      }

      id = R.id.widget_tab_host_title;
      TextView widgetTabHostTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostTitle == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout throws ClassCastException here, after both
      // children were found.
      return new WidgetTabHostTitleBinding((RelativeLayout) rootView, widgetTabHostIcon,
          widgetTabHostTitle);
    }
    // getResourceName turns the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
