/*
 * Gives typed field access to the views of the fragment_summary_of_day layout. Either inflate
 * method builds the view tree and hands its root to bind, which looks up sixteen required child
 * views by ID and passes them, with the root, to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Every field is final and set once, so an instance always
 * reflects the tree it was built from. A missing view makes bind throw before any instance exists,
 * so callers never receive a partly filled binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * The fields hold the very view objects found in the tree, so setting text or visibility through a
 * field changes what the tree shows.
 */
public final class FragmentSummaryOfDayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, and it is what a parent receives
   * when attachToParent is true.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator bbPortfolioPagerIndicator;

  @NonNull
  public final ImageView ivSummaryMini;

  @NonNull
  public final LinearLayout llSummaryOfDayContainer;

  @NonNull
  public final LinearLayout llSummaryOfDayMini;

  @NonNull
  public final LinearLayout llValuesContainer;

  @NonNull
  public final HBKFlashView summaryOfDayFv;

  @NonNull
  public final ViewPager summaryPager;

  @NonNull
  public final LinearLayout summaryPagerContainer;

  @NonNull
  public final TextView tvAmountReceive;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvEmoluments;

  @NonNull
  public final TextView tvPregaoDay;

  @NonNull
  public final TextView tvPurchaseVolume;

  @NonNull
  public final TextView tvRateRegOption;

  @NonNull
  public final TextView tvSaleVolume;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked non-null there.
   */
  private FragmentSummaryOfDayBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator bbPortfolioPagerIndicator, @NonNull ImageView ivSummaryMini,
      @NonNull LinearLayout llSummaryOfDayContainer, @NonNull LinearLayout llSummaryOfDayMini,
      @NonNull LinearLayout llValuesContainer, @NonNull HBKFlashView summaryOfDayFv,
      @NonNull ViewPager summaryPager, @NonNull LinearLayout summaryPagerContainer,
      @NonNull TextView tvAmountReceive, @NonNull TextView tvBrokerage,
      @NonNull TextView tvEmoluments, @NonNull TextView tvPregaoDay,
      @NonNull TextView tvPurchaseVolume, @NonNull TextView tvRateRegOption,
      @NonNull TextView tvSaleVolume, @NonNull TextView tvSettlement) {
    this.rootView = rootView;
    this.bbPortfolioPagerIndicator = bbPortfolioPagerIndicator;
    this.ivSummaryMini = ivSummaryMini;
    this.llSummaryOfDayContainer = llSummaryOfDayContainer;
    this.llSummaryOfDayMini = llSummaryOfDayMini;
    this.llValuesContainer = llValuesContainer;
    this.summaryOfDayFv = summaryOfDayFv;
    this.summaryPager = summaryPager;
    this.summaryPagerContainer = summaryPagerContainer;
    this.tvAmountReceive = tvAmountReceive;
    this.tvBrokerage = tvBrokerage;
    this.tvEmoluments = tvEmoluments;
    this.tvPregaoDay = tvPregaoDay;
    this.tvPurchaseVolume = tvPurchaseVolume;
    this.tvRateRegOption = tvRateRegOption;
    this.tvSaleVolume = tvSaleVolume;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root have no container to resolve
   * against; callers that need them use the three-argument form.
   */
  public static FragmentSummaryOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSummaryOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching, when asked for, is done separately with addView below.
    View root = inflater.inflate(R.layout.fragment_summary_of_day, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the views one by one, in alphabetical order of their ID names, and stops at the first
   * with no matching descendant of rootView. For example, if both tv_brokerage and tv_settlement
   * are absent, the tenth lookup fails and the exception names tv_brokerage; tv_settlement is
   * never looked up.
   */
  public static FragmentSummaryOfDayBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, which
    // the code after the block turns into the error message; a full pass instead returns from
    // inside the block.
    missingId: {
      id = R.id.bb_portfolio_pager_indicator;
      CirclePageIndicator bbPortfolioPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bbPortfolioPagerIndicator == null) {
        break missingId;
      }

      id = R.id.iv_summary_mini;
      ImageView ivSummaryMini = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryMini == null) {
        break missingId;
      }

      id = R.id.ll_summary_of_day_container;
      LinearLayout llSummaryOfDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryOfDayContainer == null) {
        break missingId;
      }

      id = R.id.ll_summary_of_day_mini;
      LinearLayout llSummaryOfDayMini = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryOfDayMini == null) {
        break missingId;
      }

      id = R.id.ll_values_container;
      LinearLayout llValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llValuesContainer == null) {
        break missingId;
      }

      id = R.id.summary_of_day_fv;
      HBKFlashView summaryOfDayFv = ViewBindings.findChildViewById(rootView, id);
      if (summaryOfDayFv == null) {
        break missingId;
      }

      id = R.id.summary_pager;
      ViewPager summaryPager = ViewBindings.findChildViewById(rootView, id);
      if (summaryPager == null) {
        break missingId;
      }

      id = R.id.summary_pager_container;
      LinearLayout summaryPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryPagerContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount_receive;
      TextView tvAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceive == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_emoluments;
      TextView tvEmoluments = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoluments == null) {
        break missingId;
      }

      id = R.id.tv_pregao_day;
      TextView tvPregaoDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPregaoDay == null) {
        break missingId;
      }

      id = R.id.tv_purchase_volume;
      TextView tvPurchaseVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseVolume == null) {
        break missingId;
      }

      id = R.id.tv_rate_reg_option;
      TextView tvRateRegOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRateRegOption == null) {
        break missingId;
      }

      id = R.id.tv_sale_volume;
      TextView tvSaleVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleVolume == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException, even after all sixteen lookups succeeded.
      return new FragmentSummaryOfDayBinding((LinearLayout) rootView, bbPortfolioPagerIndicator,
          ivSummaryMini, llSummaryOfDayContainer, llSummaryOfDayMini, llValuesContainer,
          summaryOfDayFv, summaryPager, summaryPagerContainer, tvAmountReceive, tvBrokerage,
          tvEmoluments, tvPregaoDay, tvPurchaseVolume, tvRateRegOption, tvSaleVolume, tvSettlement);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/tv_brokerage, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that wants to catch a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
