/*
 * Binds the views of the layout_hud_components layout to typed final fields, so callers reach
 * btnMenu, ivDrawer, ivIcon, the three LinearLayouts and the two TextViews without looking them
 * up. Both inflate overloads build the tree from R.layout.layout_hud_components and pass its root
 * to bind. bind finds each required child by id in a fixed order and fails on the first one that
 * is absent. An instance keeps only the references it was given and never queries the tree again,
 * so views swapped out after binding are not seen.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutHudComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llHudFragment;

  @NonNull
  public final LinearLayout llIconMini;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTitle;

  private LayoutHudComponentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMenu,
      @NonNull ImageView ivDrawer, @NonNull ImageView ivIcon, @NonNull LinearLayout llDrawer,
      @NonNull LinearLayout llHudFragment, @NonNull LinearLayout llIconMini,
      @NonNull TextView tvSession, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.ivDrawer = ivDrawer;
    this.ivIcon = ivIcon;
    this.llDrawer = llDrawer;
    this.llHudFragment = llHudFragment;
    this.llIconMini = llIconMini;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHudComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied until the
    // caller adds the root to a container, and nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHudComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent instead of the layout root that bind needs. The root still gets the parent's layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_hud_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHudComponentsBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that was not found. A full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      // llHudFragment is the root itself, so no lookup is needed. The cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout llHudFragment = (LinearLayout) rootView;

      id = R.id.ll_icon_mini;
      LinearLayout llIconMini = ViewBindings.findChildViewById(rootView, id);
      if (llIconMini == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHudComponentsBinding((LinearLayout) rootView, btnMenu, ivDrawer, ivIcon,
          llDrawer, llHudFragment, llIconMini, tvSession, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // tv_session gives a message ending in "id/tv_session".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
