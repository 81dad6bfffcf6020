/*
 * Binds the fragment_alert_dialog_component_notification layout's views to typed final fields: a
 * LinearLayout root holding an icon, a header RelativeLayout and five text views. Callers can use
 * either inflate method, and both end in bind, or they can pass an already inflated root straight
 * to bind. bind looks up every required child by id and builds an instance only when all of them
 * are found. Otherwise it throws, naming the first id it could not find. Once built, an instance
 * just hands back the same view references and holds no other state.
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

public final class FragmentAlertDialogComponentNotificationBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the inflated root
   * to LinearLayout, so the layout's top element must be one or that cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertIconNotification;

  @NonNull
  public final RelativeLayout layoutAlertHeaderNotification;

  @NonNull
  public final TextView tvAlertMessageNotification;

  @NonNull
  public final TextView tvAlertTypeNotification;

  @NonNull
  public final TextView txtAlertDateNotification;

  @NonNull
  public final TextView txtAlertTitleNotification;

  @NonNull
  public final TextView txtAlertTypeAppNotification;

  private FragmentAlertDialogComponentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertIconNotification,
      @NonNull RelativeLayout layoutAlertHeaderNotification,
      @NonNull TextView tvAlertMessageNotification, @NonNull TextView tvAlertTypeNotification,
      @NonNull TextView txtAlertDateNotification, @NonNull TextView txtAlertTitleNotification,
      @NonNull TextView txtAlertTypeAppNotification) {
    this.rootView = rootView;
    this.ivAlertIconNotification = ivAlertIconNotification;
    this.layoutAlertHeaderNotification = layoutAlertHeaderNotification;
    this.tvAlertMessageNotification = tvAlertMessageNotification;
    this.tvAlertTypeNotification = tvAlertTypeNotification;
    this.txtAlertDateNotification = txtAlertDateNotification;
    this.txtAlertTitleNotification = txtAlertTitleNotification;
    this.txtAlertTypeAppNotification = txtAlertTypeAppNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogComponentNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
    // applies none of the root element's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogComponentNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies the root's layout
    // parameters here. Attaching is done in the next step, so both cases share one path into bind.
    View root = inflater.inflate(R.layout.fragment_alert_dialog_component_notification, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no check
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogComponentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view that was not found. The lookups run in the order written, and that
    // order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.iv_alert_icon_notification;
      ImageView ivAlertIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIconNotification == null) {
        break missingId;
      }

      id = R.id.layout_alert_header_notification;
      RelativeLayout layoutAlertHeaderNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertHeaderNotification == null) {
        break missingId;
      }

      id = R.id.tv_alert_message_notification;
      TextView tvAlertMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessageNotification == null) {
        break missingId;
      }

      id = R.id.tv_alert_type_notification;
      TextView tvAlertTypeNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTypeNotification == null) {
        break missingId;
      }

      id = R.id.txt_alert_date_notification;
      TextView txtAlertDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDateNotification == null) {
        break missingId;
      }

      id = R.id.txt_alert_title_notification;
      TextView txtAlertTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitleNotification == null) {
        break missingId;
      }

      id = R.id.txt_alert_typeApp_notification;
      TextView txtAlertTypeAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTypeAppNotification == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned a view, so the constructor never
      // receives null.
      return new FragmentAlertDialogComponentNotificationBinding((LinearLayout) rootView,
          ivAlertIconNotification, layoutAlertHeaderNotification, tvAlertMessageNotification,
          tvAlertTypeNotification, txtAlertDateNotification, txtAlertTitleNotification,
          txtAlertTypeAppNotification);
    }
    // Example: if the layout lacks tv_alert_type_notification, the first three lookups pass and
    // the fourth breaks. id then holds R.id.tv_alert_type_notification, and getResourceName turns
    // it into the readable name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
