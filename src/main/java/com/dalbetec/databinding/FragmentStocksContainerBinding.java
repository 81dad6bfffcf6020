/*
 * Wraps the fragment_stocks_container layout, whose root must be a FrameLayout, and exposes no
 * child views. inflate optionally attaches the root to a parent, and bind only checks and casts
 * it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class FragmentStocksContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStocksContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStocksContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStocksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stocks_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStocksContainerBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check a null root would be stored
    // silently and surface only when the result of getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStocksContainerBinding((FrameLayout) rootView);
  }
}
