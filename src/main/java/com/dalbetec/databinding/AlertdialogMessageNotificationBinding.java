/*
 * Binds the views of the alertdialog_message_notification layout to typed fields. inflate builds
 * the layout and passes its root to bind. bind looks up each child by id and calls the private
 * constructor only after all three are found, so every field of a returned instance is non-null.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class AlertdialogMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkMessageNotificationDialog;

  @NonNull
  public final TextView txtMessageNotificationDialog;

  @NonNull
  public final TextView txtTitleDialog;

  private AlertdialogMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkMessageNotificationDialog,
      @NonNull TextView txtMessageNotificationDialog, @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.btnOkMessageNotificationDialog = btnOkMessageNotificationDialog;
    this.txtMessageNotificationDialog = txtMessageNotificationDialog;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view. A
    // given parent only lends layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.alertdialog_message_notification, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogMessageNotificationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok_message_notification_dialog;
      Button btnOkMessageNotificationDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOkMessageNotificationDialog == null) {
        break missingId;
      }

      id = R.id.txt_message_notification_dialog;
      TextView txtMessageNotificationDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageNotificationDialog == null) {
        break missingId;
      }

      id = R.id.txt_title_dialog;
      TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new AlertdialogMessageNotificationBinding((LinearLayout) rootView,
          btnOkMessageNotificationDialog, txtMessageNotificationDialog, txtTitleDialog);
    }
    // Reached only by a break, with id holding the first missing id in lookup order. If both text
    // views are absent, the message text id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
