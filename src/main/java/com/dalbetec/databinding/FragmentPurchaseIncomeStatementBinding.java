/*
 * Wraps the fragment_purchase_income_statement layout so callers get typed, non-null references to
 * its 35 id'd views plus the root LinearLayout. Control runs from inflate to bind: inflate builds
 * the view tree and hands its root to bind. bind looks up every required view by id in a fixed
 * order and either builds the binding through the private constructor or throws, naming the first
 * id it could not find. A binding holds only final references into the one tree it was made from,
 * so getting fresh views means inflating or binding again.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentPurchaseIncomeStatementBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so that view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor to a view that bind found
   * non-null, so callers can use them without null checks for as long as the binding is held.
   */
  @NonNull
  public final Button btnGoManagerPanel;

  @NonNull
  public final LinearLayout llAccumulatedIncome;

  @NonNull
  public final LinearLayout llAmountBought;

  @NonNull
  public final LinearLayout llAmountSold;

  @NonNull
  public final LinearLayout llBalancePeriod;

  @NonNull
  public final LinearLayout llBuySellRevenueBalance;

  @NonNull
  public final LinearLayout llBuySellRevenueBalanceBottom;

  @NonNull
  public final LinearLayout llBuySellRevenueBalanceTop;

  @NonNull
  public final LinearLayout llBuyVolume;

  @NonNull
  public final LinearLayout llGoldBalancePeriod;

  @NonNull
  public final LinearLayout llOneMonthBalance;

  @NonNull
  public final LinearLayout llOneYearBalance;

  @NonNull
  public final LinearLayout llSellVolume;

  @NonNull
  public final LinearLayout llSixMonthBalance;

  @NonNull
  public final LinearLayout llThreeMonthBalance;

  @NonNull
  public final LinearLayout llTwoYearBalance;

  @NonNull
  public final HBKFlashView purchaseIncomeStatementFv;

  /**
   * The one TableLayout in the binding; only the table itself is bound, so any rows inside it are
   * not reachable through this class.
   */
  @NonNull
  public final TableLayout tlBuyingExtract;

  /**
   * Title and value TextViews come in pairs for accumulated income, amounts bought and sold,
   * balance period, and buy and sell volume; both halves are required, so a layout that drops
   * either one fails bind.
   */
  @NonNull
  public final TextView tvAccumulatedIncomeTitle;

  @NonNull
  public final TextView tvAccumulatedIncomeValue;

  @NonNull
  public final TextView tvAmountBoughtTitle;

  @NonNull
  public final TextView tvAmountBoughtValue;

  @NonNull
  public final TextView tvAmountSoldTitle;

  @NonNull
  public final TextView tvAmountSoldValue;

  @NonNull
  public final TextView tvBalancePeriodTitle;

  @NonNull
  public final TextView tvBalancePeriodValue;

  @NonNull
  public final TextView tvBuyVolumeTitle;

  @NonNull
  public final TextView tvBuyVolumeValue;

  @NonNull
  public final TextView tvOneMonthBalance;

  @NonNull
  public final TextView tvOneYearBalance;

  @NonNull
  public final TextView tvSellVolumeTitle;

  @NonNull
  public final TextView tvSellVolumeValue;

  @NonNull
  public final TextView tvSixMonthBalance;

  @NonNull
  public final TextView tvThreeMonthBalance;

  @NonNull
  public final TextView tvTwoYearBalance;

  /**
   * Private, so instances come only from bind; arguments arrive in the same order as the fields
   * are declared.
   */
  private FragmentPurchaseIncomeStatementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoManagerPanel, @NonNull LinearLayout llAccumulatedIncome,
      @NonNull LinearLayout llAmountBought, @NonNull LinearLayout llAmountSold,
      @NonNull LinearLayout llBalancePeriod, @NonNull LinearLayout llBuySellRevenueBalance,
      @NonNull LinearLayout llBuySellRevenueBalanceBottom,
      @NonNull LinearLayout llBuySellRevenueBalanceTop, @NonNull LinearLayout llBuyVolume,
      @NonNull LinearLayout llGoldBalancePeriod, @NonNull LinearLayout llOneMonthBalance,
      @NonNull LinearLayout llOneYearBalance, @NonNull LinearLayout llSellVolume,
      @NonNull LinearLayout llSixMonthBalance, @NonNull LinearLayout llThreeMonthBalance,
      @NonNull LinearLayout llTwoYearBalance, @NonNull HBKFlashView purchaseIncomeStatementFv,
      @NonNull TableLayout tlBuyingExtract, @NonNull TextView tvAccumulatedIncomeTitle,
      @NonNull TextView tvAccumulatedIncomeValue, @NonNull TextView tvAmountBoughtTitle,
      @NonNull TextView tvAmountBoughtValue, @NonNull TextView tvAmountSoldTitle,
      @NonNull TextView tvAmountSoldValue, @NonNull TextView tvBalancePeriodTitle,
      @NonNull TextView tvBalancePeriodValue, @NonNull TextView tvBuyVolumeTitle,
      @NonNull TextView tvBuyVolumeValue, @NonNull TextView tvOneMonthBalance,
      @NonNull TextView tvOneYearBalance, @NonNull TextView tvSellVolumeTitle,
      @NonNull TextView tvSellVolumeValue, @NonNull TextView tvSixMonthBalance,
      @NonNull TextView tvThreeMonthBalance, @NonNull TextView tvTwoYearBalance) {
    // Plain assignments with no null checks; the @NonNull contract on the fields holds only
    // because bind rejects every null before calling here.
    this.rootView = rootView;
    this.btnGoManagerPanel = btnGoManagerPanel;
    this.llAccumulatedIncome = llAccumulatedIncome;
    this.llAmountBought = llAmountBought;
    this.llAmountSold = llAmountSold;
    this.llBalancePeriod = llBalancePeriod;
    this.llBuySellRevenueBalance = llBuySellRevenueBalance;
    this.llBuySellRevenueBalanceBottom = llBuySellRevenueBalanceBottom;
    this.llBuySellRevenueBalanceTop = llBuySellRevenueBalanceTop;
    this.llBuyVolume = llBuyVolume;
    this.llGoldBalancePeriod = llGoldBalancePeriod;
    this.llOneMonthBalance = llOneMonthBalance;
    this.llOneYearBalance = llOneYearBalance;
    this.llSellVolume = llSellVolume;
    this.llSixMonthBalance = llSixMonthBalance;
    this.llThreeMonthBalance = llThreeMonthBalance;
    this.llTwoYearBalance = llTwoYearBalance;
    this.purchaseIncomeStatementFv = purchaseIncomeStatementFv;
    this.tlBuyingExtract = tlBuyingExtract;
    this.tvAccumulatedIncomeTitle = tvAccumulatedIncomeTitle;
    this.tvAccumulatedIncomeValue = tvAccumulatedIncomeValue;
    this.tvAmountBoughtTitle = tvAmountBoughtTitle;
    this.tvAmountBoughtValue = tvAmountBoughtValue;
    this.tvAmountSoldTitle = tvAmountSoldTitle;
    this.tvAmountSoldValue = tvAmountSoldValue;
    this.tvBalancePeriodTitle = tvBalancePeriodTitle;
    this.tvBalancePeriodValue = tvBalancePeriodValue;
    this.tvBuyVolumeTitle = tvBuyVolumeTitle;
    this.tvBuyVolumeValue = tvBuyVolumeValue;
    this.tvOneMonthBalance = tvOneMonthBalance;
    this.tvOneYearBalance = tvOneYearBalance;
    this.tvSellVolumeTitle = tvSellVolumeTitle;
    this.tvSellVolumeValue = tvSellVolumeValue;
    this.tvSixMonthBalance = tvSixMonthBalance;
    this.tvThreeMonthBalance = tvThreeMonthBalance;
    this.tvTwoYearBalance = tvTwoYearBalance;
  }

  /**
   * Satisfies ViewBinding; returns the same LinearLayout on every call, the one that was passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPurchaseIncomeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent true requires a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentPurchaseIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here. Attachment is done by hand below so the returned view is the layout's own
    // root; LayoutInflater.inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_purchase_income_statement, parent, false);
    // When false, the root stays detached but keeps the layout params it got from parent, ready
    // for the caller to add later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView by id and returns a binding only if all 35 are
   * found; otherwise it throws a NullPointerException carrying the resource name of the first
   * missing id. Works on any already-inflated tree of this layout, not only one that came from
   * inflate.
   */
  @NonNull
  public static FragmentPurchaseIncomeStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing only the first in this
      // sequence is reported. id is reassigned before each lookup so it holds the id being sought
      // whenever a break happens.
      id = R.id.btn_go_manager_panel;
      Button btnGoManagerPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnGoManagerPanel == null) {
        break missingId;
      }

      id = R.id.ll_accumulated_income;
      LinearLayout llAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (llAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.ll_amount_bought;
      LinearLayout llAmountBought = ViewBindings.findChildViewById(rootView, id);
      if (llAmountBought == null) {
        break missingId;
      }

      id = R.id.ll_amount_sold;
      LinearLayout llAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (llAmountSold == null) {
        break missingId;
      }

      id = R.id.ll_balance_period;
      LinearLayout llBalancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llBalancePeriod == null) {
        break missingId;
      }

      id = R.id.ll_buy_sell_revenue_balance;
      LinearLayout llBuySellRevenueBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBuySellRevenueBalance == null) {
        break missingId;
      }

      id = R.id.ll_buy_sell_revenue_balance_bottom;
      LinearLayout llBuySellRevenueBalanceBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBuySellRevenueBalanceBottom == null) {
        break missingId;
      }

      id = R.id.ll_buy_sell_revenue_balance_top;
      LinearLayout llBuySellRevenueBalanceTop = ViewBindings.findChildViewById(rootView, id);
      if (llBuySellRevenueBalanceTop == null) {
        break missingId;
      }

      id = R.id.ll_buy_volume;
      LinearLayout llBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (llBuyVolume == null) {
        break missingId;
      }

      id = R.id.ll_gold_balance_period;
      LinearLayout llGoldBalancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llGoldBalancePeriod == null) {
        break missingId;
      }

      id = R.id.ll_one_month_balance;
      LinearLayout llOneMonthBalance = ViewBindings.findChildViewById(rootView, id);
      if (llOneMonthBalance == null) {
        break missingId;
      }

      id = R.id.ll_one_year_balance;
      LinearLayout llOneYearBalance = ViewBindings.findChildViewById(rootView, id);
      if (llOneYearBalance == null) {
        break missingId;
      }

      id = R.id.ll_sell_volume;
      LinearLayout llSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (llSellVolume == null) {
        break missingId;
      }

      id = R.id.ll_six_month_balance;
      LinearLayout llSixMonthBalance = ViewBindings.findChildViewById(rootView, id);
      if (llSixMonthBalance == null) {
        break missingId;
      }

      id = R.id.ll_three_month_balance;
      LinearLayout llThreeMonthBalance = ViewBindings.findChildViewById(rootView, id);
      if (llThreeMonthBalance == null) {
        break missingId;
      }

      id = R.id.ll_two_year_balance;
      LinearLayout llTwoYearBalance = ViewBindings.findChildViewById(rootView, id);
      if (llTwoYearBalance == null) {
        break missingId;
      }

      // findChildViewById returns a generic type inferred from this local, so a view with this id
      // that is not an HBKFlashView throws ClassCastException here rather than breaking to the
      // missing-id error.
      id = R.id.purchase_income_statement_fv;
      HBKFlashView purchaseIncomeStatementFv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseIncomeStatementFv == null) {
        break missingId;
      }

      id = R.id.tl_buying_extract;
      TableLayout tlBuyingExtract = ViewBindings.findChildViewById(rootView, id);
      if (tlBuyingExtract == null) {
        break missingId;
      }

      // From here on every lookup is a TextView; a view with one of these ids that is not a
      // TextView or subclass fails at the assignment with ClassCastException.
      id = R.id.tv_accumulated_income_title;
      TextView tvAccumulatedIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_income_value;
      TextView tvAccumulatedIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_bought_title;
      TextView tvAmountBoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBoughtTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_bought_value;
      TextView tvAmountBoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBoughtValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_sold_title;
      TextView tvAmountSoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_sold_value;
      TextView tvAmountSoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSoldValue == null) {
        break missingId;
      }

      id = R.id.tv_balance_period_title;
      TextView tvBalancePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_period_value;
      TextView tvBalancePeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePeriodValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_volume_title;
      TextView tvBuyVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_volume_value;
      TextView tvBuyVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolumeValue == null) {
        break missingId;
      }

      id = R.id.tv_one_month_balance;
      TextView tvOneMonthBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthBalance == null) {
        break missingId;
      }

      id = R.id.tv_one_year_balance;
      TextView tvOneYearBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOneYearBalance == null) {
        break missingId;
      }

      id = R.id.tv_sell_volume_title;
      TextView tvSellVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_volume_value;
      TextView tvSellVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolumeValue == null) {
        break missingId;
      }

      id = R.id.tv_six_month_balance;
      TextView tvSixMonthBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonthBalance == null) {
        break missingId;
      }

      id = R.id.tv_three_month_balance;
      TextView tvThreeMonthBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonthBalance == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was non-null.
      id = R.id.tv_two_year_balance;
      TextView tvTwoYearBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoYearBalance == null) {
        break missingId;
      }

      // The cast to LinearLayout is not checked beforehand, so a rootView of another class throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentPurchaseIncomeStatementBinding((LinearLayout) rootView, btnGoManagerPanel,
          llAccumulatedIncome, llAmountBought, llAmountSold, llBalancePeriod,
          llBuySellRevenueBalance, llBuySellRevenueBalanceBottom, llBuySellRevenueBalanceTop,
          llBuyVolume, llGoldBalancePeriod, llOneMonthBalance, llOneYearBalance, llSellVolume,
          llSixMonthBalance, llThreeMonthBalance, llTwoYearBalance, purchaseIncomeStatementFv,
          tlBuyingExtract, tvAccumulatedIncomeTitle, tvAccumulatedIncomeValue, tvAmountBoughtTitle,
          tvAmountBoughtValue, tvAmountSoldTitle, tvAmountSoldValue, tvBalancePeriodTitle,
          tvBalancePeriodValue, tvBuyVolumeTitle, tvBuyVolumeValue, tvOneMonthBalance,
          tvOneYearBalance, tvSellVolumeTitle, tvSellVolumeValue, tvSixMonthBalance,
          tvThreeMonthBalance, tvTwoYearBalance);
    }
    // Reached only through a break; id holds the first missing view's id, turned into its full
    // resource name (package:type/entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
