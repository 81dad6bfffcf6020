/*
 * Gives typed access to a flash message widget: an icon, a loading container and a message text
 * under a RelativeLayout root. Inflation passes the new root to bind. Bind finds the three
 * children in a fixed order, then casts the root and fills a holder whose fields are set once. The
 * first child not found stops binding with a NullPointerException that names its resource.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class WidgetFlashMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetFlashIcon;

  /**
   * A LinearLayout found by id inside the root, separate from the icon and message views.
   */
  @NonNull
  public final LinearLayout widgetFlashLoading;

  @NonNull
  public final TextView widgetFlashMessage;

  private WidgetFlashMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetFlashIcon, @NonNull LinearLayout widgetFlashLoading,
      @NonNull TextView widgetFlashMessage) {
    this.rootView = rootView;
    this.widgetFlashIcon = widgetFlashIcon;
    this.widgetFlashLoading = widgetFlashLoading;
    this.widgetFlashMessage = widgetFlashMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlashMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlashMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_flash_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlashMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Lookups run icon, loading and message in that order. For example, with both the icon and the
    // message missing, only the icon is named, because the first break ends the block.
    missingId: {
      id = R.id.widget_flash_icon;
      ImageView widgetFlashIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlashIcon == null) {
        break missingId;
      }

      id = R.id.widget_flash_loading;
      LinearLayout widgetFlashLoading = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlashLoading == null) {
        // If this break is taken, the icon was found and id names widget_flash_loading.
        break missingId;
      }

      id = R.id.widget_flash_message;
      TextView widgetFlashMessage = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlashMessage == null) {
        break missingId;
      }

      // All three children exist here. The RelativeLayout cast is the last check that can still
      // fail.
      return new WidgetFlashMessageBinding((RelativeLayout) rootView, widgetFlashIcon,
          widgetFlashLoading, widgetFlashMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
