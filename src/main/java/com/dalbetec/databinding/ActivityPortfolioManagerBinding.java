/*
 * Binds the activity_portfolio_manager layout, whose root LinearLayout is itself exposed as
 * balanceContainer, plus one child container found by id. In bind only the ll_container lookup can
 * fail, and a failure throws naming that id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityPortfolioManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityPortfolioManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceContainer, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortfolioManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortfolioManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attaching happens only through the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_portfolio_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortfolioManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as balanceContainer, so it needs no lookup and can never be the
      // reported missing view; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout balanceContainer = (LinearLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new ActivityPortfolioManagerBinding((LinearLayout) rootView, balanceContainer,
          llContainer);
    }
    // Reached only after a failed lookup, so id here is always R.id.ll_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
