/*
 * Holds typed references to the views of the scheduled_stop_detail_activity layout, so callers can
 * reach them without looking up ids themselves. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every required child by id and calls the
 * private constructor only once all of them are found. If any child is missing, it throws a
 * NullPointerException naming that id. Every field is final and is set exactly once, in the
 * constructor.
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

/**
 * Implements ViewBinding so generic code can get the layout's root through getRoot without knowing
 * the concrete layout.
 */
public final class ScheduledStopDetailActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null once bind has returned. Callers read them
   * directly, and the references stay tied to the view tree that bind searched.
   */
  @NonNull
  public final Button btnCancelOrderScheduledStop;

  @NonNull
  public final Button btnConfirmCancelOrderScheduledStop;

  /**
   * This is the only EditText in the binding; every other child is a Button, LinearLayout or
   * TextView.
   */
  @NonNull
  public final EditText etCardPasswordConfirmCancelOrder;

  /**
   * These LinearLayout children are bound as plain containers; the binding stores them and
   * attaches no behaviour to them.
   */
  @NonNull
  public final LinearLayout llBtnCancelScheduledStopContainer;

  @NonNull
  public final LinearLayout llCancelScheduledStopConfirmContainer;

  @NonNull
  public final LinearLayout llCancellingContainer;

  @NonNull
  public final LinearLayout llOrderStatusBadge;

  @NonNull
  public final LinearLayout llSessionHead;

  @NonNull
  public final LinearLayout llWithAdjust;

  /**
   * The TextView fields carry no text logic here; whatever they display is set by the code that
   * holds the binding.
   */
  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvInitialAdjustValue;

  @NonNull
  public final TextView tvLimitLossValue;

  @NonNull
  public final TextView tvLimitValue;

  @NonNull
  public final TextView tvOrderCompanynameValue;

  @NonNull
  public final TextView tvOrderCustodyValue;

  @NonNull
  public final TextView tvOrderDateLimit;

  @NonNull
  public final TextView tvOrderStatusText;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvQtdSolicitedValue;

  @NonNull
  public final TextView tvSequentialnumberValue;

  @NonNull
  public final TextView tvShootingLossValue;

  @NonNull
  public final TextView tvShootingValue;

  @NonNull
  public final TextView tvSolicitationDate;

  private ScheduledStopDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelOrderScheduledStop,
      @NonNull Button btnConfirmCancelOrderScheduledStop,
      @NonNull EditText etCardPasswordConfirmCancelOrder,
      @NonNull LinearLayout llBtnCancelScheduledStopContainer,
      @NonNull LinearLayout llCancelScheduledStopConfirmContainer,
      @NonNull LinearLayout llCancellingContainer, @NonNull LinearLayout llOrderStatusBadge,
      @NonNull LinearLayout llSessionHead, @NonNull LinearLayout llWithAdjust,
      @NonNull TextView tvActiveName, @NonNull TextView tvInitialAdjustValue,
      @NonNull TextView tvLimitLossValue, @NonNull TextView tvLimitValue,
      @NonNull TextView tvOrderCompanynameValue, @NonNull TextView tvOrderCustodyValue,
      @NonNull TextView tvOrderDateLimit, @NonNull TextView tvOrderStatusText,
      @NonNull TextView tvOrderType, @NonNull TextView tvQtdSolicitedValue,
      @NonNull TextView tvSequentialnumberValue, @NonNull TextView tvShootingLossValue,
      @NonNull TextView tvShootingValue, @NonNull TextView tvSolicitationDate) {
    this.rootView = rootView;
    this.btnCancelOrderScheduledStop = btnCancelOrderScheduledStop;
    this.btnConfirmCancelOrderScheduledStop = btnConfirmCancelOrderScheduledStop;
    this.etCardPasswordConfirmCancelOrder = etCardPasswordConfirmCancelOrder;
    this.llBtnCancelScheduledStopContainer = llBtnCancelScheduledStopContainer;
    this.llCancelScheduledStopConfirmContainer = llCancelScheduledStopConfirmContainer;
    this.llCancellingContainer = llCancellingContainer;
    this.llOrderStatusBadge = llOrderStatusBadge;
    this.llSessionHead = llSessionHead;
    this.llWithAdjust = llWithAdjust;
    this.tvActiveName = tvActiveName;
    this.tvInitialAdjustValue = tvInitialAdjustValue;
    this.tvLimitLossValue = tvLimitLossValue;
    this.tvLimitValue = tvLimitValue;
    this.tvOrderCompanynameValue = tvOrderCompanynameValue;
    this.tvOrderCustodyValue = tvOrderCustodyValue;
    this.tvOrderDateLimit = tvOrderDateLimit;
    this.tvOrderStatusText = tvOrderStatusText;
    this.tvOrderType = tvOrderType;
    this.tvQtdSolicitedValue = tvQtdSolicitedValue;
    this.tvSequentialnumberValue = tvSequentialnumberValue;
    this.tvShootingLossValue = tvShootingLossValue;
    this.tvShootingValue = tvShootingValue;
    this.tvSolicitationDate = tvSolicitationDate;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy and not a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, the inflater cannot
   * build layout params for the root from a parent, and the root is not added to any ViewGroup.
   */
  @NonNull
  public static ScheduledStopDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledStopDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so LayoutInflater returns the inflated root
    // rather than the parent. Passing parent still lets the root's layout params be created for
    // that parent type.
    View root = inflater.inflate(R.layout.scheduled_stop_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached to the parent, binding starts from that inflated root.
    return bind(root);
  }

  /**
   * Checks the children one at a time in a fixed order and stops at the first one not found. The
   * view passed in must be the root of this layout, or of a tree that contains all these ids.
   */
  @NonNull
  public static ScheduledStopDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. At that point id still holds the id whose lookup failed.
    missingId: {
      // The lookup order decides which id is reported. For example, if both
      // btn_cancel_order_scheduled_stop and tv_solicitation_date are missing, only
      // btn_cancel_order_scheduled_stop appears in the exception, because it is checked first.
      id = R.id.btn_cancel_order_scheduled_stop;
      // findChildViewById searches the children of rootView and returns null when no view with the
      // id exists. The local variable's declared type fixes the expected view class.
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

      id = R.id.ll_order_status_badge;
      LinearLayout llOrderStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusBadge == null) {
        break missingId;
      }

      id = R.id.ll_session_head;
      LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (llSessionHead == null) {
        break missingId;
      }

      id = R.id.ll_with_adjust;
      LinearLayout llWithAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llWithAdjust == null) {
        break missingId;
      }

      id = R.id.tv_active_name;
      TextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tv_initial_adjust_value;
      TextView tvInitialAdjustValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialAdjustValue == null) {
        break missingId;
      }

      id = R.id.tv_limit_loss_value;
      TextView tvLimitLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLossValue == null) {
        break missingId;
      }

      id = R.id.tv_limit_value;
      TextView tvLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_order_companyname_value;
      TextView tvOrderCompanynameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCompanynameValue == null) {
        break missingId;
      }

      id = R.id.tv_order_custody_value;
      TextView tvOrderCustodyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCustodyValue == null) {
        break missingId;
      }

      id = R.id.tv_order_date_limit;
      TextView tvOrderDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateLimit == null) {
        break missingId;
      }

      id = R.id.tv_order_status_text;
      TextView tvOrderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusText == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_qtd_solicited_value;
      TextView tvQtdSolicitedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdSolicitedValue == null) {
        break missingId;
      }

      id = R.id.tv_sequentialnumber_value;
      TextView tvSequentialnumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSequentialnumberValue == null) {
        break missingId;
      }

      id = R.id.tv_shooting_loss_value;
      TextView tvShootingLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShootingLossValue == null) {
        break missingId;
      }

      id = R.id.tv_shooting_value;
      TextView tvShootingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShootingValue == null) {
        break missingId;
      }

      id = R.id.tv_solicitation_date;
      TextView tvSolicitationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitationDate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root
      // view is not a LinearLayout, even though every child was found.
      return new ScheduledStopDetailActivityBinding((LinearLayout) rootView,
          btnCancelOrderScheduledStop, btnConfirmCancelOrderScheduledStop,
          etCardPasswordConfirmCancelOrder, llBtnCancelScheduledStopContainer,
          llCancelScheduledStopConfirmContainer, llCancellingContainer, llOrderStatusBadge,
          llSessionHead, llWithAdjust, tvActiveName, tvInitialAdjustValue, tvLimitLossValue,
          tvLimitValue, tvOrderCompanynameValue, tvOrderCustodyValue, tvOrderDateLimit,
          tvOrderStatusText, tvOrderType, tvQtdSolicitedValue, tvSequentialnumberValue,
          tvShootingLossValue, tvShootingValue, tvSolicitationDate);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.dalbetec:id/tv_order_type", so the message names the exact id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with only some of its
    // views set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
