/*
 * Binds the item_edit_portfolio_manager layout, whose root is a FrameLayout, to thirteen typed
 * children: nine TextViews, an ImageView, a RelativeLayout and two LinearLayouts. inflate creates
 * the tree and calls bind. bind resolves the children one by one in a fixed order and builds the
 * binding only when all thirteen exist. The private constructor just stores them in public final
 * fields, which callers use for as long as they keep the binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemEditPortfolioManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btMove;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnUndoRemove;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llEditContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout rlViewRemoved;

  @NonNull
  public final TextView tvActiveSufix;

  @NonNull
  public final TextView tvPortfolioHidden;

  @NonNull
  public final TextView tvPortfolioOptions;

  @NonNull
  public final TextView tvPortfolioRename;

  @NonNull
  public final TextView tvQtyActive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matches the lookup order in bind, and bind passes the views by position, so
   * adding a view means changing both in step. Swapping two of the nine TextView arguments would
   * still compile but would wire fields to the wrong views.
   */
  private ItemEditPortfolioManagerBinding(@NonNull FrameLayout rootView, @NonNull TextView btMove,
      @NonNull TextView btnRemove, @NonNull TextView btnUndoRemove, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout llEditContainer, @NonNull LinearLayout llItem,
      @NonNull LinearLayout rlViewRemoved, @NonNull TextView tvActiveSufix,
      @NonNull TextView tvPortfolioHidden, @NonNull TextView tvPortfolioOptions,
      @NonNull TextView tvPortfolioRename, @NonNull TextView tvQtyActive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btMove = btMove;
    this.btnRemove = btnRemove;
    this.btnUndoRemove = btnUndoRemove;
    this.ivIcon = ivIcon;
    this.llEditContainer = llEditContainer;
    this.llItem = llItem;
    this.rlViewRemoved = rlViewRemoved;
    this.tvActiveSufix = tvActiveSufix;
    this.tvPortfolioHidden = tvPortfolioHidden;
    this.tvPortfolioOptions = tvPortfolioOptions;
    this.tvPortfolioRename = tvPortfolioRename;
    this.tvQtyActive = tvQtyActive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPortfolioManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPortfolioManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always receives this
    // layout's FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.item_edit_portfolio_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPortfolioManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_move;
      // findChildViewById searches only the descendants of rootView; a root that is not a
      // ViewGroup yields null here, so bt_move is reported as missing.
      TextView btMove = ViewBindings.findChildViewById(rootView, id);
      if (btMove == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_undo_remove;
      TextView btnUndoRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoRemove == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit_container;
      // The generic result is assigned to the declared type, so a view with this id but of another
      // class throws ClassCastException here instead of being reported as missing.
      RelativeLayout llEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEditContainer == null) {
        break missingId;
      }

      id = R.id.ll_item;
      // ll_item and btn_undo_remove are id names also used by other item layouts, so the same R.id
      // integer appears there. Because the search is limited to this root, rows of another type
      // never satisfy it.
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_view_removed;
      LinearLayout rlViewRemoved = ViewBindings.findChildViewById(rootView, id);
      if (rlViewRemoved == null) {
        break missingId;
      }

      id = R.id.tv_active_sufix;
      TextView tvActiveSufix = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSufix == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_hidden;
      TextView tvPortfolioHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioHidden == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_options;
      TextView tvPortfolioOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioOptions == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_rename;
      TextView tvPortfolioRename = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioRename == null) {
        break missingId;
      }

      id = R.id.tv_qty_active;
      TextView tvQtyActive = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyActive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out; the FrameLayout cast fails with
      // ClassCastException for a root of another type.
      return new ItemEditPortfolioManagerBinding((FrameLayout) rootView, btMove, btnRemove,
          btnUndoRemove, ivIcon, llEditContainer, llItem, rlViewRemoved, tvActiveSufix,
          tvPortfolioHidden, tvPortfolioOptions, tvPortfolioRename, tvQtyActive, tvTitle);
    }
    // Example: with iv_icon and tv_title both missing, the block exits at iv_icon, the fourth
    // lookup, so only that entry appears in the message and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
