/*
 * Holds direct references to the views of the order_detail1_layout's sibling, the
 * order_detail1_fragment layout, so callers use fields instead of repeated id lookups. inflate
 * creates the view tree and passes its root to bind. bind searches for 28 required children in a
 * fixed order and either builds the binding or throws with the resource name of the first missing
 * id. Since the constructor is private, bind is the only way an instance is made, and every field
 * points at a view under the same LinearLayout root returned by getRoot. Unlike the cancel dialog
 * binding, this one holds no Button or EditText but does hold a view of the app's TextProgressBar
 * type.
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

public final class OrderDetail1FragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor to a view bind has already
   * located, so none is null on a constructed binding. Names are the ids in camel case with
   * underscores dropped, including before digits: ll_order_type_code_5_8 becomes
   * llOrderTypeCode58.
   */
  @NonNull
  public final LinearLayout llOrderTypeCode58;

  @NonNull
  public final LinearLayout llOrderTypeCode8;

  @NonNull
  public final TextView priceLimit;

  /**
   * Typed as TextProgressBar rather than a platform widget. The view with id progress_bar in the
   * layout must therefore be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final TextProgressBar progressBar;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvDateDeadline;

  @NonNull
  public final TextView tvDateRegister;

  @NonNull
  public final TextView tvHourCancel;

  @NonNull
  public final TextView tvHourReceive;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationDateValue;

  @NonNull
  public final TextView tvOrderLimitGainValue;

  @NonNull
  public final TextView tvOrderLimitLossValue;

  @NonNull
  public final TextView tvOrderShootingGainValue;

  @NonNull
  public final TextView tvOrderShootingLossValue;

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
  public final TextView tvSourceOrder;

  @NonNull
  public final TextView tvStopProgrammedValue;

  @NonNull
  public final TextView tvValueBlock;

  @NonNull
  public final TextView tvValueGross;

  /**
   * Takes the root and the 28 found children in the same order bind looked them up. It only stores
   * them and performs no checks of its own.
   */
  private OrderDetail1FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderTypeCode58, @NonNull LinearLayout llOrderTypeCode8,
      @NonNull TextView priceLimit, @NonNull TextProgressBar progressBar,
      @NonNull TextView statusDesc, @NonNull TextView tvActive, @NonNull TextView tvBrokerage,
      @NonNull TextView tvCompany, @NonNull TextView tvCustody, @NonNull TextView tvDateDeadline,
      @NonNull TextView tvDateRegister, @NonNull TextView tvHourCancel,
      @NonNull TextView tvHourReceive, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationDateValue, @NonNull TextView tvOrderLimitGainValue,
      @NonNull TextView tvOrderLimitLossValue, @NonNull TextView tvOrderShootingGainValue,
      @NonNull TextView tvOrderShootingLossValue, @NonNull TextView tvOrderStartAdjustValue,
      @NonNull TextView tvOrderStartStopMobileValue, @NonNull TextView tvQtdCancel,
      @NonNull TextView tvQtdNegotiated, @NonNull TextView tvQtdSolicited,
      @NonNull TextView tvSourceOrder, @NonNull TextView tvStopProgrammedValue,
      @NonNull TextView tvValueBlock, @NonNull TextView tvValueGross) {
    this.rootView = rootView;
    this.llOrderTypeCode58 = llOrderTypeCode58;
    this.llOrderTypeCode8 = llOrderTypeCode8;
    this.priceLimit = priceLimit;
    this.progressBar = progressBar;
    this.statusDesc = statusDesc;
    this.tvActive = tvActive;
    this.tvBrokerage = tvBrokerage;
    this.tvCompany = tvCompany;
    this.tvCustody = tvCustody;
    this.tvDateDeadline = tvDateDeadline;
    this.tvDateRegister = tvDateRegister;
    this.tvHourCancel = tvHourCancel;
    this.tvHourReceive = tvHourReceive;
    this.tvOperation = tvOperation;
    this.tvOperationDateValue = tvOperationDateValue;
    this.tvOrderLimitGainValue = tvOrderLimitGainValue;
    this.tvOrderLimitLossValue = tvOrderLimitLossValue;
    this.tvOrderShootingGainValue = tvOrderShootingGainValue;
    this.tvOrderShootingLossValue = tvOrderShootingLossValue;
    this.tvOrderStartAdjustValue = tvOrderStartAdjustValue;
    this.tvOrderStartStopMobileValue = tvOrderStartStopMobileValue;
    this.tvQtdCancel = tvQtdCancel;
    this.tvQtdNegotiated = tvQtdNegotiated;
    this.tvQtdSolicited = tvQtdSolicited;
    this.tvSourceOrder = tvSourceOrder;
    this.tvStopProgrammedValue = tvStopProgrammedValue;
    this.tvValueBlock = tvValueBlock;
    this.tvValueGross = tvValueGross;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached until
   * the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static OrderDetail1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetail1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent. bind
    // needs that root both to search from and to cast to LinearLayout, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.order_detail1_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and checks that each required child exists
   * beneath it before any field is set. A partial binding is never returned.
   */
  @NonNull
  public static OrderDetail1FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before every lookup leaves the failing id in place when a check breaks out.
      // If progress_bar and tv_company were both absent, the search would stop at progress_bar,
      // and only that id would appear in the message.
      id = R.id.ll_order_type_code_5_8;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id. The generic result is cast to the local variable's type, so a found view
      // of a different class throws a ClassCastException instead of taking the missing-view path.
      LinearLayout llOrderTypeCode58 = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTypeCode58 == null) {
        break missingId;
      }

      id = R.id.ll_order_type_code_8;
      LinearLayout llOrderTypeCode8 = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTypeCode8 == null) {
        break missingId;
      }

      id = R.id.price_limit;
      TextView priceLimit = ViewBindings.findChildViewById(rootView, id);
      if (priceLimit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // This lookup is the one whose expected type is TextProgressBar, so it is the check most
      // sensitive to the layout swapping in a different progress view.
      TextProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ids from status_desc through tv_value_gross are shared by name with the cancel
      // dialog's layout. Each is still looked up afresh here under this root.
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

      id = R.id.tv_brokerage;
      TextView tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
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

      id = R.id.tv_date_deadline;
      TextView tvDateDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeadline == null) {
        break missingId;
      }

      id = R.id.tv_date_register;
      TextView tvDateRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRegister == null) {
        break missingId;
      }

      id = R.id.tv_hour_cancel;
      TextView tvHourCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvHourCancel == null) {
        break missingId;
      }

      id = R.id.tv_hour_receive;
      TextView tvHourReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvHourReceive == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_date_value;
      TextView tvOperationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDateValue == null) {
        break missingId;
      }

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

      id = R.id.tv_source_order;
      TextView tvSourceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceOrder == null) {
        break missingId;
      }

      id = R.id.tv_stop_programmed_value;
      TextView tvStopProgrammedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStopProgrammedValue == null) {
        break missingId;
      }

      id = R.id.tv_value_block;
      TextView tvValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBlock == null) {
        break missingId;
      }

      id = R.id.tv_value_gross;
      TextView tvValueGross = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGross == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views. The root is cast to LinearLayout, so
      // inflating a layout whose top view is another type fails here with a ClassCastException.
      return new OrderDetail1FragmentBinding((LinearLayout) rootView, llOrderTypeCode58,
          llOrderTypeCode8, priceLimit, progressBar, statusDesc, tvActive, tvBrokerage, tvCompany,
          tvCustody, tvDateDeadline, tvDateRegister, tvHourCancel, tvHourReceive, tvOperation,
          tvOperationDateValue, tvOrderLimitGainValue, tvOrderLimitLossValue,
          tvOrderShootingGainValue, tvOrderShootingLossValue, tvOrderStartAdjustValue,
          tvOrderStartStopMobileValue, tvQtdCancel, tvQtdNegotiated, tvQtdSolicited, tvSourceOrder,
          tvStopProgrammedValue, tvValueBlock, tvValueGross);
    }
    // getResourceName gives a readable name such as "com.dalbetec:id/tv_value_gross"
    // instead of a bare integer in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message joins the fixed prefix to the
    // resource name, so the crash shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
