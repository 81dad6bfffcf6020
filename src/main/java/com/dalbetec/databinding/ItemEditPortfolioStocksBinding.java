/*
 * Binds item_edit_portfolio_stocks: a FrameLayout root with seven required children, among them an
 * ImageButton, a RelativeLayout, a LinearLayout and four TextViews. inflate creates the tree and
 * delegates to bind, which checks the children in declaration order and throws on the first one
 * absent. Otherwise the private constructor stores them in public final fields that callers read
 * while they hold the binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemEditPortfolioStocksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final TextView btnUndoRemove;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final LinearLayout rlRemoved;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockRemoved;

  @NonNull
  public final TextView tvStockTitle;

  /**
   * Parameters follow bind's lookup order; four of them are TextViews of the same type, so a
   * misordered call still compiles.
   */
  private ItemEditPortfolioStocksBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnFavorite, @NonNull TextView btnUndoRemove,
      @NonNull RelativeLayout rlNormal, @NonNull LinearLayout rlRemoved,
      @NonNull TextView tvStock, @NonNull TextView tvStockRemoved, @NonNull TextView tvStockTitle) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnUndoRemove = btnUndoRemove;
    this.rlNormal = rlNormal;
    this.rlRemoved = rlRemoved;
    this.tvStock = tvStock;
    this.tvStockRemoved = tvStockRemoved;
    this.tvStockTitle = tvStockTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container params are generated and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_portfolio_stocks, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; with a
    // null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPortfolioStocksBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_favorite;
      // Looked up first, so when several views are missing the message names btn_favorite whenever
      // it is among them.
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_undo_remove;
      // btn_undo_remove is also an id name in item_edit_portfolio_manager; because the search
      // stays under rootView, only this row's view can match.
      TextView btnUndoRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoRemove == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_removed;
      LinearLayout rlRemoved = ViewBindings.findChildViewById(rootView, id);
      if (rlRemoved == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_removed;
      TextView tvStockRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvStockRemoved == null) {
        break missingId;
      }

      id = R.id.tv_stock_title;
      TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven views have been found.
      return new ItemEditPortfolioStocksBinding((FrameLayout) rootView, btnFavorite, btnUndoRemove,
          rlNormal, rlRemoved, tvStock, tvStockRemoved, tvStockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
