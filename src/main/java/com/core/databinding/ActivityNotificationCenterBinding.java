/*
 * View binding for activity_notification_center, a LinearLayout root with one required
 * RecyclerView child. inflate creates the tree from the layout and hands it to bind. bind returns
 * a binding when the list is found and otherwise throws a NullPointerException carrying the list
 * id's resource name.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotificationsCenter;

  private ActivityNotificationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotificationsCenter) {
    this.rootView = rootView;
    this.rvNotificationsCenter = rvNotificationsCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    if (attachToParent) {
      // Attaches only on request, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here always names R.id.rvNotificationsCenter.
      id = R.id.rvNotificationsCenter;
      RecyclerView rvNotificationsCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsCenter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new ActivityNotificationCenterBinding((LinearLayout) rootView,
          rvNotificationsCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
