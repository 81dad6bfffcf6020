/*
 * Binds layout_pm_widget_filter_form, exposing two RelativeLayouts, an ImageView and the
 * LinearLayout root. bind looks up three children by id and takes the fourth field directly from
 * rootView. It throws a NullPointerException naming the first id that is missing.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class LayoutPmWidgetFilterFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clPmWidgetFilterFormContent;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout llPmMasterContainer;

  @NonNull
  public final RelativeLayout rlPmWidgetFilterFormButton;

  @NonNull
  public final ImageView vPmWidgetFilterFormButton;

  private LayoutPmWidgetFilterFormBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clPmWidgetFilterFormContent,
      @NonNull LinearLayout llPmMasterContainer,
      @NonNull RelativeLayout rlPmWidgetFilterFormButton,
      @NonNull ImageView vPmWidgetFilterFormButton) {
    this.rootView = rootView;
    this.clPmWidgetFilterFormContent = clPmWidgetFilterFormContent;
    this.llPmMasterContainer = llPmMasterContainer;
    this.rlPmWidgetFilterFormButton = rlPmWidgetFilterFormButton;
    this.vPmWidgetFilterFormButton = vPmWidgetFilterFormButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPmWidgetFilterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPmWidgetFilterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView does the attaching and requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pm_widget_filter_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPmWidgetFilterFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_pm_widget_filter_form_content;
      RelativeLayout clPmWidgetFilterFormContent = ViewBindings.findChildViewById(rootView, id);
      if (clPmWidgetFilterFormContent == null) {
        break missingId;
      }

      // The master container is the root view itself
      LinearLayout llPmMasterContainer = (LinearLayout) rootView;

      // The container taken from the root has no id check, so failures can only come from the
      // three id lookups.
      id = R.id.rl_pm_widget_filter_form_button;
      RelativeLayout rlPmWidgetFilterFormButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPmWidgetFilterFormButton == null) {
        break missingId;
      }

      id = R.id.v_pm_widget_filter_form_button;
      ImageView vPmWidgetFilterFormButton = ViewBindings.findChildViewById(rootView, id);
      if (vPmWidgetFilterFormButton == null) {
        break missingId;
      }

      // Both the root argument and llPmMasterContainer come from the same object; a root that is
      // not a LinearLayout already failed at the earlier cast, so this cast cannot throw.
      return new LayoutPmWidgetFilterFormBinding((LinearLayout) rootView, clPmWidgetFilterFormContent,
          llPmMasterContainer, rlPmWidgetFilterFormButton, vPmWidgetFilterFormButton);
    }
    // If the content and button container resolve but v_pm_widget_filter_form_button does not,
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
