/*
 * Wraps the activity_funds_portfolio layout: a RelativeLayout root with an included toolbar, a
 * flash view, header and bottom containers, a RecyclerView, four total text views, five
 * sliding-item child text views and a divider. Callers inflate or bind once, then read the public
 * final fields; the object holds only these references and no other state. bind resolves the
 * fifteen ids in a fixed order and stops at the first absent one, throwing with its resource name.
 * Because of this, a partly filled binding is never returned.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.cysatro.R;

public final class ActivityFundsPortfolioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included toolbar is held as its own binding, not as a View, so its children are reached
   * through this field's own fields.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding fundsPortfolioToolbar;

  @NonNull
  public final HBKFlashView fvFundsPortfolio;

  @NonNull
  public final LinearLayout llFundsPortfolioBottom;

  @NonNull
  public final LinearLayout llFundsPortfolioHeader;

  @NonNull
  public final RecyclerView rvFundsPortfolio;

  @NonNull
  public final TextView tvFundsPortfolioTotalBalance;

  @NonNull
  public final TextView tvFundsPortfolioTotalDispResg;

  @NonNull
  public final TextView tvFundsPortfolioTotalPercentage;

  @NonNull
  public final TextView tvFundsPortfolioTotalValue;

  @NonNull
  public final TextView tvFundsTableSlidingItemChildBalance;

  @NonNull
  public final TextView tvFundsTableSlidingItemChildDispReg;

  @NonNull
  public final TextView tvFundsTableSlidingItemChildName;

  @NonNull
  public final TextView tvFundsTableSlidingItemChildPortfolioPercentage;

  @NonNull
  public final TextView tvFundsTableSlidingItemChildValue;

  /**
   * Declared as plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View viewFundsPortfolioDivider1;

  /**
   * Private: instances come only from bind, which passes in views it has already checked for null.
   */
  private ActivityFundsPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSimpleToolbarBasicBinding fundsPortfolioToolbar,
      @NonNull HBKFlashView fvFundsPortfolio, @NonNull LinearLayout llFundsPortfolioBottom,
      @NonNull LinearLayout llFundsPortfolioHeader, @NonNull RecyclerView rvFundsPortfolio,
      @NonNull TextView tvFundsPortfolioTotalBalance,
      @NonNull TextView tvFundsPortfolioTotalDispResg,
      @NonNull TextView tvFundsPortfolioTotalPercentage,
      @NonNull TextView tvFundsPortfolioTotalValue,
      @NonNull TextView tvFundsTableSlidingItemChildBalance,
      @NonNull TextView tvFundsTableSlidingItemChildDispReg,
      @NonNull TextView tvFundsTableSlidingItemChildName,
      @NonNull TextView tvFundsTableSlidingItemChildPortfolioPercentage,
      @NonNull TextView tvFundsTableSlidingItemChildValue, @NonNull View viewFundsPortfolioDivider1) {
    this.rootView = rootView;
    this.fundsPortfolioToolbar = fundsPortfolioToolbar;
    this.fvFundsPortfolio = fvFundsPortfolio;
    this.llFundsPortfolioBottom = llFundsPortfolioBottom;
    this.llFundsPortfolioHeader = llFundsPortfolioHeader;
    this.rvFundsPortfolio = rvFundsPortfolio;
    this.tvFundsPortfolioTotalBalance = tvFundsPortfolioTotalBalance;
    this.tvFundsPortfolioTotalDispResg = tvFundsPortfolioTotalDispResg;
    this.tvFundsPortfolioTotalPercentage = tvFundsPortfolioTotalPercentage;
    this.tvFundsPortfolioTotalValue = tvFundsPortfolioTotalValue;
    this.tvFundsTableSlidingItemChildBalance = tvFundsTableSlidingItemChildBalance;
    this.tvFundsTableSlidingItemChildDispReg = tvFundsTableSlidingItemChildDispReg;
    this.tvFundsTableSlidingItemChildName = tvFundsTableSlidingItemChildName;
    this.tvFundsTableSlidingItemChildPortfolioPercentage = tvFundsTableSlidingItemChildPortfolioPercentage;
    this.tvFundsTableSlidingItemChildValue = tvFundsTableSlidingItemChildValue;
    this.viewFundsPortfolioDivider1 = viewFundsPortfolioDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root for bind; parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_funds_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so any break leaves it naming the view that was not
    // found. Example: if the toolbar and flash view exist but ll_funds_portfolio_bottom does not,
    // the third check breaks and the message names that id. Each lookup's result type comes from
    // its variable, so a view of the wrong class at a found id fails with ClassCastException here,
    // not with the missing-id message.
    missingId: {
      id = R.id.funds_portfolio_toolbar;
      View fundsPortfolioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fundsPortfolioToolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built at once, before the remaining lookups. Whatever
      // LayoutSimpleToolbarBasicBinding.bind requires of the included layout is therefore checked
      // ahead of fv_funds_portfolio and every later id.
      LayoutSimpleToolbarBasicBinding binding_fundsPortfolioToolbar = LayoutSimpleToolbarBasicBinding.bind(fundsPortfolioToolbar);

      id = R.id.fv_funds_portfolio;
      HBKFlashView fvFundsPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsPortfolio == null) {
        break missingId;
      }

      id = R.id.ll_funds_portfolio_bottom;
      LinearLayout llFundsPortfolioBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFundsPortfolioBottom == null) {
        break missingId;
      }

      id = R.id.ll_funds_portfolio_header;
      LinearLayout llFundsPortfolioHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFundsPortfolioHeader == null) {
        break missingId;
      }

      id = R.id.rv_funds_portfolio;
      RecyclerView rvFundsPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (rvFundsPortfolio == null) {
        break missingId;
      }

      // The four totals views are separate required ids; losing any one of them fails the whole
      // bind.
      id = R.id.tv_funds_portfolio_total_balance;
      TextView tvFundsPortfolioTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_total_disp_resg;
      TextView tvFundsPortfolioTotalDispResg = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioTotalDispResg == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_total_percentage;
      TextView tvFundsPortfolioTotalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioTotalPercentage == null) {
        break missingId;
      }

      id = R.id.tv_funds_portfolio_total_value;
      TextView tvFundsPortfolioTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioTotalValue == null) {
        break missingId;
      }

      // The five sliding-item child text views are looked up in the same root as the totals and
      // are required in the same way.
      id = R.id.tv_funds_table_sliding_item_child_balance;
      TextView tvFundsTableSlidingItemChildBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableSlidingItemChildBalance == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_sliding_item_child_disp_reg;
      TextView tvFundsTableSlidingItemChildDispReg = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableSlidingItemChildDispReg == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_sliding_item_child_name;
      TextView tvFundsTableSlidingItemChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableSlidingItemChildName == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_sliding_item_child_portfolio_percentage;
      TextView tvFundsTableSlidingItemChildPortfolioPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableSlidingItemChildPortfolioPercentage == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_sliding_item_child_value;
      TextView tvFundsTableSlidingItemChildValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableSlidingItemChildValue == null) {
        break missingId;
      }

      id = R.id.view_funds_portfolio_divider_1;
      View viewFundsPortfolioDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFundsPortfolioDivider1 == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Most of them are TextViews, so
      // swapping two would still compile but put views in the wrong fields. The root cast throws
      // if the layout root is not a RelativeLayout.
      return new ActivityFundsPortfolioBinding((RelativeLayout) rootView,
          binding_fundsPortfolioToolbar, fvFundsPortfolio, llFundsPortfolioBottom,
          llFundsPortfolioHeader, rvFundsPortfolio, tvFundsPortfolioTotalBalance,
          tvFundsPortfolioTotalDispResg, tvFundsPortfolioTotalPercentage, tvFundsPortfolioTotalValue,
          tvFundsTableSlidingItemChildBalance, tvFundsTableSlidingItemChildDispReg,
          tvFundsTableSlidingItemChildName, tvFundsTableSlidingItemChildPortfolioPercentage,
          tvFundsTableSlidingItemChildValue, viewFundsPortfolioDivider1);
    }
    // Resources.getResourceName gives the id in package:type/name form, so the message names the
    // view rather than a raw integer. It is thrown at bind time so callers never receive a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
