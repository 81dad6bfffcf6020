/*
 * Binds the layouts_tabs_bg layout: a LinearLayout root holding a separator image, a separator
 * container, a tab image and a tab indicator container. bind looks these four up in order and
 * stores the root twice, once as the root and once as tabsLayout. A missing view ends binding with
 * a NullPointerException naming the first id not found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutsTabsBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeparatorWidgets;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final ImageView tabsImage;

  @NonNull
  public final LinearLayout tabsIndicator;

  @NonNull
  public final LinearLayout tabsLayout;

  private LayoutsTabsBgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeparatorWidgets, @NonNull LinearLayout llSeparator,
      @NonNull ImageView tabsImage, @NonNull LinearLayout tabsIndicator,
      @NonNull LinearLayout tabsLayout) {
    this.rootView = rootView;
    this.ivSeparatorWidgets = ivSeparatorWidgets;
    this.llSeparator = llSeparator;
    this.tabsImage = tabsImage;
    this.tabsIndicator = tabsIndicator;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsTabsBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsTabsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the flag below decides whether the root is added to the parent.
    View root = inflater.inflate(R.layout.layouts_tabs_bg, parent, false);
    // With this flag set the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsTabsBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the one that was missing; with no
    // tabsImage the message names tabsImage even if tabsIndicator is also absent.
    missingId: {
      id = R.id.iv_separator_widgets;
      ImageView ivSeparatorWidgets = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorWidgets == null) {
        break missingId;
      }

      id = R.id.ll_separator;
      LinearLayout llSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llSeparator == null) {
        break missingId;
      }

      id = R.id.tabsImage;
      ImageView tabsImage = ViewBindings.findChildViewById(rootView, id);
      if (tabsImage == null) {
        break missingId;
      }

      id = R.id.tabsIndicator;
      LinearLayout tabsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabsIndicator == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and reused, so tabsLayout and getRoot() return one
      // object, and a non-LinearLayout root fails here with ClassCastException.
      LinearLayout tabsLayout = (LinearLayout) rootView;

      return new LayoutsTabsBgBinding((LinearLayout) rootView, ivSeparatorWidgets, llSeparator,
          tabsImage, tabsIndicator, tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
