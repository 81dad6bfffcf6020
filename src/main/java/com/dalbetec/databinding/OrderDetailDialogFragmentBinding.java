/*
 * Binds the order_detail_dialog_fragment layout: a LinearLayout root holding one nested
 * LinearLayout, a TextProgressBar and eighteen TextViews, which callers use to show an order's
 * details. The inflate overloads create the layout and delegate to bind; bind can also be given a
 * root inflated elsewhere. bind looks up each view in a fixed order and either returns a fully
 * populated object or throws a NullPointerException naming the first ID it could not find. The
 * fields are final and public, so they are set once at construction and read directly by callers.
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

public final class OrderDetailDialogFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSessionHead;

  @NonNull
  public final TextView priceLimit;

  /**
   * Typed as the project's TextProgressBar; because findChildViewById is generic, a view with this
   * ID of another class would fail with a ClassCastException when bind assigns it, not with the
   * missing-view error.
   */
  @NonNull
  public final TextProgressBar progressBar;

  @NonNull
  public final TextView statusDesc;

  /**
   * Filled from R.id.tv_ in bind; the field name and the ID must stay paired there if either is
   * renamed.
   */
  @NonNull
  public final TextView tv;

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
  public final TextView tvQtdCancel;

  @NonNull
  public final TextView tvQtdNegotiated;

  @NonNull
  public final TextView tvQtdSolicited;

  @NonNull
  public final TextView tvSourceOrder;

  @NonNull
  public final TextView tvValueBlock;

  @NonNull
  public final TextView tvValueGross;

  /**
   * Parameters are positional and all but three are TextView, so a swap in the argument order
   * inside bind still compiles but puts the wrong view in the wrong field; the call and this list
   * must stay in the same order.
   */
  private OrderDetailDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSessionHead, @NonNull TextView priceLimit,
      @NonNull TextProgressBar progressBar, @NonNull TextView statusDesc, @NonNull TextView tv,
      @NonNull TextView tvActive, @NonNull TextView tvBrokerage, @NonNull TextView tvCompany,
      @NonNull TextView tvCustody, @NonNull TextView tvDateDeadline,
      @NonNull TextView tvDateRegister, @NonNull TextView tvHourCancel,
      @NonNull TextView tvHourReceive, @NonNull TextView tvOperation,
      @NonNull TextView tvQtdCancel, @NonNull TextView tvQtdNegotiated,
      @NonNull TextView tvQtdSolicited, @NonNull TextView tvSourceOrder,
      @NonNull TextView tvValueBlock, @NonNull TextView tvValueGross) {
    this.rootView = rootView;
    this.llSessionHead = llSessionHead;
    this.priceLimit = priceLimit;
    this.progressBar = progressBar;
    this.statusDesc = statusDesc;
    this.tv = tv;
    this.tvActive = tvActive;
    this.tvBrokerage = tvBrokerage;
    this.tvCompany = tvCompany;
    this.tvCustody = tvCustody;
    this.tvDateDeadline = tvDateDeadline;
    this.tvDateRegister = tvDateRegister;
    this.tvHourCancel = tvHourCancel;
    this.tvHourReceive = tvHourReceive;
    this.tvOperation = tvOperation;
    this.tvQtdCancel = tvQtdCancel;
    this.tvQtdNegotiated = tvQtdNegotiated;
    this.tvQtdSolicited = tvQtdSolicited;
    this.tvSourceOrder = tvSourceOrder;
    this.tvValueBlock = tvValueBlock;
    this.tvValueGross = tvValueGross;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here; parent only supplies layout params, and the add
    // below ensures root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.order_detail_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookup order sets which ID is reported when several are missing: if both tv_active and
      // tv_value_gross are absent, the block breaks at tv_active and tv_value_gross is never
      // searched.
      id = R.id.ll_session_head;
      LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (llSessionHead == null) {
        break missingId;
      }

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

      // This ID ends in an underscore; the generated field drops it and is called tv.
      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      // The root is cast to LinearLayout, so a layout whose root is any other view type fails here
      // with a ClassCastException.
      return new OrderDetailDialogFragmentBinding((LinearLayout) rootView, llSessionHead,
          priceLimit, progressBar, statusDesc, tv, tvActive, tvBrokerage, tvCompany, tvCustody,
          tvDateDeadline, tvDateRegister, tvHourCancel, tvHourReceive, tvOperation, tvQtdCancel,
          tvQtdNegotiated, tvQtdSolicited, tvSourceOrder, tvValueBlock, tvValueGross);
    }
    // Turns the numeric ID into its full resource name so the exception says which view is missing
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
