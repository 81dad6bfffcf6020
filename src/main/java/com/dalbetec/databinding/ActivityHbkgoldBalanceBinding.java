/*
 * Binds the balance layout, whose root is a linear layout, to typed fields: the root itself as
 * balanceContainer and one child container for the details. inflate builds the views from the
 * layout resource and hands the root to bind. bind resolves the child by ID and throws with its
 * resource name if it is absent.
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

public final class ActivityHbkgoldBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final LinearLayout llBalanceDetails;

  private ActivityHbkgoldBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceContainer, @NonNull LinearLayout llBalanceDetails) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.llBalanceDetails = llBalanceDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkgoldBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkgoldBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root, which bind needs, instead of the parent;
    // attaching happens afterwards and only when asked.
    View root = inflater.inflate(R.layout.activity_hbkgold_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkgoldBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-ID exception.
      LinearLayout balanceContainer = (LinearLayout) rootView;

      id = R.id.ll_balance_details;
      // The generic lookup casts to the assigned type, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here rather than taking the null path.
      LinearLayout llBalanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetails == null) {
        break missingId;
      }

      return new ActivityHbkgoldBalanceBinding((LinearLayout) rootView, balanceContainer,
          llBalanceDetails);
    }
    // Gives a name such as "com.dalbetec:id/ll_balance_details" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
