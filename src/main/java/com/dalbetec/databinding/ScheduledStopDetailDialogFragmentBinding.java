/*
 * Holds typed references to the views of the scheduled_stop_detail_dialog_fragment layout, so
 * callers read them as fields instead of looking each up by id. Either inflate method inflates the
 * layout and passes its root to bind. Bind can also be called directly on a view inflated
 * elsewhere. It finds all 32 child views in a fixed order and only then calls the private
 * constructor. If the root is not a LinearLayout or any listed id is absent under it, bind throws
 * and no binding object is created.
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
import com.dalbetec.utils.TextProgressBar;

/**
 * Every public field is final and set once by the private constructor, so a binding points at the
 * same view objects for its whole life. To reflect a re-inflated layout, build a new binding.
 */
public final class ScheduledStopDetailDialogFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelOrderScheduledStop;

  @NonNull
  public final Button btnConfirmCancelOrderScheduledStop;

  @NonNull
  public final EditText etCardPasswordConfirmCancelOrder;

  @NonNull
  public final LinearLayout llBtnCancelScheduledStopContainer;

  @NonNull
  public final LinearLayout llCancelScheduledStopConfirmContainer;

  @NonNull
  public final LinearLayout llCancellingContainer;

  @NonNull
  public final LinearLayout llSessionHead;

  /**
   * Typed as the app's TextProgressBar, so the view found under progress_bar must be of that
   * class; a view of another class fails at assignment in bind with a ClassCastException, not with
   * the missing-view error.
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
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvGrossValue;

  @NonNull
  public final TextView tvHourCancel;

  @NonNull
  public final TextView tvHourReceive;

  @NonNull
  public final TextView tvInitialAdjustValue;

  @NonNull
  public final TextView tvInitialValue;

  @NonNull
  public final TextView tvLimitGainValue;

  @NonNull
  public final TextView tvLimitLossValue;

  @NonNull
  public final TextView tvLimitPrice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvQtdCancel;

  @NonNull
  public final TextView tvQtdNegotiated;

  @NonNull
  public final TextView tvQtdSolicited;

  @NonNull
  public final TextView tvSequentialNumber;

  @NonNull
  public final TextView tvShootingGain;

  @NonNull
  public final TextView tvShootingLossValue;

  @NonNull
  public final TextView tvSourceOrder;

  @NonNull
  public final TextView tvValueBlock;

  private ScheduledStopDetailDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelOrderScheduledStop,
      @NonNull Button btnConfirmCancelOrderScheduledStop,
      @NonNull EditText etCardPasswordConfirmCancelOrder,
      @NonNull LinearLayout llBtnCancelScheduledStopContainer,
      @NonNull LinearLayout llCancelScheduledStopConfirmContainer,
      @NonNull LinearLayout llCancellingContainer, @NonNull LinearLayout llSessionHead,
      @NonNull TextProgressBar progressBar, @NonNull TextView statusDesc, @NonNull TextView tvActive,
      @NonNull TextView tvBrokerage, @NonNull TextView tvCompany, @NonNull TextView tvCustody,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvGrossValue,
      @NonNull TextView tvHourCancel, @NonNull TextView tvHourReceive,
      @NonNull TextView tvInitialAdjustValue, @NonNull TextView tvInitialValue,
      @NonNull TextView tvLimitGainValue, @NonNull TextView tvLimitLossValue,
      @NonNull TextView tvLimitPrice, @NonNull TextView tvOperation, @NonNull TextView tvOrderDate,
      @NonNull TextView tvQtdCancel, @NonNull TextView tvQtdNegotiated,
      @NonNull TextView tvQtdSolicited, @NonNull TextView tvSequentialNumber,
      @NonNull TextView tvShootingGain, @NonNull TextView tvShootingLossValue,
      @NonNull TextView tvSourceOrder, @NonNull TextView tvValueBlock) {
    this.rootView = rootView;
    this.btnCancelOrderScheduledStop = btnCancelOrderScheduledStop;
    this.btnConfirmCancelOrderScheduledStop = btnConfirmCancelOrderScheduledStop;
    this.etCardPasswordConfirmCancelOrder = etCardPasswordConfirmCancelOrder;
    this.llBtnCancelScheduledStopContainer = llBtnCancelScheduledStopContainer;
    this.llCancelScheduledStopConfirmContainer = llCancelScheduledStopConfirmContainer;
    this.llCancellingContainer = llCancellingContainer;
    this.llSessionHead = llSessionHead;
    this.progressBar = progressBar;
    this.statusDesc = statusDesc;
    this.tvActive = tvActive;
    this.tvBrokerage = tvBrokerage;
    this.tvCompany = tvCompany;
    this.tvCustody = tvCustody;
    this.tvExpirationDate = tvExpirationDate;
    this.tvGrossValue = tvGrossValue;
    this.tvHourCancel = tvHourCancel;
    this.tvHourReceive = tvHourReceive;
    this.tvInitialAdjustValue = tvInitialAdjustValue;
    this.tvInitialValue = tvInitialValue;
    this.tvLimitGainValue = tvLimitGainValue;
    this.tvLimitLossValue = tvLimitLossValue;
    this.tvLimitPrice = tvLimitPrice;
    this.tvOperation = tvOperation;
    this.tvOrderDate = tvOrderDate;
    this.tvQtdCancel = tvQtdCancel;
    this.tvQtdNegotiated = tvQtdNegotiated;
    this.tvQtdSolicited = tvQtdSolicited;
    this.tvSequentialNumber = tvSequentialNumber;
    this.tvShootingGain = tvShootingGain;
    this.tvShootingLossValue = tvShootingLossValue;
    this.tvSourceOrder = tvSourceOrder;
    this.tvValueBlock = tvValueBlock;
  }

  /**
   * Returns the same LinearLayout that bind received, which on the inflate paths is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not applied and the view
   * is attached nowhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ScheduledStopDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used during inflation only to build the root's layout parameters;
   * attaching is a separate step. attachToParent true requires a non-null parent, since
   * parent.addView is then called on it.
   */
  @NonNull
  public static ScheduledStopDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the return value is the layout root
    // itself rather than the parent; bind needs that root for its id lookups and its cast.
    View root = inflater.inflate(R.layout.scheduled_stop_detail_dialog_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws, the view is already a child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched under rootView, and each result is checked before the next lookup, so the
   * order below decides which id an error names. Example: if both tv_active and tv_value_block are
   * absent, tv_active is met first and is the id named in the exception.
   */
  @NonNull
  public static ScheduledStopDetailDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each null check jumps straight past this labeled block to the error code; the only normal
    // exit is the return at its end.
    missingId: {
      // Each step stores the id before the lookup, so id names the view being sought when a break
      // happens. The lookup result is assigned to the field's type without a prior check, so a
      // view of another class under this id throws ClassCastException here.
      id = R.id.btn_cancel_order_scheduled_stop;
      Button btnCancelOrderScheduledStop = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrderScheduledStop == null) {
        break missingId;
      }

      id = R.id.btn_confirm_cancel_order_scheduled_stop;
      Button btnConfirmCancelOrderScheduledStop = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancelOrderScheduledStop == null) {
        break missingId;
      }

      id = R.id.et_card_password_confirm_cancel_order;
      EditText etCardPasswordConfirmCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (etCardPasswordConfirmCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_btn_cancel_scheduled_stop_container;
      LinearLayout llBtnCancelScheduledStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCancelScheduledStopContainer == null) {
        break missingId;
      }

      id = R.id.ll_cancel_scheduled_stop_confirm_container;
      LinearLayout llCancelScheduledStopConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancelScheduledStopConfirmContainer == null) {
        break missingId;
      }

      id = R.id.ll_cancelling_container;
      LinearLayout llCancellingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancellingContainer == null) {
        break missingId;
      }

      id = R.id.ll_session_head;
      LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (llSessionHead == null) {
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

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_gross_value;
      TextView tvGrossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossValue == null) {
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

      id = R.id.tv_initial_adjust_value;
      TextView tvInitialAdjustValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialAdjustValue == null) {
        break missingId;
      }

      id = R.id.tv_initial_value;
      TextView tvInitialValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialValue == null) {
        break missingId;
      }

      id = R.id.tv_limit_gain_value;
      TextView tvLimitGainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitGainValue == null) {
        break missingId;
      }

      id = R.id.tv_limit_loss_value;
      TextView tvLimitLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLossValue == null) {
        break missingId;
      }

      id = R.id.tv_limit_price;
      TextView tvLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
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

      id = R.id.tv_sequential_number;
      TextView tvSequentialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSequentialNumber == null) {
        break missingId;
      }

      id = R.id.tv_shooting_gain;
      TextView tvShootingGain = ViewBindings.findChildViewById(rootView, id);
      if (tvShootingGain == null) {
        break missingId;
      }

      id = R.id.tv_shooting_loss_value;
      TextView tvShootingLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShootingLossValue == null) {
        break missingId;
      }

      id = R.id.tv_source_order;
      TextView tvSourceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceOrder == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 32 views were found.
      id = R.id.tv_value_block;
      TextView tvValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBlock == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout. It runs
      // only after every child was found, so a missing child is reported before a wrong root type.
      return new ScheduledStopDetailDialogFragmentBinding((LinearLayout) rootView,
          btnCancelOrderScheduledStop, btnConfirmCancelOrderScheduledStop,
          etCardPasswordConfirmCancelOrder, llBtnCancelScheduledStopContainer,
          llCancelScheduledStopConfirmContainer, llCancellingContainer, llSessionHead, progressBar,
          statusDesc, tvActive, tvBrokerage, tvCompany, tvCustody, tvExpirationDate, tvGrossValue,
          tvHourCancel, tvHourReceive, tvInitialAdjustValue, tvInitialValue, tvLimitGainValue,
          tvLimitLossValue, tvLimitPrice, tvOperation, tvOrderDate, tvQtdCancel, tvQtdNegotiated,
          tvQtdSolicited, tvSequentialNumber, tvShootingGain, tvShootingLossValue, tvSourceOrder,
          tvValueBlock);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so a missing tv_company gives a message ending in id/tv_company.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
