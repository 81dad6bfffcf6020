/*
 * Binds the balance detail layout to typed fields: a flash view, a currency-account list, a stock
 * data header with an arrow button and container, two date labels, a stock spinner and two text
 * labels. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only when all ten are found. The first
 * id not found stops the search and is reported by name in a NullPointerException. All fields are
 * final and set once.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView balanceDetailFv;

  @NonNull
  public final RecyclerView bdBalanceDetailCurrencyAccounts;

  @NonNull
  public final ImageButton bdStockDataArrowHeader;

  @NonNull
  public final LinearLayout bdStockDataContainer;

  @NonNull
  public final LinearLayout bdStockDataHeader;

  @NonNull
  public final TextView bdStockLastUpdateDate;

  @NonNull
  public final TextView bdStockStartDate;

  @NonNull
  public final Spinner spStocks;

  @NonNull
  public final TextView tvPmBalanceInvestorProfile;

  @NonNull
  public final TextView tvPmBalancePortfolioSituation;

  /**
   * The constructor is private, so bind is the only caller, and every argument has already passed
   * its null check.
   */
  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView balanceDetailFv,
      @NonNull RecyclerView bdBalanceDetailCurrencyAccounts,
      @NonNull ImageButton bdStockDataArrowHeader, @NonNull LinearLayout bdStockDataContainer,
      @NonNull LinearLayout bdStockDataHeader, @NonNull TextView bdStockLastUpdateDate,
      @NonNull TextView bdStockStartDate, @NonNull Spinner spStocks,
      @NonNull TextView tvPmBalanceInvestorProfile, @NonNull TextView tvPmBalancePortfolioSituation) {
    this.rootView = rootView;
    this.balanceDetailFv = balanceDetailFv;
    this.bdBalanceDetailCurrencyAccounts = bdBalanceDetailCurrencyAccounts;
    this.bdStockDataArrowHeader = bdStockDataArrowHeader;
    this.bdStockDataContainer = bdStockDataContainer;
    this.bdStockDataHeader = bdStockDataHeader;
    this.bdStockLastUpdateDate = bdStockLastUpdateDate;
    this.bdStockStartDate = bdStockStartDate;
    this.spStocks = spStocks;
    this.tvPmBalanceInvestorProfile = tvPmBalanceInvestorProfile;
    this.tvPmBalancePortfolioSituation = tvPmBalancePortfolioSituation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind, ready to be set as content or added to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so whoever attaches it
    // later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot is false and attaching is done by hand below, so bind still receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // error code with id still holding the missing view's id.
    missingId: {
      id = R.id.balance_detail_fv;
      // findChildViewById returns null when no view below the root has this id, and that null
      // triggers the break.
      HBKFlashView balanceDetailFv = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetailFv == null) {
        break missingId;
      }

      id = R.id.bd_balance_detail_currency_accounts;
      RecyclerView bdBalanceDetailCurrencyAccounts = ViewBindings.findChildViewById(rootView, id);
      if (bdBalanceDetailCurrencyAccounts == null) {
        break missingId;
      }

      id = R.id.bd_stock_data_arrow_header;
      ImageButton bdStockDataArrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdStockDataArrowHeader == null) {
        break missingId;
      }

      id = R.id.bd_stock_data_container;
      LinearLayout bdStockDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (bdStockDataContainer == null) {
        break missingId;
      }

      id = R.id.bd_stock_data_header;
      LinearLayout bdStockDataHeader = ViewBindings.findChildViewById(rootView, id);
      if (bdStockDataHeader == null) {
        break missingId;
      }

      id = R.id.bd_stock_last_update_date;
      TextView bdStockLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (bdStockLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.bd_stock_start_date;
      TextView bdStockStartDate = ViewBindings.findChildViewById(rootView, id);
      if (bdStockStartDate == null) {
        break missingId;
      }

      id = R.id.sp_stocks;
      Spinner spStocks = ViewBindings.findChildViewById(rootView, id);
      if (spStocks == null) {
        break missingId;
      }

      id = R.id.tv_pm_balance_investor_profile;
      TextView tvPmBalanceInvestorProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPmBalanceInvestorProfile == null) {
        break missingId;
      }

      id = R.id.tv_pm_balance_portfolio_situation;
      TextView tvPmBalancePortfolioSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvPmBalancePortfolioSituation == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, balanceDetailFv,
          bdBalanceDetailCurrencyAccounts, bdStockDataArrowHeader, bdStockDataContainer,
          bdStockDataHeader, bdStockLastUpdateDate, bdStockStartDate, spStocks,
          tvPmBalanceInvestorProfile, tvPmBalancePortfolioSituation);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
