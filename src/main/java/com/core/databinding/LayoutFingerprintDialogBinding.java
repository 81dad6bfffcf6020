/*
 * Looks up the six required child views of the fingerprint dialog layout once and keeps them in
 * final fields, so callers can reach each widget without searching again. Both inflate overloads
 * build the view tree from R.layout.layout_fingerprint_dialog and pass its root to bind. bind does
 * the lookups and can also take a tree that was inflated elsewhere. It either returns a binding
 * with every field filled or throws, so a caller never gets a binding with a null field.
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

public final class LayoutFingerprintDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButtonOK;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final ImageView ivFingerprintIcon;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvAlertType;

  @NonNull
  public final TextView tvFingerprintDesc;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it receives
   * only views that bind has already checked are non-null.
   */
  private LayoutFingerprintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogButtonOK, @NonNull ImageView ivAlertIcon,
      @NonNull ImageView ivFingerprintIcon, @NonNull RelativeLayout llTitle,
      @NonNull TextView tvAlertType, @NonNull TextView tvFingerprintDesc) {
    this.rootView = rootView;
    this.dialogButtonOK = dialogButtonOK;
    this.ivAlertIcon = ivAlertIcon;
    this.ivFingerprintIcon = ivFingerprintIcon;
    this.llTitle = llTitle;
    this.tvAlertType = tvAlertType;
    this.tvFingerprintDesc = tvFingerprintDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attach is
    // always false here and any attaching happens below through addView, so bind receives the same
    // root either way.
    View root = inflater.inflate(R.layout.layout_fingerprint_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFingerprintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id just before its lookup, so a break leaves id holding the first missing
    // view's id. Views are checked in the listed order, and the first absent one ends the search
    // without looking up the rest.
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

      id = R.id.iv_fingerprint_icon;
      ImageView ivFingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprintIcon == null) {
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

      id = R.id.tv_fingerprint_desc;
      TextView tvFingerprintDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintDesc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutFingerprintDialogBinding((RelativeLayout) rootView, dialogButtonOK,
          ivAlertIcon, ivFingerprintIcon, llTitle, tvAlertType, tvFingerprintDesc);
    }
    // Reached only through a break. For example, if iv_alert_icon is absent, id holds
    // R.id.iv_alert_icon, getResourceName turns it into a package:type/entry string ending in
    // id/iv_alert_icon, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
