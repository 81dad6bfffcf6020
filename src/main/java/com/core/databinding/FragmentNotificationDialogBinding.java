/*
 * Binds the notification dialog layout, a LinearLayout root with one LinearLayout exposed as
 * llNotification. inflate builds the view tree and defers to bind, which also accepts a view
 * inflated elsewhere and fails if the expected view is absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotification;

  private FragmentNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotification) {
    this.rootView = rootView;
    this.llNotification = llNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attachment happens separately below; passing
    // true for attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDialogBinding bind(@NonNull View rootView) {
    int id = R.id.ll_notification;
    LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
    // Reports the absent view by resource name through a NullPointerException, not by returning
    // null.
    if (llNotification == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the lookup succeeds, so a root of another type fails with
    // ClassCastException here.
    return new FragmentNotificationDialogBinding((LinearLayout) rootView, llNotification);
  }
}
