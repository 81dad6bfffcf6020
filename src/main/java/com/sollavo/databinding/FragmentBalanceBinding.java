/*
 * Binds the fragment_balance layout: inflate creates the view tree and hands its root to bind.
 * bind looks up the flash view and the recycler view by id and fails on the first one that is
 * absent. The root LinearLayout is exposed both by getRoot and as scrollViewRealtimeOrders.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.sollavo.R;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvSollavoBalance;

  @NonNull
  public final RecyclerView rvBalanceFragment;

  /**
   * Same object as the root; bind assigns it without an id lookup.
   */
  @NonNull
  public final LinearLayout scrollViewRealtimeOrders;

  private FragmentBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvSollavoBalance, @NonNull RecyclerView rvBalanceFragment,
      @NonNull LinearLayout scrollViewRealtimeOrders) {
    this.rootView = rootView;
    this.fvSollavoBalance = fvSollavoBalance;
    this.rvBalanceFragment = rvBalanceFragment;
    this.scrollViewRealtimeOrders = scrollViewRealtimeOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and inflate returns
    // the layout root; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On break, id still holds the last looked-up id, which is the missing one; fvSollavoBalance
    // is checked first, so it is reported ahead of the recycler view.
    missingId: {
      id = R.id.fv_sollavo_balance;
      HBKFlashView fvSollavoBalance = ViewBindings.findChildViewById(rootView, id);
      if (fvSollavoBalance == null) {
        break missingId;
      }

      id = R.id.rv_balance_fragment;
      RecyclerView rvBalanceFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvBalanceFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it is reached
      // only after both lookups succeed.
      LinearLayout scrollViewRealtimeOrders = (LinearLayout) rootView;

      return new FragmentBalanceBinding((LinearLayout) rootView, fvSollavoBalance, rvBalanceFragment,
          scrollViewRealtimeOrders);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
