/*
 * Binds R.layout.activity_ok_investment_scheduling, whose RelativeLayout root holds a confirm
 * button, a nested scroll view, a RecyclerView and two text views. inflate creates the tree, and
 * bind fills the fields. The root itself serves as both rootView and
 * activityConfirmationInvestmentScheduling, and the five children are found by ID in a fixed
 * order. A binding is built only when every lookup succeeds; the first failure throws a
 * NullPointerException naming that ID.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ActivityOkInvestmentSchedulingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view again, not a child, so it is present whenever the binding exists.
   */
  @NonNull
  public final RelativeLayout activityConfirmationInvestmentScheduling;

  @NonNull
  public final Button btnConfirmScheduling;

  @NonNull
  public final NestedScrollView fragmentRescueNormalScroll;

  @NonNull
  public final RecyclerView rvListProtocolsInvestmentScheduling;

  @NonNull
  public final TextView tvDateBuyInvestmentScheduling;

  @NonNull
  public final TextView tvProtocolInvestmentScheduling;

  /**
   * Receives the root twice, once as rootView and once as
   * activityConfirmationInvestmentScheduling, both from casts of the same object in bind.
   */
  private ActivityOkInvestmentSchedulingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityConfirmationInvestmentScheduling,
      @NonNull Button btnConfirmScheduling, @NonNull NestedScrollView fragmentRescueNormalScroll,
      @NonNull RecyclerView rvListProtocolsInvestmentScheduling,
      @NonNull TextView tvDateBuyInvestmentScheduling,
      @NonNull TextView tvProtocolInvestmentScheduling) {
    this.rootView = rootView;
    this.activityConfirmationInvestmentScheduling = activityConfirmationInvestmentScheduling;
    this.btnConfirmScheduling = btnConfirmScheduling;
    this.fragmentRescueNormalScroll = fragmentRescueNormalScroll;
    this.rvListProtocolsInvestmentScheduling = rvListProtocolsInvestmentScheduling;
    this.tvDateBuyInvestmentScheduling = tvDateBuyInvestmentScheduling;
    this.tvProtocolInvestmentScheduling = tvProtocolInvestmentScheduling;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOkInvestmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOkInvestmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which is what bind
    // expects. Attaching to parent happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_ok_investment_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOkInvestmentSchedulingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast of the root itself rather than a lookup, so it needs no null check. A root
      // that is not a RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout activityConfirmationInvestmentScheduling = (RelativeLayout) rootView;

      // The five lookups run in this order, and id is updated before each one, so a break reports
      // the first missing view. With the button missing, the message names btn_confirm_scheduling
      // even if the list is also absent.
      id = R.id.btn_confirm_scheduling;
      Button btnConfirmScheduling = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmScheduling == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_scroll;
      NestedScrollView fragmentRescueNormalScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalScroll == null) {
        break missingId;
      }

      id = R.id.rv_list_protocols_investment_scheduling;
      RecyclerView rvListProtocolsInvestmentScheduling = ViewBindings.findChildViewById(rootView, id);
      if (rvListProtocolsInvestmentScheduling == null) {
        break missingId;
      }

      id = R.id.tv_date_buy_investment_scheduling;
      TextView tvDateBuyInvestmentScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBuyInvestmentScheduling == null) {
        break missingId;
      }

      id = R.id.tv_protocol_investment_scheduling;
      TextView tvProtocolInvestmentScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolInvestmentScheduling == null) {
        break missingId;
      }

      return new ActivityOkInvestmentSchedulingBinding((RelativeLayout) rootView,
          activityConfirmationInvestmentScheduling, btnConfirmScheduling, fragmentRescueNormalScroll,
          rvListProtocolsInvestmentScheduling, tvDateBuyInvestmentScheduling,
          tvProtocolInvestmentScheduling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
