/*
 * Wraps the SwipeItem root of item_swipe with no child references; bind only checks for null and
 * casts.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.components.swipeablerecyclerview.SwipeItem;
import com.dalbetec.R;

public final class ItemSwipeBinding implements ViewBinding {
  @NonNull
  private final SwipeItem rootView;

  private ItemSwipeBinding(@NonNull SwipeItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwipeItem fails here with ClassCastException.
    return new ItemSwipeBinding((SwipeItem) rootView);
  }
}
