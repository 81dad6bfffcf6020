/*
 * Binds the activity_api_launcher layout. inflate builds the view tree, then bind finds the
 * toolbar include and the FrameLayout by id and keeps them in final fields. The toolbar view is
 * wrapped in its own LayoutSimpleToolbarBasicBinding. If either id is absent, bind throws a
 * NullPointerException that names the missing resource.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityApiLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding apiSimpleToolbarBasic;

  @NonNull
  public final FrameLayout flApiLauncher;

  private ActivityApiLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleToolbarBasicBinding apiSimpleToolbarBasic,
      @NonNull FrameLayout flApiLauncher) {
    this.rootView = rootView;
    this.apiSimpleToolbarBasic = apiSimpleToolbarBasic;
    this.flApiLauncher = flApiLauncher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout's own root is what bind receives, then adds it
   * to parent by hand. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityApiLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_api_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id at
    // the first view not found, which the message below names.
    missingId: {
      id = R.id.api_simple_toolbar_basic;
      View apiSimpleToolbarBasic = ViewBindings.findChildViewById(rootView, id);
      if (apiSimpleToolbarBasic == null) {
        break missingId;
      }
      LayoutSimpleToolbarBasicBinding binding_apiSimpleToolbarBasic = LayoutSimpleToolbarBasicBinding.bind(apiSimpleToolbarBasic);

      id = R.id.fl_api_launcher;
      FrameLayout flApiLauncher = ViewBindings.findChildViewById(rootView, id);
      if (flApiLauncher == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new ActivityApiLauncherBinding((ConstraintLayout) rootView, binding_apiSimpleToolbarBasic,
          flApiLauncher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
