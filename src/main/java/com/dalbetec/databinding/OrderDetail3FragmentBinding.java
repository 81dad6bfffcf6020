/*
 * Gives typed access to the views of the order_detail3_fragment layout: eighteen named child views
 * plus the LinearLayout root. inflate creates the layout and passes its root to bind. bind can
 * also be called on a root the caller inflated. bind searches under that root for each ID in a
 * fixed order and constructs the object only when every lookup succeeds. A failed lookup ends in a
 * NullPointerException whose message carries the resource name of the first absent ID. This layout
 * holds separate gain and loss views for the limit and shooting values, together with cancel and
 * negotiated quantity views and a programmed stop value.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.utils.TextProgressBar;

public final class OrderDetail3FragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceLimit;

  @NonNull
  public final TextProgressBar progressBar;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOrderDateLimit;

  @NonNull
  public final TextView tvOrderLimitGainValue;

  @NonNull
  public final TextView tvOrderLimitLossValue;

  @NonNull
  public final TextView tvOrderSequentialNumber;

  @NonNull
  public final TextView tvOrderShootingGainValue;

  @NonNull
  public final TextView tvOrderShootingLossValue;

  @NonNull
  public final TextView tvOrderSolicitationDate;

  @NonNull
  public final TextView tvQtdCancel;

  @NonNull
  public final TextView tvQtdNegotiated;

  @NonNull
  public final TextView tvQtdSolicited;

  @NonNull
  public final TextView tvStopProgrammedValue;

  /**
   * Private so that bind is the only way to build an instance, which ensures each field holds a
   * view that was found. The parameters are positional and, apart from progressBar, all TextView,
   * so two swapped arguments would still compile but bind a field to the wrong view; the order
   * must match the call in bind.
   */
  private OrderDetail3FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceLimit, @NonNull TextProgressBar progressBar,
      @NonNull TextView statusDesc, @NonNull TextView tvActive, @NonNull TextView tvCompany,
      @NonNull TextView tvCustody, @NonNull TextView tvOperation, @NonNull TextView tvOrderDateLimit,
      @NonNull TextView tvOrderLimitGainValue, @NonNull TextView tvOrderLimitLossValue,
      @NonNull TextView tvOrderSequentialNumber, @NonNull TextView tvOrderShootingGainValue,
      @NonNull TextView tvOrderShootingLossValue, @NonNull TextView tvOrderSolicitationDate,
      @NonNull TextView tvQtdCancel, @NonNull TextView tvQtdNegotiated,
      @NonNull TextView tvQtdSolicited, @NonNull TextView tvStopProgrammedValue) {
    this.rootView = rootView;
    this.priceLimit = priceLimit;
    this.progressBar = progressBar;
    this.statusDesc = statusDesc;
    this.tvActive = tvActive;
    this.tvCompany = tvCompany;
    this.tvCustody = tvCustody;
    this.tvOperation = tvOperation;
    this.tvOrderDateLimit = tvOrderDateLimit;
    this.tvOrderLimitGainValue = tvOrderLimitGainValue;
    this.tvOrderLimitLossValue = tvOrderLimitLossValue;
    this.tvOrderSequentialNumber = tvOrderSequentialNumber;
    this.tvOrderShootingGainValue = tvOrderShootingGainValue;
    this.tvOrderShootingLossValue = tvOrderShootingLossValue;
    this.tvOrderSolicitationDate = tvOrderSolicitationDate;
    this.tvQtdCancel = tvQtdCancel;
    this.tvQtdNegotiated = tvQtdNegotiated;
    this.tvQtdSolicited = tvQtdSolicited;
    this.tvStopProgrammedValue = tvStopProgrammedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetail3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container;
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetail3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent is used only to build
    // layout params for the root, and attaching happens below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.order_detail3_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetail3FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Leaving the block by break skips the return and falls through to the error path, with id
    // still set to the lookup that failed. Because price_limit is checked first and
    // tv_stop_programmed_value last, a layout missing both reports price_limit.
    missingId: {
      id = R.id.price_limit;
      TextView priceLimit = ViewBindings.findChildViewById(rootView, id);
      if (priceLimit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      TextProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_custody;
      TextView tvCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvCustody == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_order_date_limit;
      TextView tvOrderDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateLimit == null) {
        break missingId;
      }

      // The gain and loss views are checked as separate IDs, so a layout that has one but not the
      // other still fails, naming the missing one.
      id = R.id.tv_order_limit_gain_value;
      TextView tvOrderLimitGainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLimitGainValue == null) {
        break missingId;
      }

      id = R.id.tv_order_limit_loss_value;
      TextView tvOrderLimitLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLimitLossValue == null) {
        break missingId;
      }

      id = R.id.tv_order_sequential_number;
      TextView tvOrderSequentialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSequentialNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_shooting_gain_value;
      TextView tvOrderShootingGainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShootingGainValue == null) {
        break missingId;
      }

      id = R.id.tv_order_shooting_loss_value;
      TextView tvOrderShootingLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShootingLossValue == null) {
        break missingId;
      }

      id = R.id.tv_order_solicitation_date;
      TextView tvOrderSolicitationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSolicitationDate == null) {
        break missingId;
      }

      id = R.id.tv_qtd_cancel;
      TextView tvQtdCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdCancel == null) {
        break missingId;
      }

      id = R.id.tv_qtd_negotiated;
      TextView tvQtdNegotiated = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdNegotiated == null) {
        break missingId;
      }

      id = R.id.tv_qtd_solicited;
      TextView tvQtdSolicited = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdSolicited == null) {
        break missingId;
      }

      id = R.id.tv_stop_programmed_value;
      TextView tvStopProgrammedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStopProgrammedValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast to LinearLayout requires
      // that type at the layout's root; any other root type throws ClassCastException here.
      return new OrderDetail3FragmentBinding((LinearLayout) rootView, priceLimit, progressBar,
          statusDesc, tvActive, tvCompany, tvCustody, tvOperation, tvOrderDateLimit,
          tvOrderLimitGainValue, tvOrderLimitLossValue, tvOrderSequentialNumber,
          tvOrderShootingGainValue, tvOrderShootingLossValue, tvOrderSolicitationDate, tvQtdCancel,
          tvQtdNegotiated, tvQtdSolicited, tvStopProgrammedValue);
    }
    // getResourceName gives a readable name of the form package:type/entry for the ID left by the
    // break, so the message names the layout ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is named; a layout with several gaps fails on the earliest one in
    // the check order each time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
