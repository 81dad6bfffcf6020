/*
 * Binds the views of the layout_version_update_dialog resource to typed fields: two buttons, an
 * icon, a title container and two text views. The inflate overloads create the tree and pass it to
 * bind. bind resolves each child by id and constructs the binding only when all six are found. A
 * missing child stops binding with a NullPointerException naming its resource, and a root that is
 * not a RelativeLayout fails the final cast.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutVersionUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btVersionUpdateUpdate;

  @NonNull
  public final Button btVersionUpdateUpdateLater;

  @NonNull
  public final ImageView ivVersionUpdateIcon;

  @NonNull
  public final RelativeLayout llVersionUpdateTitle;

  @NonNull
  public final TextView tvVersionUpdateMessage;

  @NonNull
  public final TextView tvVersionUpdateTitle;

  /**
   * Called only from bind once every view is resolved, so each public field is non-null for the
   * life of the binding.
   */
  private LayoutVersionUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btVersionUpdateUpdate, @NonNull Button btVersionUpdateUpdateLater,
      @NonNull ImageView ivVersionUpdateIcon, @NonNull RelativeLayout llVersionUpdateTitle,
      @NonNull TextView tvVersionUpdateMessage, @NonNull TextView tvVersionUpdateTitle) {
    this.rootView = rootView;
    this.btVersionUpdateUpdate = btVersionUpdateUpdate;
    this.btVersionUpdateUpdateLater = btVersionUpdateUpdateLater;
    this.ivVersionUpdateIcon = ivVersionUpdateIcon;
    this.llVersionUpdateTitle = llVersionUpdateTitle;
    this.tvVersionUpdateMessage = tvVersionUpdateMessage;
    this.tvVersionUpdateTitle = tvVersionUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be created for the root; attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_version_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVersionUpdateDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id keeps the id just tried, so a break reports the first absent child in this order; with
    // both buttons missing, only bt_version_update_update is named.
    missingId: {
      id = R.id.bt_version_update_update;
      Button btVersionUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btVersionUpdateUpdate == null) {
        break missingId;
      }

      id = R.id.bt_version_update_update_later;
      Button btVersionUpdateUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btVersionUpdateUpdateLater == null) {
        break missingId;
      }

      id = R.id.iv_version_update_icon;
      ImageView ivVersionUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionUpdateIcon == null) {
        break missingId;
      }

      id = R.id.ll_version_update_title;
      // The declared type is RelativeLayout, so a view with this id of another class throws
      // ClassCastException here rather than breaking out.
      RelativeLayout llVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVersionUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_update_message;
      TextView tvVersionUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tv_version_update_title;
      TextView tvVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a root of the wrong class passes every lookup and then
      // throws ClassCastException.
      return new LayoutVersionUpdateDialogBinding((RelativeLayout) rootView, btVersionUpdateUpdate,
          btVersionUpdateUpdateLater, ivVersionUpdateIcon, llVersionUpdateTitle,
          tvVersionUpdateMessage, tvVersionUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
