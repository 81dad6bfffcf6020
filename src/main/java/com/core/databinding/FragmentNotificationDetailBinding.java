/*
 * Wraps the notification detail layout and holds direct references to its button, icon, background
 * container and five text views, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind is the single place where the
 * views are located, and it can also be called on a view inflated elsewhere. A binding is created
 * only when every expected view is present, so all public fields are non-null once construction
 * returns.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout only after every lookup
   * succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotification;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final LinearLayout llBackgroundType;

  @NonNull
  public final TextView tvDateNotification;

  @NonNull
  public final TextView tvMessageNotification;

  @NonNull
  public final TextView tvNotificationType;

  @NonNull
  public final TextView tvTitleNotification;

  @NonNull
  public final TextView tvTypeNotification;

  private FragmentNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNotification, @NonNull ImageView ivIconType,
      @NonNull LinearLayout llBackgroundType, @NonNull TextView tvDateNotification,
      @NonNull TextView tvMessageNotification, @NonNull TextView tvNotificationType,
      @NonNull TextView tvTitleNotification, @NonNull TextView tvTypeNotification) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.ivIconType = ivIconType;
    this.llBackgroundType = llBackgroundType;
    this.tvDateNotification = tvDateNotification;
    this.tvMessageNotification = tvMessageNotification;
    this.tvNotificationType = tvNotificationType;
    this.tvTitleNotification = tvTitleNotification;
    this.tvTypeNotification = tvTypeNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is always
    // false here and done by hand below, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, and a null result breaks out of
    // this labelled block. id is then left naming the first absent view for the error below.
    // Lookups run in field order, so if both the icon and the date view are absent, the error
    // reports the icon's id.
    missingId: {
      id = R.id.btn_notification;
      Button btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.iv_icon_type;
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.ll_background_type;
      LinearLayout llBackgroundType = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundType == null) {
        break missingId;
      }

      id = R.id.tv_date_notification;
      TextView tvDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNotification == null) {
        break missingId;
      }

      id = R.id.tv_message_notification;
      TextView tvMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_type;
      TextView tvNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType == null) {
        break missingId;
      }

      id = R.id.tv_title_notification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      id = R.id.tv_type_notification;
      TextView tvTypeNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNotification == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new FragmentNotificationDetailBinding((LinearLayout) rootView, btnNotification,
          ivIconType, llBackgroundType, tvDateNotification, tvMessageNotification,
          tvNotificationType, tvTitleNotification, tvTypeNotification);
    }
    // Turns the numeric id into its resource name, so the exception message says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
