/*
 * Holds direct references to the views of one expandable portfolio table row whose outer view is a
 * RelativeLayout: an arrow image, three LinearLayout containers and three text views. Callers get
 * an instance through inflate, which builds the row from its layout resource and hands it to bind,
 * or through bind alone when the view tree already exists. bind looks up every child by id once,
 * so later code reads the public fields instead of searching the tree again. If any of the seven
 * children is absent, bind throws instead of building an instance.
 */
package com.selnenix.databinding;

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

import com.selnenix.R;

public final class LayoutSuggestedPortfolioTableItemBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. It is kept private so callers reach it through getRoot,
   * whose covariant return type spares them a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once at construction and never holds null, because bind checks
   * every lookup before calling the constructor.
   */
  @NonNull
  public final ImageView ivSuggestedPortfolioExpandArrow;

  @NonNull
  public final LinearLayout llSuggestedPortfolioTableItemBadge;

  @NonNull
  public final LinearLayout llSuggestedPortfolioTableItemChildren;

  @NonNull
  public final LinearLayout llSuggestedPortfolioTableItemHeader;

  @NonNull
  public final TextView tvSuggestedPortfolioTableItemBalance;

  @NonNull
  public final TextView tvSuggestedPortfolioTableItemHeader;

  @NonNull
  public final TextView tvSuggestedPortfolioTableItemPercentage;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private LayoutSuggestedPortfolioTableItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSuggestedPortfolioExpandArrow,
      @NonNull LinearLayout llSuggestedPortfolioTableItemBadge,
      @NonNull LinearLayout llSuggestedPortfolioTableItemChildren,
      @NonNull LinearLayout llSuggestedPortfolioTableItemHeader,
      @NonNull TextView tvSuggestedPortfolioTableItemBalance,
      @NonNull TextView tvSuggestedPortfolioTableItemHeader,
      @NonNull TextView tvSuggestedPortfolioTableItemPercentage) {
    this.rootView = rootView;
    this.ivSuggestedPortfolioExpandArrow = ivSuggestedPortfolioExpandArrow;
    this.llSuggestedPortfolioTableItemBadge = llSuggestedPortfolioTableItemBadge;
    this.llSuggestedPortfolioTableItemChildren = llSuggestedPortfolioTableItemChildren;
    this.llSuggestedPortfolioTableItemHeader = llSuggestedPortfolioTableItemHeader;
    this.tvSuggestedPortfolioTableItemBalance = tvSuggestedPortfolioTableItemBalance;
    this.tvSuggestedPortfolioTableItemHeader = tvSuggestedPortfolioTableItemHeader;
    this.tvSuggestedPortfolioTableItemPercentage = tvSuggestedPortfolioTableItemPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params derived from a parent and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static LayoutSuggestedPortfolioTableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because the row is added with
   * parent.addView and a null parent throws there.
   */
  @NonNull
  public static LayoutSuggestedPortfolioTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without attaching it. Attaching is done separately below so that bind always receives the
    // row itself; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_suggested_portfolio_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestedPortfolioTableItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this labelled block,
    // id names the first child not found. For example, if the arrow and badge are found but the
    // children container is not, the third check breaks with id set to
    // R.id.ll_suggested_portfolio_table_item_children.
    missingId: {
      id = R.id.iv_suggested_portfolio_expand_arrow;
      // Searches the views beneath rootView for the id. A null result means the layout in use
      // lacks that child.
      ImageView ivSuggestedPortfolioExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestedPortfolioExpandArrow == null) {
        break missingId;
      }

      id = R.id.ll_suggested_portfolio_table_item_badge;
      LinearLayout llSuggestedPortfolioTableItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPortfolioTableItemBadge == null) {
        break missingId;
      }

      id = R.id.ll_suggested_portfolio_table_item_children;
      LinearLayout llSuggestedPortfolioTableItemChildren = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPortfolioTableItemChildren == null) {
        break missingId;
      }

      id = R.id.ll_suggested_portfolio_table_item_header;
      LinearLayout llSuggestedPortfolioTableItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPortfolioTableItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_suggested_portfolio_table_item_balance;
      TextView tvSuggestedPortfolioTableItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPortfolioTableItemBalance == null) {
        break missingId;
      }

      id = R.id.tv_suggested_portfolio_table_item_header;
      TextView tvSuggestedPortfolioTableItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPortfolioTableItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_suggested_portfolio_table_item_percentage;
      TextView tvSuggestedPortfolioTableItemPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPortfolioTableItemPercentage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutSuggestedPortfolioTableItemBinding((RelativeLayout) rootView,
          ivSuggestedPortfolioExpandArrow, llSuggestedPortfolioTableItemBadge,
          llSuggestedPortfolioTableItemChildren, llSuggestedPortfolioTableItemHeader,
          tvSuggestedPortfolioTableItemBalance, tvSuggestedPortfolioTableItemHeader,
          tvSuggestedPortfolioTableItemPercentage);
    }
    // Turns the numeric id left by the failing lookup into its resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
