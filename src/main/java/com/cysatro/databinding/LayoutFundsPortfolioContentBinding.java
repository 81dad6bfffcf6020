/*
 * Binds a SwipeRevealLayout row, from the swipereveallayout library, to typed fields; the row
 * holds a LinearLayout container and five TextViews. inflate creates the tree from
 * layout_funds_portfolio_content and passes it to bind. bind finds the container, casts the root
 * to the swipe layout, then finds the five TextViews. Any missing one stops it with a
 * NullPointerException naming that id. swipeLayout and getRoot() end up as the same object.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cysatro.R;

public final class LayoutFundsPortfolioContentBinding implements ViewBinding {
  @NonNull private final SwipeRevealLayout rootView;

  @NonNull public final LinearLayout llFundsPortfolioContainer;

  /**
   * Not looked up by id; bind stores the root itself here, so it is always the same view as
   * rootView.
   */
  @NonNull public final SwipeRevealLayout swipeLayout;

  @NonNull public final TextView tvFundsPortfolioBalance;

  @NonNull public final TextView tvFundsPortfolioDispResg;

  @NonNull public final TextView tvFundsPortfolioName;

  @NonNull public final TextView tvFundsPortfolioPercentage;

  @NonNull public final TextView tvFundsPortfolioValue;

  private LayoutFundsPortfolioContentBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout llFundsPortfolioContainer, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvFundsPortfolioBalance, @NonNull TextView tvFundsPortfolioDispResg,
      @NonNull TextView tvFundsPortfolioName, @NonNull TextView tvFundsPortfolioPercentage,
      @NonNull TextView tvFundsPortfolioValue) {
    this.rootView = rootView;
    this.llFundsPortfolioContainer = llFundsPortfolioContainer;
    this.swipeLayout = swipeLayout;
    this.tvFundsPortfolioBalance = tvFundsPortfolioBalance;
    this.tvFundsPortfolioDispResg = tvFundsPortfolioDispResg;
    this.tvFundsPortfolioName = tvFundsPortfolioName;
    this.tvFundsPortfolioPercentage = tvFundsPortfolioPercentage;
    this.tvFundsPortfolioValue = tvFundsPortfolioValue;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsPortfolioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsPortfolioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching means bind receives the SwipeRevealLayout
    // root, not the parent.
    View root = inflater.inflate(R.layout.layout_funds_portfolio_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsPortfolioContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the only child checked before the root cast, so a missing container is
      // reported even when the root is not a SwipeRevealLayout.
      id = R.id.ll_funds_portfolio_container;
      LinearLayout llFundsPortfolioContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFundsPortfolioContainer == null) {
        break missingId;
      }

      // This cast sits between lookups: with the container present but a root of another type, it
      // throws ClassCastException and the TextViews are never searched.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      // Checks continue with balance, disp_resg, name, percentage and value in that order; e.g.
      // with name and value both absent, id stops at the name's id.
      id = R.id.tv_funds_portfolio_balance;
      TextView tvFundsPortfolioBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioBalance == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_disp_resg;
      TextView tvFundsPortfolioDispResg = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioDispResg == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_name;
      TextView tvFundsPortfolioName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioName == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_percentage;
      TextView tvFundsPortfolioPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioPercentage == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_value;
      TextView tvFundsPortfolioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioValue == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts act on the same object, so this
      // one cannot fail once the earlier one passed.
      return new LayoutFundsPortfolioContentBinding((SwipeRevealLayout) rootView,
          llFundsPortfolioContainer, swipeLayout, tvFundsPortfolioBalance, tvFundsPortfolioDispResg,
          tvFundsPortfolioName, tvFundsPortfolioPercentage, tvFundsPortfolioValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
