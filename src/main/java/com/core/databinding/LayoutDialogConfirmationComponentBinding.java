/*
 * Wraps the confirmation dialog layout, a ConstraintLayout root with three buttons, a divider, two
 * Groups, two Guidelines, two icons and title and message texts. Either inflate overload inflates
 * the layout and hands the root to bind. bind resolves all twelve children in a fixed order and
 * then builds the binding through the private constructor. Callers use the public final fields
 * directly, and nothing refreshes them after bind, so a child view replaced later would not be
 * reflected.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutDialogConfirmationComponentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can reach constraint APIs without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogDefault;

  @NonNull
  public final Button btnDialogHighPriority;

  @NonNull
  public final Button btnDialogLowPriority;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup, but only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so a referenced button's own visibility can be overridden by this group.
   */
  @NonNull
  public final Group groupDecisionButtons;

  @NonNull
  public final Group groupNotificationComponents;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final ImageView ivDialogTitleIcon;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogConfirmationComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogDefault, @NonNull Button btnDialogHighPriority,
      @NonNull Button btnDialogLowPriority, @NonNull View divider,
      @NonNull Group groupDecisionButtons, @NonNull Group groupNotificationComponents,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivDialogIcon,
      @NonNull ImageView ivDialogTitleIcon, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogDefault = btnDialogDefault;
    this.btnDialogHighPriority = btnDialogHighPriority;
    this.btnDialogLowPriority = btnDialogLowPriority;
    this.divider = divider;
    this.groupDecisionButtons = groupDecisionButtons;
    this.groupNotificationComponents = groupNotificationComponents;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivDialogIcon = ivDialogIcon;
    this.ivDialogTitleIcon = ivDialogTitleIcon;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmationComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView attaches afterwards, so attachToParent true needs a
    // non-null parent. A parent passed with false only lends the root its layout params.
    View root = inflater.inflate(R.layout.layout_dialog_confirmation_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmationComponentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The id is assigned before each lookup, so on a break it still holds the id that failed.
      // The order here decides which child is reported when several are missing: with
      // btn_dialog_default and divider both absent, only btn_dialog_default is named.
      id = R.id.btn_dialog_default;
      Button btnDialogDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDefault == null) {
        break missingId;
      }

      id = R.id.btn_dialog_high_priority;
      Button btnDialogHighPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogHighPriority == null) {
        break missingId;
      }

      id = R.id.btn_dialog_low_priority;
      Button btnDialogLowPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLowPriority == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_decision_buttons;
      // Both Groups are looked up as children like ordinary views, since a Group is itself a View
      // inside the layout.
      Group groupDecisionButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupDecisionButtons == null) {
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

      id = R.id.iv_dialog_title_icon;
      ImageView ivDialogTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitleIcon == null) {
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

      // Reached only after all twelve lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the children were already found.
      return new LayoutDialogConfirmationComponentBinding((ConstraintLayout) rootView,
          btnDialogDefault, btnDialogHighPriority, btnDialogLowPriority, divider,
          groupDecisionButtons, groupNotificationComponents, guideline, guideline2, ivDialogIcon,
          ivDialogTitleIcon, tvDialogMessage, tvDialogTitle);
    }
    // getResourceName yields the full name, such as package:id/divider, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
