/*
 * Binds the notification popup layout: a LinearLayout root with a button and a RecyclerView list,
 * both required. inflate builds R.layout.layout_notification_popup, adds it to a parent if asked,
 * and passes the root to bind. bind looks up the button and then the list, and throws naming the
 * first one that is absent.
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

public final class LayoutNotificationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCentralAccessNotifications;

  /**
   * Only the view reference is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  private LayoutNotificationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCentralAccessNotifications, @NonNull RecyclerView rvNotifications) {
    this.rootView = rootView;
    this.btnCentralAccessNotifications = btnCentralAccessNotifications;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // The button is checked first, so if both are missing, the button is the one reported.
    missingId: {
      id = R.id.btn_central_access_notifications;
      Button btnCentralAccessNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnCentralAccessNotifications == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if it is not one.
      return new LayoutNotificationPopupBinding((LinearLayout) rootView,
          btnCentralAccessNotifications, rvNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
