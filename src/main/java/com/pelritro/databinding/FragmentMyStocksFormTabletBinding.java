/*
 * Wraps the fragment_my_stocks_form_tablet layout in a typed holder whose root is a LinearLayout
 * and whose only child field is the Switch found under id sw_balance. Both inflate overloads build
 * the view tree unattached, optionally add it to the parent, then pass it to bind. bind looks up
 * the switch and either returns the holder or throws, naming the id it could not find.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentMyStocksFormTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swBalance;

  private FragmentMyStocksFormTabletBinding(@NonNull LinearLayout rootView,
      @NonNull Switch swBalance) {
    this.rootView = rootView;
    this.swBalance = swBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStocksFormTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStocksFormTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind always receives the view it expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_my_stocks_form_tablet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the one-argument
      // overload passes false, so its null parent is never used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStocksFormTabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sw_balance;
      Switch swBalance = ViewBindings.findChildViewById(rootView, id);
      if (swBalance == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of returning a holder.
      return new FragmentMyStocksFormTabletBinding((LinearLayout) rootView, swBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
