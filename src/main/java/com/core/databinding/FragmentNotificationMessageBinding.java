/*
 * Binds the notification message layout, exposing its title icon, four LinearLayout containers and
 * four text views as non-null public fields. Both inflate overloads build the view tree and pass
 * the root to bind. bind searches for eight views under the root and builds the binding only if
 * all of them exist. One field, llNotifMessege, is not searched for but is the root itself, so it
 * and getRoot return the same object.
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

public final class FragmentNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNotifMessageTitle;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Same object as rootView, so changes such as visibility or padding made through it apply to the
   * whole layout.
   */
  @NonNull
  public final LinearLayout llNotifMessege;

  @NonNull
  public final LinearLayout llNotifMessegeTitle;

  @NonNull
  public final LinearLayout llTradeSystem;

  @NonNull
  public final TextView txtNotifMessege;

  @NonNull
  public final TextView txtNotifMessegeDate;

  @NonNull
  public final TextView txtNotifMessegeTitle;

  @NonNull
  public final TextView txtNotifMessegeTypeApp;

  private FragmentNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNotifMessageTitle, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNotifMessege, @NonNull LinearLayout llNotifMessegeTitle,
      @NonNull LinearLayout llTradeSystem, @NonNull TextView txtNotifMessege,
      @NonNull TextView txtNotifMessegeDate, @NonNull TextView txtNotifMessegeTitle,
      @NonNull TextView txtNotifMessegeTypeApp) {
    this.rootView = rootView;
    this.imgNotifMessageTitle = imgNotifMessageTitle;
    this.llInfo = llInfo;
    this.llNotifMessege = llNotifMessege;
    this.llNotifMessegeTitle = llNotifMessegeTitle;
    this.llTradeSystem = llTradeSystem;
    this.txtNotifMessege = txtNotifMessege;
    this.txtNotifMessegeDate = txtNotifMessegeDate;
    this.txtNotifMessegeTitle = txtNotifMessegeTitle;
    this.txtNotifMessegeTypeApp = txtNotifMessegeTypeApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind gets this root. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    // For example, if the title row is absent, the block stops there and the error names
    // llNotifMessegeTitle even when later views are also absent.
    missingId: {
      id = R.id.imgNotifMessageTitle;
      ImageView imgNotifMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifMessageTitle == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // The root layout itself serves as the message container
      LinearLayout llNotifMessege = (LinearLayout) rootView;

      // The root has already been cast to LinearLayout above. A root of another type therefore
      // fails with ClassCastException after the first two lookups and before this one, not with
      // the missing-id error.
      id = R.id.llNotifMessegeTitle;
      LinearLayout llNotifMessegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNotifMessegeTitle == null) {
        break missingId;
      }

      id = R.id.ll_trade_system;
      LinearLayout llTradeSystem = ViewBindings.findChildViewById(rootView, id);
      if (llTradeSystem == null) {
        break missingId;
      }

      id = R.id.txtNotifMessege;
      TextView txtNotifMessege = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifMessege == null) {
        break missingId;
      }

      id = R.id.txtNotifMessegeDate;
      TextView txtNotifMessegeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifMessegeDate == null) {
        break missingId;
      }

      id = R.id.txtNotifMessegeTitle;
      TextView txtNotifMessegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifMessegeTitle == null) {
        break missingId;
      }

      id = R.id.txtNotifMessegeTypeApp;
      TextView txtNotifMessegeTypeApp = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifMessegeTypeApp == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. rootView and llNotifMessege arrive here as
      // the same object.
      return new FragmentNotificationMessageBinding((LinearLayout) rootView, imgNotifMessageTitle,
          llInfo, llNotifMessege, llNotifMessegeTitle, llTradeSystem, txtNotifMessege,
          txtNotifMessegeDate, txtNotifMessegeTitle, txtNotifMessegeTypeApp);
    }
    // Converts the id recorded by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
