/*
 * Wraps an inflated indicators layout whose root is a LinearLayout and keeps direct references to
 * its four cards, two flash views and six text views, so callers skip repeated id lookups. Both
 * inflate methods end in bind, and bind also accepts a view tree that was inflated elsewhere. bind
 * resolves every required child in a fixed order and builds the holder only when all twelve are
 * found; otherwise it throws, naming the first absent id. Every field is final, so a holder stays
 * tied to the one view tree it was built from.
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

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.selnenix.R;

public final class FragmentPmRentabilityIndicatorsBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view object bind received, cast to LinearLayout. getRoot
   * exposes it through the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are set only by the private constructor, which bind calls after every
   * lookup has succeeded, so each one is non-null for the life of the holder.
   */
  @NonNull
  public final HBKCardView rentIndCvProfitabilityContent;

  @NonNull
  public final HBKCardView rentIndCvProfitabilityLoading;

  @NonNull
  public final HBKCardView rentIndCvRiskIndicatorsContent;

  @NonNull
  public final HBKCardView rentIndCvRiskIndicatorsLoading;

  @NonNull
  public final HBKFlashView rentIndFvProfitability;

  @NonNull
  public final HBKFlashView rentIndFvVolatility;

  @NonNull
  public final TextView rentIndTvHighestRentability;

  @NonNull
  public final TextView rentIndTvLowestRentability;

  @NonNull
  public final TextView rentIndTvSharpIndex;

  @NonNull
  public final TextView rentIndTvVolatilityDay;

  @NonNull
  public final TextView rentIndTvVolatilityMonth;

  @NonNull
  public final TextView rentIndTvVolatilityYear;

  /**
   * Private, so bind is the only way to get an instance; that is what backs the NonNull marks on
   * every field. Arguments are stored exactly as given.
   */
  private FragmentPmRentabilityIndicatorsBinding(@NonNull LinearLayout rootView,
      @NonNull HBKCardView rentIndCvProfitabilityContent,
      @NonNull HBKCardView rentIndCvProfitabilityLoading,
      @NonNull HBKCardView rentIndCvRiskIndicatorsContent,
      @NonNull HBKCardView rentIndCvRiskIndicatorsLoading,
      @NonNull HBKFlashView rentIndFvProfitability, @NonNull HBKFlashView rentIndFvVolatility,
      @NonNull TextView rentIndTvHighestRentability,
      @NonNull TextView rentIndTvLowestRentability, @NonNull TextView rentIndTvSharpIndex,
      @NonNull TextView rentIndTvVolatilityDay, @NonNull TextView rentIndTvVolatilityMonth,
      @NonNull TextView rentIndTvVolatilityYear) {
    this.rootView = rootView;
    this.rentIndCvProfitabilityContent = rentIndCvProfitabilityContent;
    this.rentIndCvProfitabilityLoading = rentIndCvProfitabilityLoading;
    this.rentIndCvRiskIndicatorsContent = rentIndCvRiskIndicatorsContent;
    this.rentIndCvRiskIndicatorsLoading = rentIndCvRiskIndicatorsLoading;
    this.rentIndFvProfitability = rentIndFvProfitability;
    this.rentIndFvVolatility = rentIndFvVolatility;
    this.rentIndTvHighestRentability = rentIndTvHighestRentability;
    this.rentIndTvLowestRentability = rentIndTvLowestRentability;
    this.rentIndTvSharpIndex = rentIndTvSharpIndex;
    this.rentIndTvVolatilityDay = rentIndTvVolatilityDay;
    this.rentIndTvVolatilityMonth = rentIndTvVolatilityMonth;
    this.rentIndTvVolatilityYear = rentIndTvVolatilityYear;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the new root is left detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentPmRentabilityIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmRentabilityIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong tree. Passing the parent still
    // lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.fragment_pm_rentability_indicators, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // root is added before bind runs, so if a child is missing and bind throws, the root stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and only the first failure is reported. For example,
   * if both the profitability loading card and the sharp index text are absent, the error names
   * rent_ind_cv_profitability_loading and says nothing about the other.
   */
  @NonNull
  public static FragmentPmRentabilityIndicatorsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rent_ind_cv_profitability_content;
      HBKCardView rentIndCvProfitabilityContent = ViewBindings.findChildViewById(rootView, id);
      if (rentIndCvProfitabilityContent == null) {
        break missingId;
      }

      id = R.id.rent_ind_cv_profitability_loading;
      HBKCardView rentIndCvProfitabilityLoading = ViewBindings.findChildViewById(rootView, id);
      if (rentIndCvProfitabilityLoading == null) {
        break missingId;
      }

      id = R.id.rent_ind_cv_risk_indicators_content;
      HBKCardView rentIndCvRiskIndicatorsContent = ViewBindings.findChildViewById(rootView, id);
      if (rentIndCvRiskIndicatorsContent == null) {
        break missingId;
      }

      id = R.id.rent_ind_cv_risk_indicators_loading;
      HBKCardView rentIndCvRiskIndicatorsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rentIndCvRiskIndicatorsLoading == null) {
        break missingId;
      }

      id = R.id.rent_ind_fv_profitability;
      HBKFlashView rentIndFvProfitability = ViewBindings.findChildViewById(rootView, id);
      if (rentIndFvProfitability == null) {
        break missingId;
      }

      id = R.id.rent_ind_fv_volatility;
      HBKFlashView rentIndFvVolatility = ViewBindings.findChildViewById(rootView, id);
      if (rentIndFvVolatility == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_highest_rentability;
      TextView rentIndTvHighestRentability = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvHighestRentability == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_lowest_rentability;
      TextView rentIndTvLowestRentability = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvLowestRentability == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_sharp_index;
      TextView rentIndTvSharpIndex = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvSharpIndex == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_volatility_day;
      TextView rentIndTvVolatilityDay = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvVolatilityDay == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_volatility_month;
      TextView rentIndTvVolatilityMonth = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvVolatilityMonth == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_volatility_year;
      TextView rentIndTvVolatilityYear = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvVolatilityYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FragmentPmRentabilityIndicatorsBinding((LinearLayout) rootView,
          rentIndCvProfitabilityContent, rentIndCvProfitabilityLoading,
          rentIndCvRiskIndicatorsContent, rentIndCvRiskIndicatorsLoading, rentIndFvProfitability,
          rentIndFvVolatility, rentIndTvHighestRentability, rentIndTvLowestRentability,
          rentIndTvSharpIndex, rentIndTvVolatilityDay, rentIndTvVolatilityMonth,
          rentIndTvVolatilityYear);
    }
    // Reached only through a break, because the labelled block ends in a return. getResourceName
    // turns the numeric id into its full resource name, so the message shows a readable
    // id/rent_ind_… entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
