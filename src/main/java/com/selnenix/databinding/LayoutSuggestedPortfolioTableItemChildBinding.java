/*
 * Binds a suggested portfolio table child row, whose outer view is a LinearLayout, to typed fields
 * for its badge container and three text views. inflate creates the row from its layout resource
 * and passes it to bind, and bind can also be called directly on an existing tree. Unlike
 * LayoutSuggestedPortfolioTableItemBinding, the outer view is both the root and one of the named
 * fields, so only four children are searched for by id. If any of those four is missing, bind
 * throws.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class LayoutSuggestedPortfolioTableItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both. Changes made
   * through either field affect one view.
   */
  @NonNull
  public final LinearLayout llSuggestedPortfolioTableHeaderChild;

  @NonNull
  public final LinearLayout llSuggestedPortfolioTableItemBadgeChild;

  @NonNull
  public final TextView tvSuggestedPortfolioTableItemBalanceChild;

  @NonNull
  public final TextView tvSuggestedPortfolioTableItemHeaderChild;

  @NonNull
  public final TextView tvSuggestedPortfolioTableItemPercentageChild;

  /**
   * Private, so bind is the only caller and every argument reaching this constructor has already
   * been checked.
   */
  private LayoutSuggestedPortfolioTableItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuggestedPortfolioTableHeaderChild,
      @NonNull LinearLayout llSuggestedPortfolioTableItemBadgeChild,
      @NonNull TextView tvSuggestedPortfolioTableItemBalanceChild,
      @NonNull TextView tvSuggestedPortfolioTableItemHeaderChild,
      @NonNull TextView tvSuggestedPortfolioTableItemPercentageChild) {
    this.rootView = rootView;
    this.llSuggestedPortfolioTableHeaderChild = llSuggestedPortfolioTableHeaderChild;
    this.llSuggestedPortfolioTableItemBadgeChild = llSuggestedPortfolioTableItemBadgeChild;
    this.tvSuggestedPortfolioTableItemBalanceChild = tvSuggestedPortfolioTableItemBalanceChild;
    this.tvSuggestedPortfolioTableItemHeaderChild = tvSuggestedPortfolioTableItemHeaderChild;
    this.tvSuggestedPortfolioTableItemPercentageChild = tvSuggestedPortfolioTableItemPercentageChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestedPortfolioTableItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView would then throw.
   */
  @NonNull
  public static LayoutSuggestedPortfolioTableItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row itself, which bind needs as its
    // root, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_suggested_portfolio_table_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestedPortfolioTableItemChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing child. If
    // the badge and balance views are found but the header text view is not, the message names
    // R.id.tv_suggested_portfolio_table_item_header_child.
    missingId: {
      // No lookup and no null check here: the root is taken as this field directly. The cast
      // throws ClassCastException if the view is not a LinearLayout.
      LinearLayout llSuggestedPortfolioTableHeaderChild = (LinearLayout) rootView;

      id = R.id.ll_suggested_portfolio_table_item_badge_child;
      LinearLayout llSuggestedPortfolioTableItemBadgeChild = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPortfolioTableItemBadgeChild == null) {
        break missingId;
      }

      id = R.id.tv_suggested_portfolio_table_item_balance_child;
      TextView tvSuggestedPortfolioTableItemBalanceChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPortfolioTableItemBalanceChild == null) {
        break missingId;
      }

      id = R.id.tv_suggested_portfolio_table_item_header_child;
      TextView tvSuggestedPortfolioTableItemHeaderChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPortfolioTableItemHeaderChild == null) {
        break missingId;
      }

      id = R.id.tv_suggested_portfolio_table_item_percentage_child;
      TextView tvSuggestedPortfolioTableItemPercentageChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPortfolioTableItemPercentageChild == null) {
        break missingId;
      }

      return new LayoutSuggestedPortfolioTableItemChildBinding((LinearLayout) rootView,
          llSuggestedPortfolioTableHeaderChild, llSuggestedPortfolioTableItemBadgeChild,
          tvSuggestedPortfolioTableItemBalanceChild, tvSuggestedPortfolioTableItemHeaderChild,
          tvSuggestedPortfolioTableItemPercentageChild);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
