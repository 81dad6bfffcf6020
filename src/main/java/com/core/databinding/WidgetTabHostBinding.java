/*
 * Wraps the tab host layout in a typed holder: a LinearLayout root holding a FrameLayout content
 * area and a LinearLayout tab strip. Callers use inflate for a fresh tree or bind for an existing
 * one, and both paths end in bind. bind resolves the two children by ID, content first, then tabs,
 * and throws naming the first one it cannot find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class WidgetTabHostBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root LayoutParams from that parent without
    // adding it. addView below attaches it only on request, so a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.widget_tab_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostBinding bind(@NonNull View rootView) {
    int id;
    // id is kept current before each lookup so that, after a break, it holds the ID of the missing
    // child. If both are missing, only the content ID is reported.
    missingId: {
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

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException
      // after both children were found.
      return new WidgetTabHostBinding((LinearLayout) rootView, widgetTabHostContent,
          widgetTabHostTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into a readable resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
