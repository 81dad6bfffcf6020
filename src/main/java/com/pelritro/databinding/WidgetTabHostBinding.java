/*
 * Holds typed references to the views of the widget_tab_host layout: a LinearLayout root, a
 * FrameLayout content area and a LinearLayout tab strip. inflate builds the view tree and hands
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up both
 * children before building the object, so every instance has all fields non-null.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class WidgetTabHostBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout widgetTabHostContent;

  @NonNull
  public final LinearLayout widgetTabHostTabs;

  private WidgetTabHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout widgetTabHostContent, @NonNull LinearLayout widgetTabHostTabs) {
    this.rootView = rootView;
    this.widgetTabHostContent = widgetTabHostContent;
    this.widgetTabHostTabs = widgetTabHostTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and the attach happens
    // below on request; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.widget_tab_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id always holds the id looked up last, so after a break the exception names the exact
      // missing child; content is checked before tabs.
      id = R.id.widget_tab_host_content;
      FrameLayout widgetTabHostContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostContent == null) {
        break missingId;
      }

      id = R.id.widget_tab_host_tabs;
      LinearLayout widgetTabHostTabs = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostTabs == null) {
        break missingId;
      }

      return new WidgetTabHostBinding((LinearLayout) rootView, widgetTabHostContent,
          widgetTabHostTabs);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
