/*
 * Binds the item_portfolio_menu_stock layout, which has a RelativeLayout root and six views below
 * it, all found by id: two ImageViews, three LinearLayouts and one TextView. inflate builds the
 * view tree without attaching, adds it to the parent only on request and hands the root to bind.
 * bind resolves the six views in field order and throws naming the first absent id. The root
 * itself is exposed only through getRoot.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class ItemPortfolioMenuStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivPortfolio;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final LinearLayout llPortfolioInfoContainer;

  @NonNull
  public final LinearLayout llSeparatorLine;

  @NonNull
  public final TextView tvPortfolioName;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemPortfolioMenuStockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivPortfolio,
      @NonNull LinearLayout llIndicatorContainer, @NonNull LinearLayout llPortfolioInfoContainer,
      @NonNull LinearLayout llSeparatorLine, @NonNull TextView tvPortfolioName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.ivPortfolio = ivPortfolio;
    this.llIndicatorContainer = llIndicatorContainer;
    this.llPortfolioInfoContainer = llPortfolioInfoContainer;
    this.llSeparatorLine = llSeparatorLine;
    this.tvPortfolioName = tvPortfolioName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioMenuStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioMenuStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_portfolio_menu_stock, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioMenuStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block, while passing all six returns the instance from
    // inside it.
    missingId: {
      // Example: a layout that has iv_indicator but not iv_portfolio breaks at the second check
      // with id equal to R.id.iv_portfolio, and the error reports that name.
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_portfolio;
      ImageView ivPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (ivPortfolio == null) {
        break missingId;
      }

      id = R.id.ll_indicator_container;
      LinearLayout llIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.ll_portfolio_info_container;
      LinearLayout llPortfolioInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPortfolioInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_separator_line;
      LinearLayout llSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (llSeparatorLine == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_name;
      TextView tvPortfolioName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioName == null) {
        break missingId;
      }

      // The root cast is deferred to here, so a wrong root type surfaces as ClassCastException
      // only after all six lookups pass.
      return new ItemPortfolioMenuStockBinding((RelativeLayout) rootView, ivIndicator, ivPortfolio,
          llIndicatorContainer, llPortfolioInfoContainer, llSeparatorLine, tvPortfolioName);
    }
    // id holds the lookup that failed, and getResourceName gives its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
