/*
 * Wraps the activity_session_wakeup layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate creates the tree and delegates to bind, which only checks
 * the root and casts it.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.R;

public final class ActivitySessionWakeupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySessionWakeupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionWakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionWakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_session_wakeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionWakeupBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only missing-view case this bind checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivitySessionWakeupBinding((LinearLayout) rootView);
  }
}
