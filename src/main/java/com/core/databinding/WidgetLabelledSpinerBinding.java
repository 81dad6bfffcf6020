/*
 * Inflates the labelled spinner layout directly into a caller-supplied parent and wraps that
 * parent. No child views are exposed, and bind accepts any non-null view without checking its type
 * or content.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.core.R;

public final class WidgetLabelledSpinerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetLabelledSpinerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLabelledSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the layout to parent. So the only inflate overload here
    // needs a parent, and it checks that parent for null first.
    inflater.inflate(R.layout.widget_labelled_spiner, parent);
    // Binds the parent, not a new root, so getRoot returns the caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static WidgetLabelledSpinerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetLabelledSpinerBinding(rootView);
  }
}
