package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalbetec.R;

/** The type Fragment portfolio summary binding. */
public final class FragmentPortfolioSummaryBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, and getRoot returns that type.
   */
  @NonNull private final CoordinatorLayout rootView;

  /** The Btn update. */
  @NonNull public final Button btnUpdate;

  /** The Collapsing toolbar. */
  @NonNull public final CollapsingToolbarLayout collapsingToolbar;

  /** The Fragment portfolio sumariy fv. */
  @NonNull public final HBKFlashView fragmentPortfolioSumariyFv;

  /** The Portfolio title sumary all. */
  @NonNull public final LinearLayout portfolioTitleSumaryAll;

  /** The Rv portfolio detail. */
  @NonNull public final RecyclerView rvPortfolioDetail;

  /**
   * Built only by bind, after all five child views were found.
   */
  private FragmentPortfolioSummaryBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull Button btnUpdate,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull HBKFlashView fragmentPortfolioSumariyFv,
      @NonNull LinearLayout portfolioTitleSumaryAll,
      @NonNull RecyclerView rvPortfolioDetail) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentPortfolioSumariyFv = fragmentPortfolioSumariyFv;
    this.portfolioTitleSumaryAll = portfolioTitleSumaryAll;
    this.rvPortfolioDetail = rvPortfolioDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment portfolio summary binding.
   *
   * @param inflater the inflater
   * @return the fragment portfolio summary binding
   */
  @NonNull
  public static FragmentPortfolioSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment portfolio summary binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment portfolio summary binding
   */
  @NonNull
  public static FragmentPortfolioSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only. Attaching happens below so that bind always gets the
    // CoordinatorLayout root.
    View root = inflater.inflate(R.layout.fragment_portfolio_summary, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment portfolio summary binding.
   *
   * @param rootView the root view
   * @return the fragment portfolio summary binding
   */
  @NonNull
  public static FragmentPortfolioSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Any of the five IDs missing ends the block. They are checked in field order, starting with
    // btn_update.
    missingId:
    {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The ID is spelled sumariy, and it matches only that exact name in the layout.
      id = R.id.fragment_portfolio_sumariy_fv;
      HBKFlashView fragmentPortfolioSumariyFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPortfolioSumariyFv == null) {
        break missingId;
      }

      id = R.id.portfolio_title_sumary_all;
      LinearLayout portfolioTitleSumaryAll = ViewBindings.findChildViewById(rootView, id);
      if (portfolioTitleSumaryAll == null) {
        break missingId;
      }

      id = R.id.rv_portfolio_detail;
      RecyclerView rvPortfolioDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioDetail == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentPortfolioSummaryBinding(
          (CoordinatorLayout) rootView,
          btnUpdate,
          collapsingToolbar,
          fragmentPortfolioSumariyFv,
          portfolioTitleSumaryAll,
          rvPortfolioDetail);
    }
    // id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
