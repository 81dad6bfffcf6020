/*
 * Gives typed access to the views of the order_detail2_fragment layout, so callers can reach each
 * view without looking it up again. Either inflate overload creates the layout and passes its root
 * to bind, or a caller can pass an already inflated root to bind directly. bind looks up twelve
 * child IDs in a fixed order and builds the object only when every one is found. Otherwise it
 * throws, naming the first ID that is absent. Every field is final and set once, so an instance
 * always refers to one particular inflated view tree.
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

public final class OrderDetail2FragmentBinding implements ViewBinding {
  /**
   * The root handed to bind, stored after bind's cast to LinearLayout; getRoot returns this same
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvQtdSolicited;

  /**
   * Private so that only bind creates instances, and only after it has checked each argument for
   * null; that check is what makes the NonNull annotations on the public fields hold.
   */
  private OrderDetail2FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextProgressBar progressBar, @NonNull TextView statusDesc,
      @NonNull TextView tvActive, @NonNull TextView tvCompany, @NonNull TextView tvCustody,
      @NonNull TextView tvOperation, @NonNull TextView tvOrderDateLimit,
      @NonNull TextView tvOrderLimitValue, @NonNull TextView tvOrderSequentialNumber,
      @NonNull TextView tvOrderShootingValue, @NonNull TextView tvOrderSolicitationDate,
      @NonNull TextView tvQtdSolicited) {
    this.rootView = rootView;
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
    this.tvQtdSolicited = tvQtdSolicited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetail2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // and the view is not attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetail2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by the next step, so bind receives the same root view either way.
    View root = inflater.inflate(R.layout.order_detail2_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetail2FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the ID that was not
    // found, and reaching the return means all twelve were present. The order of the checks
    // decides which ID the error names: if tv_company and tv_custody are both absent, the message
    // names tv_company.
    missingId: {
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

      id = R.id.tv_qtd_solicited;
      TextView tvQtdSolicited = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdSolicited == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of another type
      // fails here with ClassCastException instead of the missing-view error.
      return new OrderDetail2FragmentBinding((LinearLayout) rootView, progressBar, statusDesc,
          tvActive, tvCompany, tvCustody, tvOperation, tvOrderDateLimit, tvOrderLimitValue,
          tvOrderSequentialNumber, tvOrderShootingValue, tvOrderSolicitationDate, tvQtdSolicited);
    }
    // Turns the numeric ID into its resource name, of the form package:type/entry, so the message
    // shows the layout's ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several views are absent, so repeated
    // failures can surface one ID at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
