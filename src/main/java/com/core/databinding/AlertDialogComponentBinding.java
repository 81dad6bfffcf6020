/*
 * Binds the alert_dialog_component layout, whose root is a ScrollView, to eleven typed fields: a
 * button, a divider View, a ConstraintLayout Group, two Guidelines, an icon and five TextViews.
 * inflate produces the view tree and hands its root to bind, which resolves every child by ID in a
 * fixed order and builds the binding only if all are present. The fields are final and set once in
 * the private constructor, so one instance always refers to one inflated tree; inflating again
 * yields a new, independent binding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class AlertDialogComponentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDialog;

  /**
   * Declared as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View dividerDialog;

  /**
   * Group and the Guidelines are ConstraintLayout helper views; bind looks them up by ID like
   * ordinary children, and they must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Group groupNotificationComponents;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDialogDateHour;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final TextView tvDialogSystem;

  @NonNull
  public final TextView tvDialogTitle;

  private AlertDialogComponentBinding(@NonNull ScrollView rootView, @NonNull Button btnDialog,
      @NonNull View dividerDialog, @NonNull Group groupNotificationComponents,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivDialogIcon,
      @NonNull TextView tvDialogDateHour, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogSubtitle, @NonNull TextView tvDialogSystem,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.dividerDialog = dividerDialog;
    this.groupNotificationComponents = groupNotificationComponents;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogDateHour = tvDialogDateHour;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvDialogSystem = tvDialogSystem;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, so a true
    // flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialog_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogComponentBinding bind(@NonNull View rootView) {
    // Each step stores the next ID in id before the lookup, so a break leaves id pointing at the
    // missing child; for example, if tv_dialog_subtitle is absent, the eight earlier lookups
    // succeed and the exception names tv_dialog_subtitle.
    int id;
    missingId: {
      id = R.id.btn_dialog;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException rather than taking the missing-view path.
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.divider_dialog;
      View dividerDialog = ViewBindings.findChildViewById(rootView, id);
      if (dividerDialog == null) {
        break missingId;
      }

      id = R.id.group_notification_components;
      Group groupNotificationComponents = ViewBindings.findChildViewById(rootView, id);
      if (groupNotificationComponents == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_date_hour;
      TextView tvDialogDateHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDateHour == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_subtitle;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_system;
      TextView tvDialogSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSystem == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new AlertDialogComponentBinding((ScrollView) rootView, btnDialog, dividerDialog,
          groupNotificationComponents, guideline, guideline2, ivDialogIcon, tvDialogDateHour,
          tvDialogMessage, tvDialogSubtitle, tvDialogSystem, tvDialogTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
