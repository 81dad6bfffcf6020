/*
 * Typed view holder for the item_notification layout, with a LinearLayout root, an icon, two inner
 * LinearLayouts and two TextViews. Both inflate overloads end in bind. bind resolves the five
 * children by id one after another and throws NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconTypeNotification;

  @NonNull
  public final LinearLayout llBackFull;

  @NonNull
  public final LinearLayout llBackgroundNotifications;

  @NonNull
  public final TextView tvDateCategoryNotification;

  @NonNull
  public final TextView tvTitleNotification;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconTypeNotification, @NonNull LinearLayout llBackFull,
      @NonNull LinearLayout llBackgroundNotifications,
      @NonNull TextView tvDateCategoryNotification, @NonNull TextView tvTitleNotification) {
    this.rootView = rootView;
    this.ivIconTypeNotification = ivIconTypeNotification;
    this.llBackFull = llBackFull;
    this.llBackgroundNotifications = llBackgroundNotifications;
    this.tvDateCategoryNotification = tvDateCategoryNotification;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the row stays detached and its layout parameters are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so root points at this layout's
    // top view, which bind needs. Passing parent still lets the inflater build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error
    int id;
    missingId: {
      // Checks stop at the first miss. If ll_back_full were absent, id would hold
      // R.id.ll_back_full and the later three lookups would not run.
      id = R.id.iv_icon_type_notification;
      ImageView ivIconTypeNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTypeNotification == null) {
        break missingId;
      }

      id = R.id.ll_back_full;
      LinearLayout llBackFull = ViewBindings.findChildViewById(rootView, id);
      if (llBackFull == null) {
        break missingId;
      }

      id = R.id.ll_background_notifications;
      LinearLayout llBackgroundNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundNotifications == null) {
        break missingId;
      }

      id = R.id.tv_date_category_notification;
      TextView tvDateCategoryNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCategoryNotification == null) {
        break missingId;
      }

      id = R.id.tv_title_notification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, ivIconTypeNotification,
          llBackFull, llBackgroundNotifications, tvDateCategoryNotification, tvTitleNotification);
    }
    // Only reached through a break, so id is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
