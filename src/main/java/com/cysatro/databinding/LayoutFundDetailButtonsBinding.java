/*
 * Binds a LinearLayout holding four LinearLayouts to typed fields. inflate builds the view tree
 * from layout_fund_detail_buttons and hands it to bind. bind looks up the four children in a fixed
 * order. It either returns a binding holding them with the root, or throws naming the first one
 * not found.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundDetailButtonsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llFundDetailButton;

  @NonNull public final LinearLayout llFundExtractButton;

  @NonNull public final LinearLayout llFundInvestButton;

  @NonNull public final LinearLayout llFundRescueButton;

  private LayoutFundDetailButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFundDetailButton, @NonNull LinearLayout llFundExtractButton,
      @NonNull LinearLayout llFundInvestButton, @NonNull LinearLayout llFundRescueButton) {
    this.rootView = rootView;
    this.llFundDetailButton = llFundDetailButton;
    this.llFundExtractButton = llFundExtractButton;
    this.llFundInvestButton = llFundInvestButton;
    this.llFundRescueButton = llFundRescueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundDetailButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout params and stays detached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fund_detail_buttons, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundDetailButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id equal to the view that failed;
      // e.g. if only the invest button is missing, the first two lookups pass and the message
      // names ll_fund_invest_button.
      id = R.id.ll_fund_detail_button;
      LinearLayout llFundDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (llFundDetailButton == null) {
        break missingId;
      }

      id = R.id.ll_fund_extract_button;
      LinearLayout llFundExtractButton = ViewBindings.findChildViewById(rootView, id);
      if (llFundExtractButton == null) {
        break missingId;
      }

      id = R.id.ll_fund_invest_button;
      LinearLayout llFundInvestButton = ViewBindings.findChildViewById(rootView, id);
      if (llFundInvestButton == null) {
        break missingId;
      }

      id = R.id.ll_fund_rescue_button;
      LinearLayout llFundRescueButton = ViewBindings.findChildViewById(rootView, id);
      if (llFundRescueButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that is reached
      // only after all four children were found.
      return new LayoutFundDetailButtonsBinding((LinearLayout) rootView, llFundDetailButton,
          llFundExtractButton, llFundInvestButton, llFundRescueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
