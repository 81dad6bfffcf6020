/*
 * Exposes the HudAccountToolbar of the layout_hud_toolbar_basic layout, whose root is an
 * AppBarLayout. Both inflate paths finish in bind, which looks up the toolbar id once and throws
 * NullPointerException naming that id if no such child exists.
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

public final class LayoutHudToolbarBasicBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final HudAccountToolbar toolbar;

  private LayoutHudToolbarBasicBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutHudToolbarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params take effect only once the caller places
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHudToolbarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps its return value the layout root that bind expects.
    // The manual addView afterwards requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_hud_toolbar_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHudToolbarBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      HudAccountToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not an AppBarLayout, this cast throws ClassCastException rather than the
      // missing-view error below.
      return new LayoutHudToolbarBasicBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
