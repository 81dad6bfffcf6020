/*
 * Binds the layout_simple_toolbar_drawer layout: bind takes the inflated root, which has to be an
 * AppBarLayout, and finds the one SimpleToolbar beneath it. Its shape matches the basic toolbar
 * binding, differing only in the layout resource that inflate reads.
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

public final class LayoutSimpleToolbarDrawerBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final SimpleToolbar toolbar;

  private LayoutSimpleToolbarDrawerBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutSimpleToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is set the view is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_toolbar_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleToolbarDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id first lets the code after the block report which view was absent.
      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to AppBarLayout throws ClassCastException for a root of any other type.
      return new LayoutSimpleToolbarDrawerBinding((AppBarLayout) rootView, toolbar);
    }
    // getResourceName turns the number into a readable package:id/toolbar style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
