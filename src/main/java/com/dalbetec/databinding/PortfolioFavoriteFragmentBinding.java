/*
 * Binds the portfolio_favorite_fragment layout, a LinearLayout root holding one RecyclerView, so
 * callers get the list without calling findViewById. inflate creates the layout and hands its root
 * to bind, which throws a NullPointerException naming rv_stocks if that child is missing.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class PortfolioFavoriteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStocks;

  private PortfolioFavoriteFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStocks) {
    this.rootView = rootView;
    this.rvStocks = rvStocks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds manually so root stays the inflated layout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.portfolio_favorite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioFavoriteFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent the block breaks with id already set to
      // rv_stocks.
      id = R.id.rv_stocks;
      RecyclerView rvStocks = ViewBindings.findChildViewById(rootView, id);
      if (rvStocks == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new PortfolioFavoriteFragmentBinding((LinearLayout) rootView, rvStocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
