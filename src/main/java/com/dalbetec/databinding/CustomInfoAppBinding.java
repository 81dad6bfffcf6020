/*
 * Holds the views of the custom_info_app layout, whose root is a RelativeLayout containing a
 * Button, an ImageView, a nested RelativeLayout and five TextViews. The inflate overloads create
 * the tree and pass it to bind. bind finds each of the eight children by id in declaration order,
 * casts the root only after every lookup succeeds, and builds the instance. The first id not found
 * is reported in a NullPointerException instead.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class CustomInfoAppBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because the field is typed RelativeLayout, bind's final cast fails for a
   * root of any other class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButtonOK;

  @NonNull
  public final ImageView ivAlertIcon;

  /**
   * Typed as RelativeLayout. findChildViewById infers its return type from this assignment, so a
   * view of another class carrying this id throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvAlertType;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLastDateAcess;

  @NonNull
  public final TextView txtServer;

  private CustomInfoAppBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogButtonOK,
      @NonNull ImageView ivAlertIcon, @NonNull RelativeLayout llTitle,
      @NonNull TextView tvAlertType, @NonNull TextView txtAppVersion, @NonNull TextView txtContent,
      @NonNull TextView txtLastDateAcess, @NonNull TextView txtServer) {
    this.rootView = rootView;
    this.dialogButtonOK = dialogButtonOK;
    this.ivAlertIcon = ivAlertIcon;
    this.llTitle = llTitle;
    this.tvAlertType = tvAlertType;
    this.txtAppVersion = txtAppVersion;
    this.txtContent = txtContent;
    this.txtLastDateAcess = txtLastDateAcess;
    this.txtServer = txtServer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so bind gets the layout root; parent, if given, only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.custom_info_app, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoAppBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out to the error path on null, so the return is reached only with
    // all eight views found.
    missingId: {
      id = R.id.dialogButtonOK;
      Button dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.iv_alert_icon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_alert_type;
      TextView tvAlertType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertType == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so an id that compiles here does not prove this
      // layout contains it. A view absent from custom_info_app still ends in the exception below.
      id = R.id.txt_appVersion;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_last_date_acess;
      TextView txtLastDateAcess = ViewBindings.findChildViewById(rootView, id);
      if (txtLastDateAcess == null) {
        break missingId;
      }

      id = R.id.txt_server;
      TextView txtServer = ViewBindings.findChildViewById(rootView, id);
      if (txtServer == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would be.
      return new CustomInfoAppBinding((RelativeLayout) rootView, dialogButtonOK, ivAlertIcon,
          llTitle, tvAlertType, txtAppVersion, txtContent, txtLastDateAcess, txtServer);
    }
    // id still holds the constant of the failed lookup, which getResourceName turns into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
