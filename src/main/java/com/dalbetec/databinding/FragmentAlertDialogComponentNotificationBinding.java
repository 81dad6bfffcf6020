/*
 * Binds the fragment_alert_dialog_component_notification layout, rooted in a LinearLayout, to
 * seven typed fields: an icon ImageView, a RelativeLayout header and five TextViews. Both inflate
 * overloads end in bind, which looks up each child by id and throws on the first one missing. bind
 * is the only caller of the private constructor, so every field of a returned binding refers to a
 * view that was found.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class FragmentAlertDialogComponentNotificationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root class fails with a ClassCastException
   * before a binding exists.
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

  /**
   * Five consecutive parameters are TextViews, so the argument order in bind must match this list
   * exactly. A swap would compile but would bind fields to the wrong views.
   */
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
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogComponentNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens through addView below only when
    // requested. That path needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alert_dialog_component_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogComponentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order with id updated before each one. For example, if only
    // txt_alert_typeApp_notification is missing, the first six succeed, the seventh breaks with id
    // equal to R.id.txt_alert_typeApp_notification, and the exception names that view. When
    // several views are missing, only the earliest in this order is reported.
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

      // Reached only when all seven checks found a view. Any view of the wrong class has already
      // thrown a ClassCastException on its assignment above.
      return new FragmentAlertDialogComponentNotificationBinding((LinearLayout) rootView,
          ivAlertIconNotification, layoutAlertHeaderNotification, tvAlertMessageNotification,
          tvAlertTypeNotification, txtAlertDateNotification, txtAlertTitleNotification,
          txtAlertTypeAppNotification);
    }
    // Resolves the id left by the break into its resource name so the message identifies the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
