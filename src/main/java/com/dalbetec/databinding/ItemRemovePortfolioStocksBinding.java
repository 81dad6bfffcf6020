/*
 * Binds a removed-stock row whose FrameLayout root, from item_remove_portfolio_stocks, contains
 * two TextViews and a RelativeLayout named undoLayout. inflate builds the view and defers to bind,
 * which checks the three ids in a fixed order and stops at the first one not present.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemRemovePortfolioStocksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnUndoRemove;

  @NonNull
  public final TextView tvStockRemoved;

  @NonNull
  public final RelativeLayout undoLayout;

  private ItemRemovePortfolioStocksBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnUndoRemove, @NonNull TextView tvStockRemoved,
      @NonNull RelativeLayout undoLayout) {
    this.rootView = rootView;
    this.btnUndoRemove = btnUndoRemove;
    this.tvStockRemoved = tvStockRemoved;
    this.undoLayout = undoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemovePortfolioStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemovePortfolioStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the code adds it itself,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_remove_portfolio_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemovePortfolioStocksBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_undo_remove;
      TextView btnUndoRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoRemove == null) {
        break missingId;
      }

      id = R.id.tv_stock_removed;
      TextView tvStockRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvStockRemoved == null) {
        break missingId;
      }

      id = R.id.undo_layout;
      RelativeLayout undoLayout = ViewBindings.findChildViewById(rootView, id);
      if (undoLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the FrameLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new ItemRemovePortfolioStocksBinding((FrameLayout) rootView, btnUndoRemove,
          tvStockRemoved, undoLayout);
    }
    // Example: a layout lacking undo_layout passes the first two checks and breaks with id set to
    // undo_layout, so the NullPointerException text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
