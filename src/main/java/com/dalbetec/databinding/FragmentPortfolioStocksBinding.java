package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/** The type Fragment portfolio stocks binding. */
public final class FragmentPortfolioStocksBinding implements ViewBinding {
  /**
   * The root is a TableLayout. The same object is also exposed as tblPortfolioPapers.
   */
  @NonNull private final TableLayout rootView;

  /** The Ll rows. */
  @NonNull public final LinearLayout llRows;

  /** The Sv rows. */
  @NonNull public final ScrollView svRows;

  /** The Tbl portfolio papers. */
  @NonNull public final TableLayout tblPortfolioPapers;

  /**
   * tblPortfolioPapers and rootView are the same TableLayout instance when built by bind.
   */
  private FragmentPortfolioStocksBinding(
      @NonNull TableLayout rootView,
      @NonNull LinearLayout llRows,
      @NonNull ScrollView svRows,
      @NonNull TableLayout tblPortfolioPapers) {
    this.rootView = rootView;
    this.llRows = llRows;
    this.svRows = svRows;
    this.tblPortfolioPapers = tblPortfolioPapers;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment portfolio stocks binding.
   *
   * @param inflater the inflater
   * @return the fragment portfolio stocks binding
   */
  @NonNull
  public static FragmentPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment portfolio stocks binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment portfolio stocks binding
   */
  @NonNull
  public static FragmentPortfolioStocksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. Attaching is done below when requested.
    View root = inflater.inflate(R.layout.fragment_portfolio_stocks, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment portfolio stocks binding.
   *
   * @param rootView the root view
   * @return the fragment portfolio stocks binding
   */
  @NonNull
  public static FragmentPortfolioStocksBinding bind(@NonNull View rootView) {
    int id;
    // Only ll_rows and sv_rows are looked up, so only their absence can lead to the exception
    // below.
    missingId:
    {
      id = R.id.ll_rows;
      LinearLayout llRows = ViewBindings.findChildViewById(rootView, id);
      if (llRows == null) {
        break missingId;
      }

      id = R.id.sv_rows;
      ScrollView svRows = ViewBindings.findChildViewById(rootView, id);
      if (svRows == null) {
        break missingId;
      }

      // The table view is the layout root itself, so it is cast rather than searched for. A root
      // that is not a TableLayout throws ClassCastException here.
      TableLayout tblPortfolioPapers = (TableLayout) rootView;

      return new FragmentPortfolioStocksBinding(
          (TableLayout) rootView, llRows, svRows, tblPortfolioPapers);
    }
    // Reached only when ll_rows or sv_rows is absent, and id names the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
