/*
 * Wraps a link-item layout whose root is a single TextView, giving typed access to it; inflate
 * builds the view from the layout resource and delegates to bind, which casts the root and wraps
 * it.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnetia.R;

/**
 * Binding for a layout whose root is itself the link TextView, so the root and
 * tvZalneTiaLink are the same object.
 */
public final class LayoutZalneTiaLinkItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvZalneTiaLink;

  private LayoutZalneTiaLinkItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvZalneTiaLink) {
    this.rootView = rootView;
    this.tvZalneTiaLink = tvZalneTiaLink;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZalneTiaLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZalneTiaLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; the view is added
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_public_offering_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZalneTiaLinkItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView tvZalneTiaLink = (TextView) rootView;

    return new LayoutZalneTiaLinkItemBinding((TextView) rootView, tvZalneTiaLink);
  }
}
