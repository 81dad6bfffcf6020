/*
 * Wraps the drawer components layout: a ConstraintLayout root holding a menu button, three images,
 * two LinearLayout containers and three texts. bind resolves nine children by id and takes one
 * more field, llHudFragment, straight from the root. It then fills the final fields through the
 * private constructor. Both inflate overloads end in bind, so every instance holds all ten views.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutDrawerComponentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivDrawerJjb;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDrawerContainer;

  /**
   * The same object as rootView, so this field and getRoot are interchangeable and a change made
   * through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout llHudFragment;

  @NonNull
  public final LinearLayout llIconMini;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleJjb;

  private LayoutDrawerComponentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMenu, @NonNull ImageView ivDrawer, @NonNull ImageView ivDrawerJjb,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llDrawerContainer,
      @NonNull ConstraintLayout llHudFragment, @NonNull LinearLayout llIconMini,
      @NonNull TextView tvSession, @NonNull TextView tvTitle, @NonNull TextView tvTitleJjb) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.ivDrawer = ivDrawer;
    this.ivDrawerJjb = ivDrawerJjb;
    this.ivIcon = ivIcon;
    this.llDrawerContainer = llDrawerContainer;
    this.llHudFragment = llHudFragment;
    this.llIconMini = llIconMini;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
    this.tvTitleJjb = tvTitleJjb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so attachToParent true requires a
    // non-null parent; a parent passed with false only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_drawer_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerComponentsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break keeps the failing id for the message; with
      // btn_menu and iv_icon both absent, only btn_menu is reported.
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

      id = R.id.iv_drawer_jjb;
      ImageView ivDrawerJjb = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerJjb == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_drawer_container;
      LinearLayout llDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerContainer == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so it never reaches the missing-id path.
      // The cast sits after five lookups, so a wrong root type throws ClassCastException here only
      // when btn_menu through ll_drawer_container were all found; otherwise the missing-child
      // exception comes first.
      ConstraintLayout llHudFragment = (ConstraintLayout) rootView;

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

      id = R.id.tv_title_jjb;
      TextView tvTitleJjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJjb == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root and llHudFragment are passed as the
      // same view.
      return new LayoutDrawerComponentsBinding((ConstraintLayout) rootView, btnMenu, ivDrawer,
          ivDrawerJjb, ivIcon, llDrawerContainer, llHudFragment, llIconMini, tvSession, tvTitle,
          tvTitleJjb);
    }
    // getResourceName gives a name such as package:id/tv_session, so the exception reports which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
