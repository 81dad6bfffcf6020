/*
 * Binds the layout_hud_toolbar_drawer layout, an AppBarLayout root holding a HudAccountToolbar
 * under id toolbar, to typed fields. Every inflate call reaches bind, which throws
 * NullPointerException with the resource name of toolbar when that view cannot be found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalbetec.R;
import com.dalbetec.view.common.HudAccountToolbar;

public final class LayoutHudToolbarDrawerBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final HudAccountToolbar toolbar;

  private LayoutHudToolbarDrawerBinding(@NonNull AppBarLayout rootView,
      @NonNull HudAccountToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHudToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout params are dropped until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHudToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater to attach would make it return the parent. Adding by hand keeps the
    // layout root for bind, but it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hud_toolbar_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHudToolbarDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      HudAccountToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the top view of the layout is not an
      // AppBarLayout.
      return new LayoutHudToolbarDrawerBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
