/*
 * Binds the activity_balance_details_ir layout to typed fields, following the same shape as the
 * other balance binding but inflating a different layout resource. inflate creates the view
 * hierarchy detached, optionally adds it to the parent, and hands the root to bind. bind treats
 * the root as balanceContainer and requires two children by id, the bottom utility bar and the
 * details list. The first child that is missing ends binding with a NullPointerException carrying
 * its resource name.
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

public final class ActivityBalanceDetailsIrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  @NonNull
  public final LinearLayout llBalanceDetails;

  private ActivityBalanceDetailsIrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceContainer, @NonNull LinearLayout layoutBottomUtilityBar,
      @NonNull LinearLayout llBalanceDetails) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.layoutBottomUtilityBar = layoutBottomUtilityBar;
    this.llBalanceDetails = llBalanceDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailsIrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout root that bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_balance_details_ir, parent, false);
    // A null parent with attachToParent true throws here, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailsIrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for balanceContainer because it is the root itself, cast to
      // LinearLayout; a root of another type throws ClassCastException.
      LinearLayout balanceContainer = (LinearLayout) rootView;
      id = R.id.layout_bottom_utility_bar;
      LinearLayout layoutBottomUtilityBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomUtilityBar == null) {
        break missingId;
      }

      id = R.id.ll_balance_details;
      LinearLayout llBalanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetails == null) {
        break missingId;
      }

      // Both children were found, so the binding is built; rootView and balanceContainer hold the
      // same object.
      return new ActivityBalanceDetailsIrBinding((LinearLayout) rootView, balanceContainer,
          layoutBottomUtilityBar, llBalanceDetails);
    }
    // The failed id, set just before the lookup that returned null, is turned into its resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
