/*
 * Holds direct references to the views of the order_cancel_dialog_fragment layout, so callers
 * reach them as fields instead of looking each one up by id. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up every required child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way an instance is created. As a result, every field
 * refers to a view found under the same root, which must be a LinearLayout.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class OrderCancelDialogFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor to a view that bind has already
   * found, so none is null on a built binding. The field names follow the layout ids in camel
   * case, for example btn_cancel becomes btnCancel.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final LinearLayout llSessionHead;

  @NonNull
  public final TextView statusDesc;

  /**
   * Bound from the id tv_, the one field whose name does not simply camel-case its id.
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
   * Only stores the references. All lookups and null checks happen in bind before this is called.
   */
  private OrderCancelDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull EditText edCardPassword, @NonNull LinearLayout llSessionHead,
      @NonNull TextView statusDesc, @NonNull TextView tv, @NonNull TextView tvActive,
      @NonNull TextView tvBrokerage, @NonNull TextView tvCompany, @NonNull TextView tvCustody,
      @NonNull TextView tvDateDeadline, @NonNull TextView tvDateRegister,
      @NonNull TextView tvHourCancel, @NonNull TextView tvHourReceive, @NonNull TextView tvOperation,
      @NonNull TextView tvQtdCancel, @NonNull TextView tvQtdNegotiated,
      @NonNull TextView tvQtdSolicited, @NonNull TextView tvSourceOrder,
      @NonNull TextView tvValueBlock, @NonNull TextView tvValueGross) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edCardPassword = edCardPassword;
    this.llSessionHead = llSessionHead;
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

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere. The caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static OrderCancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the returned view is the layout's own root
    // rather than the parent, which is the view bind must cast and search; parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.order_cancel_dialog_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one inflated elsewhere from the same
   * layout. Its 20 required children are all searched for beneath it.
   */
  @NonNull
  public static OrderCancelDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed. If
      // both tv_company and tv_custody were absent, the search stops at tv_company, and only that
      // name is reported.
      id = R.id.btn_cancel;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The result is typed by the local variable, so a view with the right id but a different
      // class would fail with a ClassCastException instead.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.ll_session_head;
      LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (llSessionHead == null) {
        break missingId;
      }

      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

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

      // Reached only when all 20 lookups succeed. The cast means a root that is not a LinearLayout
      // throws a ClassCastException, not the missing-view error below.
      return new OrderCancelDialogFragmentBinding((LinearLayout) rootView, btnCancel, edCardPassword,
          llSessionHead, statusDesc, tv, tvActive, tvBrokerage, tvCompany, tvCustody, tvDateDeadline,
          tvDateRegister, tvHourCancel, tvHourReceive, tvOperation, tvQtdCancel, tvQtdNegotiated,
          tvQtdSolicited, tvSourceOrder, tvValueBlock, tvValueGross);
    }
    // The resource name, for example "com.dalbetec:id/btn_cancel", is more useful in a
    // crash log than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example "Missing required
    // view with ID: com.dalbetec:id/btn_cancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
