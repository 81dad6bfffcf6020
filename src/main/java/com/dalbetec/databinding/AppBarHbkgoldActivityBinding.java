/*
 * Wraps the app_bar_hbkgold_activity layout, whose top view is a CoordinatorLayout, and binds no
 * child views. bind only checks for null and casts the root, so no id lookup can fail.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class AppBarHbkgoldActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private AppBarHbkgoldActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHbkgoldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHbkgoldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_hbkgold_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHbkgoldActivityBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. The cast below throws
    // ClassCastException if the top view is not a CoordinatorLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppBarHbkgoldActivityBinding((CoordinatorLayout) rootView);
  }
}
