/*
 * Binds the item_row_notification_center layout: a LinearLayout root with an image, a background
 * LinearLayout, a counter and a title. The root also serves as itemNotificationCenterRecycler.
 * inflate inflates the view detached and attaches it to the parent itself when asked. bind looks
 * up four children by id in a fixed order and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemRowNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNotificationCenterHolder;

  @NonNull
  public final LinearLayout itemNotificationCenterRecycler;

  @NonNull
  public final LinearLayout llImageviewBackground;

  @NonNull
  public final TextView txtCounterCenter;

  @NonNull
  public final TextView txtTitleNotificationCenterHolder;

  private ItemRowNotificationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNotificationCenterHolder,
      @NonNull LinearLayout itemNotificationCenterRecycler,
      @NonNull LinearLayout llImageviewBackground, @NonNull TextView txtCounterCenter,
      @NonNull TextView txtTitleNotificationCenterHolder) {
    this.rootView = rootView;
    this.imageNotificationCenterHolder = imageNotificationCenterHolder;
    this.itemNotificationCenterRecycler = itemNotificationCenterRecycler;
    this.llImageviewBackground = llImageviewBackground;
    this.txtCounterCenter = txtCounterCenter;
    this.txtTitleNotificationCenterHolder = txtTitleNotificationCenterHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root that bind needs; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowNotificationCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Any break reaches the error path with id still set to the failed lookup. For example, a
    // missing txt_counter_center after two successful lookups gives a message naming it.
    missingId: {
      id = R.id.image_notification_center_holder;
      ImageView imageNotificationCenterHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageNotificationCenterHolder == null) {
        break missingId;
      }

      // No lookup runs here: the root itself becomes itemNotificationCenterRecycler, id is not
      // changed, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout itemNotificationCenterRecycler = (LinearLayout) rootView;

      id = R.id.ll_imageview_background;
      LinearLayout llImageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (llImageviewBackground == null) {
        break missingId;
      }

      id = R.id.txt_counter_center;
      TextView txtCounterCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterCenter == null) {
        break missingId;
      }

      id = R.id.txt_title_notification_center_holder;
      TextView txtTitleNotificationCenterHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNotificationCenterHolder == null) {
        break missingId;
      }

      // rootView and itemNotificationCenterRecycler receive the same object, so getRoot() and that
      // field are one view.
      return new ItemRowNotificationCenterBinding((LinearLayout) rootView,
          imageNotificationCenterHolder, itemNotificationCenterRecycler, llImageviewBackground,
          txtCounterCenter, txtTitleNotificationCenterHolder);
    }
    // The int id is resolved to its package:type/entry resource name so the exception says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
