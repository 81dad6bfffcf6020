/*
 * Gives typed access to the HudAccountToolbar inside the layout_hud_toolbar_back layout, whose
 * root is an AppBarLayout. Inflation always ends in bind, which requires a child with id toolbar.
 * If that child is absent, bind throws NullPointerException naming the id.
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

public final class LayoutHudToolbarBackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final HudAccountToolbar toolbar;

  private LayoutHudToolbarBackBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutHudToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the XML root's layout params unapplied until the caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHudToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always gets the layout root rather than
    // the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hud_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHudToolbarBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      HudAccountToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is an AppBarLayout.
      return new LayoutHudToolbarBackBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
