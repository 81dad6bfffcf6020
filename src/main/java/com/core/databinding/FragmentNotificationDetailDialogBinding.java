/*
 * Wraps the notification detail dialog layout, whose LinearLayout root holds one LinearLayout
 * exposed as llNotificationDetail. Both inflate overloads build the view tree and hand its root to
 * bind, which looks up that single view and builds the binding only if it is found.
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

public final class FragmentNotificationDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotificationDetail;

  private FragmentNotificationDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotificationDetail) {
    this.rootView = rootView;
    this.llNotificationDetail = llNotificationDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always gets the inflated root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notification_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding bind(@NonNull View rootView) {
    int id = R.id.ll_notification_detail;
    LinearLayout llNotificationDetail = ViewBindings.findChildViewById(rootView, id);
    // A missing view raises NullPointerException whose message carries the resource name of the id
    // rather than its number.
    if (llNotificationDetail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a root of another type fails here with
    // ClassCastException.
    return new FragmentNotificationDetailDialogBinding((LinearLayout) rootView,
        llNotificationDetail);
  }
}
