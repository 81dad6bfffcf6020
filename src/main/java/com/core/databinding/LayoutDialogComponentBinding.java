/*
 * Wraps the dialog layout whose root is a ScrollView and keeps direct references to its button,
 * icon, title and message texts, a Group and two Guidelines. Both inflate overloads end in bind,
 * which resolves every required child once and only then calls the private constructor. A caller
 * therefore receives either a fully populated binding or an exception. The fields are final and
 * nothing looks them up again, so they keep the view instances that existed when bind ran.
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

public final class LayoutDialogComponentBinding implements ViewBinding {
  /**
   * The same object handed to bind, cast to ScrollView; getRoot returns it, and a caller adds it
   * to a container when inflating without attaching.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Group groupNotificationComponents;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogComponentBinding(@NonNull ScrollView rootView, @NonNull Button btnDialog,
      @NonNull Group groupNotificationComponents, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivDialogIcon,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.groupNotificationComponents = groupNotificationComponents;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container and
   * is left detached.
   */
  @NonNull
  public static LayoutDialogComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the result is the layout's own
    // ScrollView rather than the parent. A non-null parent still supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogComponentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id in place for the
      // message below.
      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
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

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new LayoutDialogComponentBinding((ScrollView) rootView, btnDialog,
          groupNotificationComponents, guideline, guideline2, ivDialogIcon, tvDialogMessage,
          tvDialogTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/btn_dialog, so the
    // exception names the missing child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
