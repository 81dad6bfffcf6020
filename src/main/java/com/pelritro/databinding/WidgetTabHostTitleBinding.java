/*
 * Binds the widget_tab_host_title layout: a RelativeLayout root holding an ImageView icon and a
 * TextView title. inflate builds the tree and calls bind. bind looks up the icon, then the title,
 * and stops at the first one absent, throwing NullPointerException with that view's resource name.
 * A successful bind therefore always carries both children and the cast root.
 */
package com.pelritro.databinding;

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

import com.pelritro.R;

public final class WidgetTabHostTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the element with this id must be an ImageView or a subclass; a
   * different type fails with ClassCastException at the assignment in bind.
   */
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
    // Without a parent the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.widget_tab_host_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The icon is looked up before the title, so when both are missing the message names the
      // icon.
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

      return new WidgetTabHostTitleBinding((RelativeLayout) rootView, widgetTabHostIcon,
          widgetTabHostTitle);
    }
    // Reached only through a break, with id left on the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
