/*
 * Holds typed references to the views of the fragment_pm_profitability_portfolio_nominal layout:
 * one flash view, a container, a scroll view and eight text views. Inflating goes through bind.
 * bind finds all eleven children and builds the instance through the private constructor, so a
 * binding never holds a null view. The root has to be a RelativeLayout for the cast in bind to
 * succeed.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;

public final class FragmentPmProfitabilityPortfolioNominalBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKFlashView fvPmProfitabilityPn;

  @NonNull
  public final LinearLayout llPmProfitabilityPortfolioNominalContainer;

  @NonNull
  public final ScrollView svPmProfitabilityPnContent;

  @NonNull
  public final TextView tvPmProfitabilityPnDay;

  @NonNull
  public final TextView tvPmProfitabilityPnHalfYear;

  @NonNull
  public final TextView tvPmProfitabilityPnLastMonth;

  @NonNull
  public final TextView tvPmProfitabilityPnMonth;

  @NonNull
  public final TextView tvPmProfitabilityPnPeriod;

  @NonNull
  public final TextView tvPmProfitabilityPnPeriodValue;

  @NonNull
  public final TextView tvPmProfitabilityPnQuarterYear;

  @NonNull
  public final TextView tvPmProfitabilityPnYear;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private FragmentPmProfitabilityPortfolioNominalBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKFlashView fvPmProfitabilityPn,
      @NonNull LinearLayout llPmProfitabilityPortfolioNominalContainer,
      @NonNull ScrollView svPmProfitabilityPnContent, @NonNull TextView tvPmProfitabilityPnDay,
      @NonNull TextView tvPmProfitabilityPnHalfYear,
      @NonNull TextView tvPmProfitabilityPnLastMonth, @NonNull TextView tvPmProfitabilityPnMonth,
      @NonNull TextView tvPmProfitabilityPnPeriod,
      @NonNull TextView tvPmProfitabilityPnPeriodValue,
      @NonNull TextView tvPmProfitabilityPnQuarterYear, @NonNull TextView tvPmProfitabilityPnYear) {
    this.rootView = rootView;
    this.fvPmProfitabilityPn = fvPmProfitabilityPn;
    this.llPmProfitabilityPortfolioNominalContainer = llPmProfitabilityPortfolioNominalContainer;
    this.svPmProfitabilityPnContent = svPmProfitabilityPnContent;
    this.tvPmProfitabilityPnDay = tvPmProfitabilityPnDay;
    this.tvPmProfitabilityPnHalfYear = tvPmProfitabilityPnHalfYear;
    this.tvPmProfitabilityPnLastMonth = tvPmProfitabilityPnLastMonth;
    this.tvPmProfitabilityPnMonth = tvPmProfitabilityPnMonth;
    this.tvPmProfitabilityPnPeriod = tvPmProfitabilityPnPeriod;
    this.tvPmProfitabilityPnPeriodValue = tvPmProfitabilityPnPeriodValue;
    this.tvPmProfitabilityPnQuarterYear = tvPmProfitabilityPnQuarterYear;
    this.tvPmProfitabilityPnYear = tvPmProfitabilityPnYear;
  }

  /**
   * Returns the root as a RelativeLayout, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attaching off.
   */
  @NonNull
  public static FragmentPmProfitabilityPortfolioNominalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmProfitabilityPortfolioNominalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so inflate returns the layout root itself. The
    // parent is used only for layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_pm_profitability_portfolio_nominal, parent, false);
    // A true flag with a null parent makes the addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works either after inflate or on a root the caller inflated from this layout.
   */
  @NonNull
  public static FragmentPmProfitabilityPortfolioNominalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return, and id still holds the last id
    // assigned, which is the one not found. Example: if the day text view were absent, the flash
    // view, container and scroll view checks pass first, and the error then names the day view id.
    missingId: {
      id = R.id.fv_pm_profitability_pn;
      // findChildViewById gives null when no view under the root carries this id; a view of
      // another class throws a ClassCastException at this assignment.
      HBKFlashView fvPmProfitabilityPn = ViewBindings.findChildViewById(rootView, id);
      if (fvPmProfitabilityPn == null) {
        break missingId;
      }

      id = R.id.ll_pm_profitability_portfolio_nominal_container;
      LinearLayout llPmProfitabilityPortfolioNominalContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmProfitabilityPortfolioNominalContainer == null) {
        break missingId;
      }

      id = R.id.sv_pm_profitability_pn_content;
      ScrollView svPmProfitabilityPnContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmProfitabilityPnContent == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_day;
      TextView tvPmProfitabilityPnDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnDay == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_half_year;
      TextView tvPmProfitabilityPnHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnHalfYear == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_last_month;
      TextView tvPmProfitabilityPnLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_month;
      TextView tvPmProfitabilityPnMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnMonth == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_period;
      TextView tvPmProfitabilityPnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnPeriod == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_period_value;
      TextView tvPmProfitabilityPnPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnPeriodValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_quarter_year;
      TextView tvPmProfitabilityPnQuarterYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnQuarterYear == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_pn_year;
      TextView tvPmProfitabilityPnYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityPnYear == null) {
        break missingId;
      }

      // Only reached when all eleven views were found; the cast fails with a ClassCastException if
      // the root is some other layout type.
      return new FragmentPmProfitabilityPortfolioNominalBinding((RelativeLayout) rootView,
          fvPmProfitabilityPn, llPmProfitabilityPortfolioNominalContainer, svPmProfitabilityPnContent,
          tvPmProfitabilityPnDay, tvPmProfitabilityPnHalfYear, tvPmProfitabilityPnLastMonth,
          tvPmProfitabilityPnMonth, tvPmProfitabilityPnPeriod, tvPmProfitabilityPnPeriodValue,
          tvPmProfitabilityPnQuarterYear, tvPmProfitabilityPnYear);
    }
    // getResourceName resolves the id to its "package:type/entry" name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
