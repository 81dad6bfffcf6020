/*
 * Binds the activity_fund_investment_term layout: a confirm button, a checkbox, a scroll view, a
 * text view and an included toolbar, all under a ConstraintLayout root returned by getRoot.
 * Inflate builds the tree and hands its root to bind, which checks each id in turn and throws with
 * the name of the first one missing. Unlike the plain views, the toolbar is stored as its own
 * LayoutSimpleToolbarBasicBinding, so callers reach the toolbar's children through that nested
 * binding.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.cysatro.R;

public final class ActivityFundInvestmentTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFundsInvestmentTermConfirm;

  @NonNull
  public final CheckBox cbFundInvestmentTerm;

  /**
   * Holds a binding for the included toolbar layout rather than the View found under its id.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding layoutFundInvestmentTermToolbar;

  @NonNull
  public final ScrollView svFundInvestmentTermContainer;

  @NonNull
  public final TextView tvFundInvestmentTerm;

  private ActivityFundInvestmentTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFundsInvestmentTermConfirm, @NonNull CheckBox cbFundInvestmentTerm,
      @NonNull LayoutSimpleToolbarBasicBinding layoutFundInvestmentTermToolbar,
      @NonNull ScrollView svFundInvestmentTermContainer, @NonNull TextView tvFundInvestmentTerm) {
    this.rootView = rootView;
    this.btnFundsInvestmentTermConfirm = btnFundsInvestmentTermConfirm;
    this.cbFundInvestmentTerm = cbFundInvestmentTerm;
    this.layoutFundInvestmentTermToolbar = layoutFundInvestmentTermToolbar;
    this.svFundInvestmentTermContainer = svFundInvestmentTermContainer;
    this.tvFundInvestmentTerm = tvFundInvestmentTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundInvestmentTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundInvestmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attaching is done with addView below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund_investment_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundInvestmentTermBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_funds_investment_term_confirm;
      Button btnFundsInvestmentTermConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFundsInvestmentTermConfirm == null) {
        break missingId;
      }

      id = R.id.cb_fund_investment_term;
      CheckBox cbFundInvestmentTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbFundInvestmentTerm == null) {
        break missingId;
      }

      // The include is found by the id set on it in this layout and checked like any other view
      // before it is wrapped.
      id = R.id.layout_fund_investment_term_toolbar;
      View layoutFundInvestmentTermToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFundInvestmentTermToolbar == null) {
        break missingId;
      }
      // This nested bind runs before the scroll view and text view are looked up, so any exception
      // it raises surfaces ahead of a missing-id error for those two.
      LayoutSimpleToolbarBasicBinding binding_layoutFundInvestmentTermToolbar = LayoutSimpleToolbarBasicBinding.bind(layoutFundInvestmentTermToolbar);

      id = R.id.sv_fund_investment_term_container;
      ScrollView svFundInvestmentTermContainer = ViewBindings.findChildViewById(rootView, id);
      if (svFundInvestmentTermContainer == null) {
        break missingId;
      }

      id = R.id.tv_fund_investment_term;
      TextView tvFundInvestmentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvFundInvestmentTerm == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityFundInvestmentTermBinding((ConstraintLayout) rootView,
          btnFundsInvestmentTermConfirm, cbFundInvestmentTerm,
          binding_layoutFundInvestmentTermToolbar, svFundInvestmentTermContainer, tvFundInvestmentTerm);
    }
    // id still holds the failed lookup, e.g. cb_fund_investment_term if the button is found but
    // the checkbox is not; getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
