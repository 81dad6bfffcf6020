/*
 * Binds the layout_simple_toolbar_basic layout: inflate builds the view tree and bind finds the
 * SimpleToolbar under its root, which must be an AppBarLayout. The single lookup either yields the
 * toolbar or ends in a NullPointerException naming the toolbar id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.toolbar.SimpleToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.dalbetec.R;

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
    // False keeps the inflater from attaching; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_simple_toolbar_basic, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleToolbarBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the search so that, after a break, it still names the view not found.
    missingId: {
      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the lookup.
      return new LayoutSimpleToolbarBasicBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
