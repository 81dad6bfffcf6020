/*
 * Holds typed references to the views of the fragment_pm_profitability_ranking layout, including a
 * TabHost with its TabWidget and content frame, three tab layouts and a RecyclerView. Both inflate
 * overloads end in bind, which finds all thirteen children under the root and passes them to the
 * private constructor. A binding therefore exists only when every view was found. The tab widget
 * and content frame use framework ids, not the project's own, and the root must be a
 * RelativeLayout.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class FragmentPmProfitabilityRankingBinding implements ViewBinding {
  /**
   * The layout root, reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKFlashView fvPmProfitabilityRanking;

  @NonNull
  public final LinearLayout llPmProfitabilityRankingContent;

  @NonNull
  public final LinearLayout llTabActive;

  @NonNull
  public final LinearLayout llTabClass;

  @NonNull
  public final LinearLayout llTabType;

  @NonNull
  public final RecyclerView rvPmProfitabilityRanking;

  @NonNull
  public final ScrollView svPmProfitabilityRanking;

  /**
   * Named after its framework id, android.R.id.tabcontent, which TabHost.setup looks up as its
   * content frame.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Named after its framework id, android.R.id.tabs, which TabHost.setup looks up as its tab
   * widget.
   */
  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TabHost thPmProfitabilityRanking;

  @NonNull
  public final TextView tvPmProfitabilityRankingBenchmarkPercent;

  @NonNull
  public final TextView tvPmProfitabilityRankingPeriod;

  @NonNull
  public final TextView tvPmProfitabilityRankingStockPercent;

  /**
   * Private, so bind is the only way to construct this, and every field it sets has already been
   * checked for null.
   */
  private FragmentPmProfitabilityRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKFlashView fvPmProfitabilityRanking,
      @NonNull LinearLayout llPmProfitabilityRankingContent, @NonNull LinearLayout llTabActive,
      @NonNull LinearLayout llTabClass, @NonNull LinearLayout llTabType,
      @NonNull RecyclerView rvPmProfitabilityRanking, @NonNull ScrollView svPmProfitabilityRanking,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs,
      @NonNull TabHost thPmProfitabilityRanking,
      @NonNull TextView tvPmProfitabilityRankingBenchmarkPercent,
      @NonNull TextView tvPmProfitabilityRankingPeriod,
      @NonNull TextView tvPmProfitabilityRankingStockPercent) {
    this.rootView = rootView;
    this.fvPmProfitabilityRanking = fvPmProfitabilityRanking;
    this.llPmProfitabilityRankingContent = llPmProfitabilityRankingContent;
    this.llTabActive = llTabActive;
    this.llTabClass = llTabClass;
    this.llTabType = llTabType;
    this.rvPmProfitabilityRanking = rvPmProfitabilityRanking;
    this.svPmProfitabilityRanking = svPmProfitabilityRanking;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.thPmProfitabilityRanking = thPmProfitabilityRanking;
    this.tvPmProfitabilityRankingBenchmarkPercent = tvPmProfitabilityRankingBenchmarkPercent;
    this.tvPmProfitabilityRankingPeriod = tvPmProfitabilityRankingPeriod;
    this.tvPmProfitabilityRankingStockPercent = tvPmProfitabilityRankingStockPercent;
  }

  /**
   * Returns the root typed as RelativeLayout, which bind has already checked by its cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a container are
   * applied yet.
   */
  @NonNull
  public static FragmentPmProfitabilityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmProfitabilityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching stays false so the root returned here is
    // the layout's own. The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_pm_profitability_ranking, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmProfitabilityRankingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each step sets id before searching, so a break out of this labelled block carries the failed
    // id to the error below. Lookups run in field order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.fv_pm_profitability_ranking;
      HBKFlashView fvPmProfitabilityRanking = ViewBindings.findChildViewById(rootView, id);
      if (fvPmProfitabilityRanking == null) {
        break missingId;
      }

      id = R.id.ll_pm_profitability_ranking_content;
      LinearLayout llPmProfitabilityRankingContent = ViewBindings.findChildViewById(rootView, id);
      if (llPmProfitabilityRankingContent == null) {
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

      id = R.id.rv_pm_profitability_ranking;
      RecyclerView rvPmProfitabilityRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvPmProfitabilityRanking == null) {
        break missingId;
      }

      id = R.id.sv_pm_profitability_ranking;
      ScrollView svPmProfitabilityRanking = ViewBindings.findChildViewById(rootView, id);
      if (svPmProfitabilityRanking == null) {
        break missingId;
      }

      // Uses the framework id, so a missing content frame is reported as "android:id/tabcontent"
      // rather than under the project's package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // Also a framework id; the error for it would read "android:id/tabs".
      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Checked after the tab widget and content frame, so if all three were absent the content
      // frame id, checked first, is the one reported.
      id = R.id.th_pm_profitability_ranking;
      TabHost thPmProfitabilityRanking = ViewBindings.findChildViewById(rootView, id);
      if (thPmProfitabilityRanking == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_ranking_benchmark_percent;
      TextView tvPmProfitabilityRankingBenchmarkPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityRankingBenchmarkPercent == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_ranking_period;
      TextView tvPmProfitabilityRankingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityRankingPeriod == null) {
        break missingId;
      }

      id = R.id.tv_pm_profitability_ranking_stock_percent;
      TextView tvPmProfitabilityRankingStockPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPmProfitabilityRankingStockPercent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentPmProfitabilityRankingBinding((RelativeLayout) rootView,
          fvPmProfitabilityRanking, llPmProfitabilityRankingContent, llTabActive, llTabClass,
          llTabType, rvPmProfitabilityRanking, svPmProfitabilityRanking, tabcontent, tabs,
          thPmProfitabilityRanking, tvPmProfitabilityRankingBenchmarkPercent,
          tvPmProfitabilityRankingPeriod, tvPmProfitabilityRankingStockPercent);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // resource package prefix differs between framework and project ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
