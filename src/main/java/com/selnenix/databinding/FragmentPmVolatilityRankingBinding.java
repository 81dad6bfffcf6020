/*
 * Holds typed references for a volatility ranking layout rooted in a LinearLayout: a TabHost with
 * its tab strip and content frame, three tab rows, a content row, a flash view, three text views
 * and a RecyclerView. inflate creates the tree and hands it to bind, which can also bind a tree
 * inflated elsewhere. bind finds all twelve children in a fixed order, mixing app ids with two
 * framework ids, and constructs the holder only when none is missing. Otherwise it throws, naming
 * the first absent id.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;

public final class FragmentPmVolatilityRankingBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvPmVolatilityRaking;

  @NonNull
  public final LinearLayout llPmVolatilityRankingContent;

  @NonNull
  public final LinearLayout llTabActive;

  @NonNull
  public final LinearLayout llTabClass;

  @NonNull
  public final LinearLayout llTabType;

  /**
   * These two fields use the same ids as the text views in the rentability indicators binding.
   * Each lookup searches only under its own binding's root, so the shared ids do not clash between
   * the two layouts.
   */
  @NonNull
  public final TextView rentIndTvHighestRentability;

  @NonNull
  public final TextView rentIndTvLowestRentability;

  /**
   * tabcontent and tabs carry android.R ids because TabHost.setup() looks up its content frame and
   * tab strip under exactly those framework ids.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TabHost thPmVolatilityRanking;

  @NonNull
  public final TextView tvPmPeriod;

  @NonNull
  public final RecyclerView volatilityRankingRv;

  /**
   * Private; only bind calls it, after all twelve lookups succeed, so no field can be null.
   */
  private FragmentPmVolatilityRankingBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvPmVolatilityRaking,
      @NonNull LinearLayout llPmVolatilityRankingContent, @NonNull LinearLayout llTabActive,
      @NonNull LinearLayout llTabClass, @NonNull LinearLayout llTabType,
      @NonNull TextView rentIndTvHighestRentability, @NonNull TextView rentIndTvLowestRentability,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs,
      @NonNull TabHost thPmVolatilityRanking, @NonNull TextView tvPmPeriod,
      @NonNull RecyclerView volatilityRankingRv) {
    this.rootView = rootView;
    this.fvPmVolatilityRaking = fvPmVolatilityRaking;
    this.llPmVolatilityRankingContent = llPmVolatilityRankingContent;
    this.llTabActive = llTabActive;
    this.llTabClass = llTabClass;
    this.llTabType = llTabType;
    this.rentIndTvHighestRentability = rentIndTvHighestRentability;
    this.rentIndTvLowestRentability = rentIndTvLowestRentability;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.thPmVolatilityRanking = thPmVolatilityRanking;
    this.tvPmPeriod = tvPmPeriod;
    this.volatilityRankingRv = volatilityRankingRv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmVolatilityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmVolatilityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would return the parent instead of the inflated root that
    // bind must search.
    View root = inflater.inflate(R.layout.fragment_pm_volatility_ranking, parent, false);
    // A true flag requires a non-null parent; the root is attached before bind, so it stays
    // attached even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmVolatilityRankingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The order decides which missing view is reported. For example, if both the flash view and
    // the RecyclerView are absent, the error names fv_pm_volatility_raking, the first id checked.
    missingId: {
      id = R.id.fv_pm_volatility_raking;
      HBKFlashView fvPmVolatilityRaking = ViewBindings.findChildViewById(rootView, id);
      if (fvPmVolatilityRaking == null) {
        break missingId;
      }

      id = R.id.ll_pm_volatility_ranking_content;
      LinearLayout llPmVolatilityRankingContent = ViewBindings.findChildViewById(rootView, id);
      if (llPmVolatilityRankingContent == null) {
        break missingId;
      }

      id = R.id.ll_tab_active;
      LinearLayout llTabActive = ViewBindings.findChildViewById(rootView, id);
      if (llTabActive == null) {
        break missingId;
      }

      id = R.id.ll_tab_class;
      LinearLayout llTabClass = ViewBindings.findChildViewById(rootView, id);
      if (llTabClass == null) {
        break missingId;
      }

      id = R.id.ll_tab_type;
      LinearLayout llTabType = ViewBindings.findChildViewById(rootView, id);
      if (llTabType == null) {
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

      // Checked before the TabHost itself, so if the host and its frame are both absent, the
      // message names the framework id android:id/tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.th_pm_volatility_ranking;
      TabHost thPmVolatilityRanking = ViewBindings.findChildViewById(rootView, id);
      if (thPmVolatilityRanking == null) {
        break missingId;
      }

      id = R.id.tv_pm_period;
      TextView tvPmPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPeriod == null) {
        break missingId;
      }

      id = R.id.volatility_ranking_rv;
      RecyclerView volatilityRankingRv = ViewBindings.findChildViewById(rootView, id);
      if (volatilityRankingRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every child was
      // found.
      return new FragmentPmVolatilityRankingBinding((LinearLayout) rootView, fvPmVolatilityRaking,
          llPmVolatilityRankingContent, llTabActive, llTabClass, llTabType,
          rentIndTvHighestRentability, rentIndTvLowestRentability, tabcontent, tabs,
          thPmVolatilityRanking, tvPmPeriod, volatilityRankingRv);
    }
    // Reached only by a break. For the two framework ids, the resource name carries the android
    // package, as in android:id/tabs, rather than the app's own package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
