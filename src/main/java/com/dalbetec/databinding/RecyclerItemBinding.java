/*
 * Binds recycler_item, a FrameLayout root over a notification row with one image, three
 * LinearLayouts and three TextViews, all required. inflate builds the tree and hands the root to
 * bind. bind looks up the seven ids one after another and stores the results in final fields, so
 * each view is reached later without another search. Any missing view aborts the whole bind with a
 * NullPointerException naming its id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageNotifCenterMessageHolder;

  @NonNull
  public final LinearLayout layoutItemWithSwipe;

  @NonNull
  public final LinearLayout layoutleftmessagecenter;

  @NonNull
  public final LinearLayout linearRowNotificationMessage;

  @NonNull
  public final TextView txtDateNotificationHolder;

  @NonNull
  public final TextView txtNotifAppMessage;

  @NonNull
  public final TextView txtTitleNotifCenterMessageHolder;

  /**
   * The constructor is private, so instances come only from bind, which passes it views already
   * checked for null; every field is therefore non-null once built.
   */
  private RecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageNotifCenterMessageHolder,
      @NonNull LinearLayout layoutItemWithSwipe, @NonNull LinearLayout layoutleftmessagecenter,
      @NonNull LinearLayout linearRowNotificationMessage,
      @NonNull TextView txtDateNotificationHolder, @NonNull TextView txtNotifAppMessage,
      @NonNull TextView txtTitleNotifCenterMessageHolder) {
    this.rootView = rootView;
    this.imageNotifCenterMessageHolder = imageNotifCenterMessageHolder;
    this.layoutItemWithSwipe = layoutItemWithSwipe;
    this.layoutleftmessagecenter = layoutleftmessagecenter;
    this.linearRowNotificationMessage = linearRowNotificationMessage;
    this.txtDateNotificationHolder = txtDateNotificationHolder;
    this.txtNotifAppMessage = txtNotifAppMessage;
    this.txtTitleNotifCenterMessageHolder = txtTitleNotifCenterMessageHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from its XML layout_ attributes. A
   * later addView gives it the defaults of whatever parent it joins.
   */
  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attaching under the caller's
    // control. bind still receives the inflated root rather than the parent, which is what inflate
    // returns when it attaches itself.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // The seven lookups run in field order, and id is reassigned before each one. If
    // linearRowNotificationMessage is missing, id holds that id at the break, so the message ends
    // in id/linearRowNotificationMessage even when the three text views are missing as well.
    int id;
    missingId: {
      id = R.id.image_notif_center_message_holder;
      ImageView imageNotifCenterMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifCenterMessageHolder == null) {
        break missingId;
      }

      id = R.id.layout_item_with_swipe;
      LinearLayout layoutItemWithSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemWithSwipe == null) {
        break missingId;
      }

      id = R.id.layoutleftmessagecenter;
      LinearLayout layoutleftmessagecenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutleftmessagecenter == null) {
        break missingId;
      }

      // This resource id keeps the layout's camel-case spelling, unlike its neighbours. R.id names
      // follow the XML id exactly as written, so a rename in the layout must be matched here.
      id = R.id.linearRowNotificationMessage;
      LinearLayout linearRowNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearRowNotificationMessage == null) {
        break missingId;
      }

      id = R.id.txt_date_notification_holder;
      TextView txtDateNotificationHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtDateNotificationHolder == null) {
        break missingId;
      }

      id = R.id.txt_notif_app_message;
      TextView txtNotifAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifAppMessage == null) {
        break missingId;
      }

      id = R.id.txt_title_notif_center_message_holder;
      TextView txtTitleNotifCenterMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNotifCenterMessageHolder == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven children were found, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new RecyclerItemBinding((FrameLayout) rootView, imageNotifCenterMessageHolder,
          layoutItemWithSwipe, layoutleftmessagecenter, linearRowNotificationMessage,
          txtDateNotificationHolder, txtNotifAppMessage, txtTitleNotifCenterMessageHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
