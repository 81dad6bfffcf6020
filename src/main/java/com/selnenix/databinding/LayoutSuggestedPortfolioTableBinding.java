/*
 * Binds layout_suggested_portfolio_table, which exposes one LinearLayout container found under a
 * LinearLayout root. inflate builds the tree, and bind either finds the container or throws an
 * exception with its resource name.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class LayoutSuggestedPortfolioTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up by id; it is non-null in every instance because bind throws before
   * construction when it is absent.
   */
  @NonNull
  public final LinearLayout llSuggestedPortfolioTableItemsContainer;

  private LayoutSuggestedPortfolioTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuggestedPortfolioTableItemsContainer) {
    this.rootView = rootView;
    this.llSuggestedPortfolioTableItemsContainer = llSuggestedPortfolioTableItemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestedPortfolioTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestedPortfolioTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_suggested_portfolio_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestedPortfolioTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_suggested_portfolio_table_items_container;
      LinearLayout llSuggestedPortfolioTableItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPortfolioTableItemsContainer == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutSuggestedPortfolioTableBinding((LinearLayout) rootView,
          llSuggestedPortfolioTableItemsContainer);
    }
    // With a single lookup, id can only hold ll_suggested_portfolio_table_items_container when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
