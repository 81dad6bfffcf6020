/*
 * Binds the activity_app_settings_unavailable layout, whose only exposed view is its
 * RelativeLayout root. inflate builds the tree and bind wraps that root; there are no child
 * lookups that could fail.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.R;

public final class ActivityAppSettingsUnavailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAppSettingsUnavailableBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root, then added to parent manually
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_app_settings_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsUnavailableBinding bind(@NonNull View rootView) {
    // A null root is the only checked failure and throws a NullPointerException naming rootView. A
    // root of any type other than RelativeLayout fails on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAppSettingsUnavailableBinding((RelativeLayout) rootView);
  }
}
