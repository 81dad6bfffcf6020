/*
 * Binds the views of the layout_simple_toolbar_component resource to typed fields, so callers
 * reach its icons, drawer container, title and subtitle texts without lookups of their own. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only when all of them resolve, so a
 * binding exists only when every field is set. The root must be a RelativeLayout, and that same
 * object backs both getRoot and rlSimpleToolbar.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutSimpleToolbarComponentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object as
   * rlSimpleToolbar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivSimpletoolbarFakeMenu;

  @NonNull
  public final ImageView ivSimpletoolbarSubtitleArrow;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final RelativeLayout rlSimpleToolbar;

  @NonNull
  public final RelativeLayout rlSubtitle;

  @NonNull
  public final TextView tvSimpletoolbarSubtitle;

  @NonNull
  public final TextView tvSimpletoolbarSubtitleComplement;

  @NonNull
  public final TextView tvSimpletoolbarSubtitlePipe;

  @NonNull
  public final TextView tvSimpletoolbarTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private LayoutSimpleToolbarComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDrawer, @NonNull ImageView ivSimpletoolbarFakeMenu,
      @NonNull ImageView ivSimpletoolbarSubtitleArrow, @NonNull LinearLayout llDrawer,
      @NonNull RelativeLayout rlSimpleToolbar, @NonNull RelativeLayout rlSubtitle,
      @NonNull TextView tvSimpletoolbarSubtitle, @NonNull TextView tvSimpletoolbarSubtitleComplement,
      @NonNull TextView tvSimpletoolbarSubtitlePipe, @NonNull TextView tvSimpletoolbarTitle) {
    this.rootView = rootView;
    this.ivDrawer = ivDrawer;
    this.ivSimpletoolbarFakeMenu = ivSimpletoolbarFakeMenu;
    this.ivSimpletoolbarSubtitleArrow = ivSimpletoolbarSubtitleArrow;
    this.llDrawer = llDrawer;
    this.rlSimpleToolbar = rlSimpleToolbar;
    this.rlSubtitle = rlSubtitle;
    this.tvSimpletoolbarSubtitle = tvSimpletoolbarSubtitle;
    this.tvSimpletoolbarSubtitleComplement = tvSimpletoolbarSubtitleComplement;
    this.tvSimpletoolbarSubtitlePipe = tvSimpletoolbarSubtitlePipe;
    this.tvSimpletoolbarTitle = tvSimpletoolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleToolbarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleToolbarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_toolbar_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleToolbarComponentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // After a break, id still holds the id just tried, so the message names the first missing
    // child in this order; if both rl_subtitle and tv_simpletoolbar_title are absent, only
    // rl_subtitle is reported.
    missingId: {
      id = R.id.iv_drawer;
      // The result is cast to the declared type, so a child with this id but another widget class
      // throws ClassCastException instead of breaking out.
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_simpletoolbar_fake_menu;
      ImageView ivSimpletoolbarFakeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpletoolbarFakeMenu == null) {
        break missingId;
      }

      id = R.id.iv_simpletoolbar_subtitle_arrow;
      ImageView ivSimpletoolbarSubtitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpletoolbarSubtitleArrow == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as it, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rlSimpleToolbar = (RelativeLayout) rootView;

      id = R.id.rl_subtitle;
      RelativeLayout rlSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_simpletoolbar_subtitle;
      TextView tvSimpletoolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpletoolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_simpletoolbar_subtitle_complement;
      TextView tvSimpletoolbarSubtitleComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpletoolbarSubtitleComplement == null) {
        break missingId;
      }

      id = R.id.tv_simpletoolbar_subtitle_pipe;
      TextView tvSimpletoolbarSubtitlePipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpletoolbarSubtitlePipe == null) {
        break missingId;
      }

      id = R.id.tv_simpletoolbar_title;
      TextView tvSimpletoolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpletoolbarTitle == null) {
        break missingId;
      }

      return new LayoutSimpleToolbarComponentBinding((RelativeLayout) rootView, ivDrawer,
          ivSimpletoolbarFakeMenu, ivSimpletoolbarSubtitleArrow, llDrawer, rlSimpleToolbar,
          rlSubtitle, tvSimpletoolbarSubtitle, tvSimpletoolbarSubtitleComplement,
          tvSimpletoolbarSubtitlePipe, tvSimpletoolbarTitle);
    }
    // getResourceName gives the name in package:type/entry form, so the message shows the id by
    // name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
