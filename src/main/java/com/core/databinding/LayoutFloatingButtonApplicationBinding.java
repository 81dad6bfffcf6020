/*
 * Binds the floating button layout: its LinearLayout root, a floating action button and an options
 * container, with both children required. inflate builds
 * R.layout.layout_floating_button_application and passes the root to bind. bind searches the
 * children and either returns a binding or throws, naming the first missing id.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutFloatingButtonApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabOptions;

  /**
   * Refers to the same object that getRoot returns; it is the root stored a second time under its
   * own id name.
   */
  @NonNull
  public final LinearLayout llFloatingContainer;

  @NonNull
  public final LinearLayout llOptionsParent;

  private LayoutFloatingButtonApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabOptions, @NonNull LinearLayout llFloatingContainer,
      @NonNull LinearLayout llOptionsParent) {
    this.rootView = rootView;
    this.fabOptions = fabOptions;
    this.llFloatingContainer = llFloatingContainer;
    this.llOptionsParent = llOptionsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingButtonApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingButtonApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floating_button_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingButtonApplicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_options;
      FloatingActionButton fabOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }

      // This id belongs to the root itself, so the root is cast rather than searched among its
      // children, and no null check is needed. Because fabOptions is checked first, a missing fab
      // is reported before anything else.
      LinearLayout llFloatingContainer = (LinearLayout) rootView;

      id = R.id.ll_options_parent;
      LinearLayout llOptionsParent = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsParent == null) {
        break missingId;
      }

      return new LayoutFloatingButtonApplicationBinding((LinearLayout) rootView, fabOptions,
          llFloatingContainer, llOptionsParent);
    }
    // Reached only through a break. id still holds the id of the lookup that failed, for example
    // ll_options_parent when that container is absent, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
