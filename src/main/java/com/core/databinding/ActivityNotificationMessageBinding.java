/*
 * View binding for activity_notification_message, a LinearLayout root also exposed as
 * mainContainer, holding back and next images and a ViewPager. inflate builds the tree and
 * delegates to bind. bind resolves the two images and the pager by id and throws, naming the first
 * one missing, or returns a binding holding them all.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.R;

public final class ActivityNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivNextButton;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ViewPager pagerNotificationMessage;

  private ActivityNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivNextButton,
      @NonNull LinearLayout mainContainer, @NonNull ViewPager pagerNotificationMessage) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.ivNextButton = ivNextButton;
    this.mainContainer = mainContainer;
    this.pagerNotificationMessage = pagerNotificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The parent supplies only layout params here.
    View root = inflater.inflate(R.layout.activity_notification_message, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order back image, next image, pager, so the first one missing decides the
      // error message.
      id = R.id.iv_back_button;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.iv_next_button;
      ImageView ivNextButton = ViewBindings.findChildViewById(rootView, id);
      if (ivNextButton == null) {
        break missingId;
      }

      // The root itself, so it needs no lookup and cannot trigger the error.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // This is androidx.viewpager's ViewPager, so adapters and listeners set on it must use that
      // class's API.
      id = R.id.pagerNotificationMessage;
      ViewPager pagerNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (pagerNotificationMessage == null) {
        break missingId;
      }

      // mainContainer and rootView are the same LinearLayout object.
      return new ActivityNotificationMessageBinding((LinearLayout) rootView, ivBackButton,
          ivNextButton, mainContainer, pagerNotificationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the pager is missing, id holds R.id.pagerNotificationMessage and the message
    // ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
