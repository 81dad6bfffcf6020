/*
 * Binds the basic toolbar layout, an AppBarLayout root with one SimpleToolbar child found by id.
 * inflate builds R.layout.layout_simple_toolbar_basic and passes its root to bind, which returns a
 * binding or throws if the toolbar is absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.toolbar.SimpleToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutSimpleToolbarBasicBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final SimpleToolbar toolbar;

  private LayoutSimpleToolbarBasicBinding(@NonNull AppBarLayout rootView,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleToolbarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleToolbarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false to the inflater. attachToParent true needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.layout_simple_toolbar_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleToolbarBasicBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has only one exit: a missing toolbar breaks out with
    // id set to R.id.toolbar, and the message names it.
    missingId: {
      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout, so a root of another type throws ClassCastException
      // here.
      return new LayoutSimpleToolbarBasicBinding((AppBarLayout) rootView, toolbar);
    }
    // getResourceName turns R.id.toolbar into its package:type/entry name, which ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
