/*
 * Gives typed access to the views of the order_detail_4_5_fragment layout: a LinearLayout root and
 * eighteen required child views. The inflate overloads create the layout and delegate to bind,
 * which can also wrap a root the caller has already inflated. bind resolves each ID in a fixed
 * sequence and constructs the object only when each lookup returns a view. Otherwise it throws
 * with the resource name of the first absent ID. Compared with order_detail3_fragment, this layout
 * keeps single limit and shooting values and adds start-adjust and start-stop-mobile value views.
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

public final class OrderDetail45FragmentBinding implements ViewBinding {
  /**
   * Root view given to bind and returned unchanged by getRoot; it is set once and never replaced.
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
  public final TextView tvOrderLimitValue;

  @NonNull
  public final TextView tvOrderSequentialNumber;

  @NonNull
  public final TextView tvOrderShootingValue;

  @NonNull
  public final TextView tvOrderSolicitationDate;

  @NonNull
  public final TextView tvOrderStartAdjustValue;

  @NonNull
  public final TextView tvOrderStartStopMobileValue;

  @NonNull
  public final TextView tvQtdCancel;

  @NonNull
  public final TextView tvQtdNegotiated;

  @NonNull
  public final TextView tvQtdSolicited;

  @NonNull
  public final TextView tvStopProgrammedValue;

  /**
   * Private so that instances come only from bind, after every lookup has produced a view. The
   * parameters are positional and, apart from progressBar, all TextView, so their order must match
   * the call in bind; swapping two would compile but bind a field to the wrong view.
   */
  private OrderDetail45FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceLimit, @NonNull TextProgressBar progressBar,
      @NonNull TextView statusDesc, @NonNull TextView tvActive, @NonNull TextView tvCompany,
      @NonNull TextView tvCustody, @NonNull TextView tvOperation, @NonNull TextView tvOrderDateLimit,
      @NonNull TextView tvOrderLimitValue, @NonNull TextView tvOrderSequentialNumber,
      @NonNull TextView tvOrderShootingValue, @NonNull TextView tvOrderSolicitationDate,
      @NonNull TextView tvOrderStartAdjustValue, @NonNull TextView tvOrderStartStopMobileValue,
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
    this.tvOrderLimitValue = tvOrderLimitValue;
    this.tvOrderSequentialNumber = tvOrderSequentialNumber;
    this.tvOrderShootingValue = tvOrderShootingValue;
    this.tvOrderSolicitationDate = tvOrderSolicitationDate;
    this.tvOrderStartAdjustValue = tvOrderStartAdjustValue;
    this.tvOrderStartStopMobileValue = tvOrderStartStopMobileValue;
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
  public static OrderDetail45FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached; the
    // caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetail45FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the context for the root's layout params; attaching is deferred to
    // the check below, so bind always works on the layout's own root view.
    View root = inflater.inflate(R.layout.order_detail_4_5_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetail45FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. The
    // checks run alphabetically by ID, so if tv_order_start_adjust_value and tv_qtd_cancel are
    // both absent, the message names tv_order_start_adjust_value.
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

      id = R.id.tv_order_limit_value;
      TextView tvOrderLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_order_sequential_number;
      TextView tvOrderSequentialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSequentialNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_shooting_value;
      TextView tvOrderShootingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShootingValue == null) {
        break missingId;
      }

      id = R.id.tv_order_solicitation_date;
      TextView tvOrderSolicitationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSolicitationDate == null) {
        break missingId;
      }

      // The two start values are required like the other views; a layout lacking either one fails
      // at this point.
      id = R.id.tv_order_start_adjust_value;
      TextView tvOrderStartAdjustValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStartAdjustValue == null) {
        break missingId;
      }

      id = R.id.tv_order_start_stop_mobile_value;
      TextView tvOrderStartStopMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStartStopMobileValue == null) {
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

      // Reached only when all eighteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout; a different root type throws ClassCastException here instead
      // of the missing-view error.
      return new OrderDetail45FragmentBinding((LinearLayout) rootView, priceLimit, progressBar,
          statusDesc, tvActive, tvCompany, tvCustody, tvOperation, tvOrderDateLimit,
          tvOrderLimitValue, tvOrderSequentialNumber, tvOrderShootingValue, tvOrderSolicitationDate,
          tvOrderStartAdjustValue, tvOrderStartStopMobileValue, tvQtdCancel, tvQtdNegotiated,
          tvQtdSolicited, tvStopProgrammedValue);
    }
    // Converts the failing numeric ID into a package:type/entry resource name so the message
    // identifies the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing view; several gaps in one layout surface one per failed bind,
    // in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
