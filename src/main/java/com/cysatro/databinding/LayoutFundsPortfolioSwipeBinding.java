/*
 * Binds the layout_funds_portfolio_swipe layout into one holder with a final field per view. The
 * layout is a FrameLayout root holding three RelativeLayout panels and two TextViews. inflate
 * parses the layout, optionally attaches it, and then defers to bind. bind looks up the five
 * children in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. The content field and getRoot return the same FrameLayout.
 */
package com.cysatro.databinding;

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

import com.cysatro.R;

public final class LayoutFundsPortfolioSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final FrameLayout flFundsPortfolioSwipeContent;

  @NonNull
  public final RelativeLayout rlFundsPortfolioSwipeDetail;

  @NonNull
  public final RelativeLayout rlFundsPortfolioSwipeExcerpt;

  @NonNull
  public final RelativeLayout rlFundsPortfolioSwipeFavorite;

  @NonNull
  public final TextView tvFundsPortfolioInvest;

  @NonNull
  public final TextView tvFundsPortfolioRescue;

  private LayoutFundsPortfolioSwipeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFundsPortfolioSwipeContent,
      @NonNull RelativeLayout rlFundsPortfolioSwipeDetail,
      @NonNull RelativeLayout rlFundsPortfolioSwipeExcerpt,
      @NonNull RelativeLayout rlFundsPortfolioSwipeFavorite,
      @NonNull TextView tvFundsPortfolioInvest, @NonNull TextView tvFundsPortfolioRescue) {
    this.rootView = rootView;
    this.flFundsPortfolioSwipeContent = flFundsPortfolioSwipeContent;
    this.rlFundsPortfolioSwipeDetail = rlFundsPortfolioSwipeDetail;
    this.rlFundsPortfolioSwipeExcerpt = rlFundsPortfolioSwipeExcerpt;
    this.rlFundsPortfolioSwipeFavorite = rlFundsPortfolioSwipeFavorite;
    this.tvFundsPortfolioInvest = tvFundsPortfolioInvest;
    this.tvFundsPortfolioRescue = tvFundsPortfolioRescue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsPortfolioSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsPortfolioSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time. When attachToParent is true it
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_funds_portfolio_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsPortfolioSwipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even if every child id is present.
      FrameLayout flFundsPortfolioSwipeContent = (FrameLayout) rootView;

      // Lookups run in this order, so when several ids are missing only the first one, starting
      // with detail, ends up in the error message.
      id = R.id.rl_funds_portfolio_swipe_detail;
      RelativeLayout rlFundsPortfolioSwipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsPortfolioSwipeDetail == null) {
        break missingId;
      }

      id = R.id.rl_funds_portfolio_swipe_excerpt;
      RelativeLayout rlFundsPortfolioSwipeExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsPortfolioSwipeExcerpt == null) {
        break missingId;
      }

      id = R.id.rl_funds_portfolio_swipe_favorite;
      RelativeLayout rlFundsPortfolioSwipeFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsPortfolioSwipeFavorite == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_invest;
      TextView tvFundsPortfolioInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioInvest == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_rescue;
      TextView tvFundsPortfolioRescue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioRescue == null) {
        break missingId;
      }

      return new LayoutFundsPortfolioSwipeBinding((FrameLayout) rootView,
          flFundsPortfolioSwipeContent, rlFundsPortfolioSwipeDetail, rlFundsPortfolioSwipeExcerpt,
          rlFundsPortfolioSwipeFavorite, tvFundsPortfolioInvest, tvFundsPortfolioRescue);
    }
    // id still holds the last id tried, which is the absent one; for example, a missing rescue
    // view gives a message ending in id/tv_funds_portfolio_rescue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
