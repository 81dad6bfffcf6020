/*
 * View binding for activity_notification, a LinearLayout root that is also exposed as
 * mainContainer. Below it sit a button, a second LinearLayout and a RecyclerView. inflate builds
 * the tree and passes it to bind. bind resolves the three children in order and throws, naming the
 * first missing id, or returns a binding holding them all.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcessCenterNotifications;

  @NonNull
  public final LinearLayout llNotNotifications;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView rvNotifications;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcessCenterNotifications, @NonNull LinearLayout llNotNotifications,
      @NonNull LinearLayout mainContainer, @NonNull RecyclerView rvNotifications) {
    this.rootView = rootView;
    this.btnAcessCenterNotifications = btnAcessCenterNotifications;
    this.llNotNotifications = llNotNotifications;
    this.mainContainer = mainContainer;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding can be built before the view joins any hierarchy. The
    // parent is only consulted for layout params.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order button, LinearLayout, RecyclerView. When several views are
      // missing, the exception names the earliest of them.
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

      // The root itself, so id is not changed here. The next lookup sets id again before its
      // check, so the message still names the right view.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      // mainContainer and rootView refer to the same LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, btnAcessCenterNotifications,
          llNotNotifications, mainContainer, rvNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
