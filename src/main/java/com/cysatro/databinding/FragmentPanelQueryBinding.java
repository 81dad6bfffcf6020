/*
 * Gives typed access to the fragment_panel_query layout, whose root is a LinearLayout with five
 * LinearLayout and five TextView descendants looked up by id. Either inflate overload builds the
 * tree and passes its root to bind. Bind checks all ten ids in order, then passes the views to the
 * private constructor. No binding is made if any view is missing, so every public field is
 * non-null once a binding exists.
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

public final class FragmentPanelQueryBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFundsQueryBalance;

  @NonNull
  public final LinearLayout llFundsQueryComparative;

  @NonNull
  public final LinearLayout llFundsQueryExcerpt;

  @NonNull
  public final LinearLayout llFundsQueryPortfolio;

  @NonNull
  public final LinearLayout llFundsRecentlyOperation;

  @NonNull
  public final TextView tvFundsQueryBalances;

  @NonNull
  public final TextView tvFundsQueryComparative;

  @NonNull
  public final TextView tvFundsQueryExcerpt;

  @NonNull
  public final TextView tvFundsQueryPortfolio;

  @NonNull
  public final TextView tvFundsRecentlyOperation;

  /**
   * Called only from bind after all ten lookups succeed; it only stores the references and does no
   * checking of its own.
   */
  private FragmentPanelQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFundsQueryBalance, @NonNull LinearLayout llFundsQueryComparative,
      @NonNull LinearLayout llFundsQueryExcerpt, @NonNull LinearLayout llFundsQueryPortfolio,
      @NonNull LinearLayout llFundsRecentlyOperation, @NonNull TextView tvFundsQueryBalances,
      @NonNull TextView tvFundsQueryComparative, @NonNull TextView tvFundsQueryExcerpt,
      @NonNull TextView tvFundsQueryPortfolio, @NonNull TextView tvFundsRecentlyOperation) {
    this.rootView = rootView;
    this.llFundsQueryBalance = llFundsQueryBalance;
    this.llFundsQueryComparative = llFundsQueryComparative;
    this.llFundsQueryExcerpt = llFundsQueryExcerpt;
    this.llFundsQueryPortfolio = llFundsQueryPortfolio;
    this.llFundsRecentlyOperation = llFundsRecentlyOperation;
    this.tvFundsQueryBalances = tvFundsQueryBalances;
    this.tvFundsQueryComparative = tvFundsQueryComparative;
    this.tvFundsQueryExcerpt = tvFundsQueryExcerpt;
    this.tvFundsQueryPortfolio = tvFundsQueryPortfolio;
    this.tvFundsRecentlyOperation = tvFundsRecentlyOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, which yields a tree not added
    // to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that attaching happens only in the addView step below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_panel_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPanelQueryBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing breaks out with its id left in "id".
    int id;
    // Each break skips the return at the end of this block and reaches the throw, so the return is
    // the only way to get a binding.
    missingId: {
      // The check order decides which id the error names when more than one view is missing: the
      // first absent one in this sequence.
      id = R.id.ll_funds_query_balance;
      LinearLayout llFundsQueryBalance = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryBalance == null) {
        break missingId;
      }

      id = R.id.ll_funds_query_comparative;
      LinearLayout llFundsQueryComparative = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryComparative == null) {
        break missingId;
      }

      id = R.id.ll_funds_query_excerpt;
      LinearLayout llFundsQueryExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryExcerpt == null) {
        break missingId;
      }

      id = R.id.ll_funds_query_portfolio;
      LinearLayout llFundsQueryPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (llFundsQueryPortfolio == null) {
        break missingId;
      }

      id = R.id.ll_funds_recently_operation;
      LinearLayout llFundsRecentlyOperation = ViewBindings.findChildViewById(rootView, id);
      if (llFundsRecentlyOperation == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_balances;
      TextView tvFundsQueryBalances = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryBalances == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_comparative;
      TextView tvFundsQueryComparative = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryComparative == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_excerpt;
      TextView tvFundsQueryExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryExcerpt == null) {
        break missingId;
      }

      id = R.id.tv_funds_query_portfolio;
      TextView tvFundsQueryPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsQueryPortfolio == null) {
        break missingId;
      }

      // Last of the ten checks; reaching the return below means every lookup produced a view.
      id = R.id.tv_funds_recently_operation;
      TextView tvFundsRecentlyOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsRecentlyOperation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentPanelQueryBinding((LinearLayout) rootView, llFundsQueryBalance,
          llFundsQueryComparative, llFundsQueryExcerpt, llFundsQueryPortfolio,
          llFundsRecentlyOperation, tvFundsQueryBalances, tvFundsQueryComparative,
          tvFundsQueryExcerpt, tvFundsQueryPortfolio, tvFundsRecentlyOperation);
    }
    // Holds the id of the first view not found; it is turned into its resource name for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
