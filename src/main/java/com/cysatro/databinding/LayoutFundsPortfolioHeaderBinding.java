/*
 * Binds the layout_funds_portfolio_header layout to a holder that keeps its one TextView in a
 * final field, so callers never look it up again. Both inflate overloads parse the layout and then
 * hand the root to bind. bind either builds the holder or throws a NullPointerException that names
 * the missing id.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundsPortfolioHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFundsPortfolioFamily;

  private LayoutFundsPortfolioHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFundsPortfolioFamily) {
    this.rootView = rootView;
    this.tvFundsPortfolioFamily = tvFundsPortfolioFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it. Attaching happens only in the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_funds_portfolio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsPortfolioHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.tv_funds_portfolio_family;
      TextView tvFundsPortfolioFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsPortfolioFamily == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the TextView is found, so a root of another type
      // fails here with ClassCastException rather than the missing-id error.
      return new LayoutFundsPortfolioHeaderBinding((LinearLayout) rootView, tvFundsPortfolioFamily
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
