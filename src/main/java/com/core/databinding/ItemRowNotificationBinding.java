/*
 * Binds the item_row_notification layout, whose RelativeLayout root holds an icon, text views and
 * two inner LinearLayouts. The root is exposed twice, through getRoot and as
 * itemNotificationRecycler. inflate always inflates the view detached and attaches it itself when
 * asked. bind then looks up seven children by id in a fixed order and throws a
 * NullPointerException naming the first one missing, so a binding exists only when all seven are
 * present.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ItemRowNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNotificationHolder;

  @NonNull
  public final RelativeLayout itemNotificationRecycler;

  @NonNull
  public final LinearLayout layoutleftmessage;

  @NonNull
  public final LinearLayout llNotificationReadNotRead;

  @NonNull
  public final ImageView txtBullet;

  @NonNull
  public final TextView txtMessageNotificationHolder;

  @NonNull
  public final TextView txtNotifApp;

  @NonNull
  public final TextView txtTitleNotificationHolder;

  private ItemRowNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageNotificationHolder, @NonNull RelativeLayout itemNotificationRecycler,
      @NonNull LinearLayout layoutleftmessage, @NonNull LinearLayout llNotificationReadNotRead,
      @NonNull ImageView txtBullet, @NonNull TextView txtMessageNotificationHolder,
      @NonNull TextView txtNotifApp, @NonNull TextView txtTitleNotificationHolder) {
    this.rootView = rootView;
    this.imageNotificationHolder = imageNotificationHolder;
    this.itemNotificationRecycler = itemNotificationRecycler;
    this.layoutleftmessage = layoutleftmessage;
    this.llNotificationReadNotRead = llNotificationReadNotRead;
    this.txtBullet = txtBullet;
    this.txtMessageNotificationHolder = txtMessageNotificationHolder;
    this.txtNotifApp = txtNotifApp;
    this.txtTitleNotificationHolder = txtTitleNotificationHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, which bind expects, is returned; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Each break exits with id set to the lookup that failed, and the error path below turns it
    // into a name.
    missingId: {
      id = R.id.image_notification_holder;
      ImageView imageNotificationHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageNotificationHolder == null) {
        break missingId;
      }

      // The root view itself fills this field. No lookup runs and id is untouched, so this step
      // can never take the missing-view path; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout itemNotificationRecycler = (RelativeLayout) rootView;

      id = R.id.layoutleftmessage;
      LinearLayout layoutleftmessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutleftmessage == null) {
        break missingId;
      }

      id = R.id.ll_notification_read_not_read;
      LinearLayout llNotificationReadNotRead = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationReadNotRead == null) {
        break missingId;
      }

      id = R.id.txt_bullet;
      // This view is looked up and stored as an ImageView even though the field name begins with
      // txt.
      ImageView txtBullet = ViewBindings.findChildViewById(rootView, id);
      if (txtBullet == null) {
        break missingId;
      }

      id = R.id.txt_message_notification_holder;
      TextView txtMessageNotificationHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageNotificationHolder == null) {
        break missingId;
      }

      id = R.id.txt_notif_app;
      TextView txtNotifApp = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifApp == null) {
        break missingId;
      }

      id = R.id.txt_title_notification_holder;
      TextView txtTitleNotificationHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNotificationHolder == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and itemNotificationRecycler, so those two
      // fields always refer to one view.
      return new ItemRowNotificationBinding((RelativeLayout) rootView, imageNotificationHolder,
          itemNotificationRecycler, layoutleftmessage, llNotificationReadNotRead, txtBullet,
          txtMessageNotificationHolder, txtNotifApp, txtTitleNotificationHolder);
    }
    // For example, if only txt_notif_app is absent, the first five lookups pass, id holds
    // R.id.txt_notif_app, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
