/*
 * Wraps layout_bubble_popup, whose root is a BubbleLayout and which exposes no child views.
 * Binding therefore checks the root for null and casts it, and no child lookups are made.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daasuu.bl.BubbleLayout;
import com.sollavo.R;

public final class LayoutBubblePopupBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  private LayoutBubblePopupBinding(@NonNull BubbleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubblePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.layout_bubble_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubblePopupBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-null root that is not a BubbleLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBubblePopupBinding((BubbleLayout) rootView);
  }
}
