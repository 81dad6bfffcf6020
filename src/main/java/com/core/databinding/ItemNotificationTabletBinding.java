/*
 * Binds the item_notification_tablet layout: a LinearLayout root holding a Button, an inner
 * LinearLayout and a RecyclerView. inflate defers to bind, which finds the three children by id in
 * order and throws NullPointerException with the resource name of the first missing one.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ItemNotificationTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcessCenterNotifications;

  @NonNull
  public final LinearLayout llNotNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  private ItemNotificationTabletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcessCenterNotifications, @NonNull LinearLayout llNotNotifications,
      @NonNull RecyclerView rvNotifications) {
    this.rootView = rootView;
    this.btnAcessCenterNotifications = btnAcessCenterNotifications;
    this.llNotNotifications = llNotNotifications;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the view passed
    // to bind is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_notification_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTabletBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error
    int id;
    missingId: {
      // Lookups go button, inner layout, then list, so a missing RecyclerView is reported only
      // after the first two were found.
      id = R.id.btn_acess_center_notifications;
      Button btnAcessCenterNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnAcessCenterNotifications == null) {
        break missingId;
      }

      id = R.id.llNotNotifications;
      LinearLayout llNotNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNotNotifications == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      // All three views were found at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemNotificationTabletBinding((LinearLayout) rootView,
          btnAcessCenterNotifications, llNotNotifications, rvNotifications);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
