/*
 * Wraps the activity_session_alert layout, whose LinearLayout root must contain the TextView
 * tv_session_time. The inflate overloads build the tree and delegate to bind, which resolves that
 * view and throws an exception naming the id when it is missing.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivitySessionAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSessionTime;

  private ActivitySessionAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSessionTime) {
    this.rootView = rootView;
    this.tvSessionTime = tvSessionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching until after inflation, yet parent still supplies the root's
    // layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_session_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_session_time;
      TextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivitySessionAlertBinding((LinearLayout) rootView, tvSessionTime);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
