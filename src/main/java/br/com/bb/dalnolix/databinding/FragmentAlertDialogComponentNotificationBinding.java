/*
 * Binds the notification variant of the alert dialog layout: a LinearLayout root with a header, an
 * icon, a message, a type label, and date, title and app-type texts. Either inflate overload flows
 * into bind, which checks seven ids in a fixed order and builds the binding only when every view
 * is present. Callers then set content through the public final fields and show the view from
 * getRoot.
 */
package br.com.bb.dalnolix.databinding;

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

import br.com.bb.dalnolix.R;

public final class FragmentAlertDialogComponentNotificationBinding implements ViewBinding {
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
   * Takes the root plus the seven children in the same order bind resolves them. It stores them
   * without checking, relying on bind to have rejected nulls.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogComponentNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters be resolved against
    // parent, while attaching is left to the addView below. If attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_alert_dialog_component_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogComponentNotificationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so its last assigned value survives the break and
    // can be reported after it.
    int id;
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

      // This is the last of the seven lookups, so a missing view here is reported only after the
      // six before it were all found.
      id = R.id.txt_alert_typeApp_notification;
      TextView txtAlertTypeAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTypeAppNotification == null) {
        break missingId;
      }

      return new FragmentAlertDialogComponentNotificationBinding((LinearLayout) rootView,
          ivAlertIconNotification, layoutAlertHeaderNotification, tvAlertMessageNotification,
          tvAlertTypeNotification, txtAlertDateNotification, txtAlertTitleNotification,
          txtAlertTypeAppNotification);
    }
    // getResourceName gives the full resource name for the id, which the message appends. If the
    // id itself is unknown to the resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
