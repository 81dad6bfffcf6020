/*
 * Binds custom_card_two_values, a layout with a left and a right column, each holding one icon,
 * one title and one value view. inflate attaches the layout directly to a required parent and
 * binds that parent, so getRoot returns the caller's container. bind looks up the six children in
 * this order: left icon, right icon, left title, left value, right title, right value. It throws
 * on the first one that is missing.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomCardTwoValuesBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. For bindings made through inflate, this is the parent passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeftColumnIcon;

  @NonNull
  public final ImageView ivRightColumnIcon;

  @NonNull
  public final TextView tvLeftColumnTitle;

  @NonNull
  public final TextView tvLeftColumnValue;

  @NonNull
  public final TextView tvRightColumnTitle;

  @NonNull
  public final TextView tvRightColumnValue;

  private CustomCardTwoValuesBinding(@NonNull View rootView, @NonNull ImageView ivLeftColumnIcon,
      @NonNull ImageView ivRightColumnIcon, @NonNull TextView tvLeftColumnTitle,
      @NonNull TextView tvLeftColumnValue, @NonNull TextView tvRightColumnTitle,
      @NonNull TextView tvRightColumnValue) {
    this.rootView = rootView;
    this.ivLeftColumnIcon = ivLeftColumnIcon;
    this.ivRightColumnIcon = ivRightColumnIcon;
    this.tvLeftColumnTitle = tvLeftColumnTitle;
    this.tvLeftColumnValue = tvLeftColumnValue;
    this.tvRightColumnTitle = tvRightColumnTitle;
    this.tvRightColumnValue = tvRightColumnValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardTwoValuesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, because the layout is always attached to parent and parent
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_card_two_values, parent);
    // Binds the parent rather than a freshly inflated view, so each lookup returns the first view
    // with that id found anywhere under parent.
    return bind(parent);
  }

  @NonNull
  public static CustomCardTwoValuesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. For example, a layout lacking only
    // tv_right_column_value passes the first five checks and reports that id.
    missingId: {
      id = R.id.iv_left_column_icon;
      ImageView ivLeftColumnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftColumnIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_column_icon;
      ImageView ivRightColumnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightColumnIcon == null) {
        break missingId;
      }

      id = R.id.tv_left_column_title;
      TextView tvLeftColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftColumnTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_column_value;
      TextView tvLeftColumnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftColumnValue == null) {
        break missingId;
      }

      id = R.id.tv_right_column_title;
      TextView tvRightColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightColumnTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_column_value;
      TextView tvRightColumnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightColumnValue == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every public field is set.
      return new CustomCardTwoValuesBinding(rootView, ivLeftColumnIcon, ivRightColumnIcon,
          tvLeftColumnTitle, tvLeftColumnValue, tvRightColumnTitle, tvRightColumnValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
