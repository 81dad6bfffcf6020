/*
 * Wraps the operation-detail layout: a RelativeLayout root with twenty child views and three
 * included sections. The children are buttons, text fields, spinners, labels and text-input
 * wrappers. inflate builds the tree and hands it to bind. bind searches below the root for each id
 * in alphabetical field order and returns as soon as one is missing, with an exception naming that
 * id. The included sections (ll_daytrade, ll_normal and toolbar_operation) are found as plain
 * views and passed to their own binding classes' bind. Their fields therefore hold binding objects
 * rather than views. Only after every lookup succeeds does the private constructor receive all
 * references.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;

public final class ActivityDetailOperationQueryIrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the same object as rootView. bind casts the root once and passes it twice, so both
   * getRoot and this field reach the layout root.
   */
  @NonNull
  public final RelativeLayout activityDetailOperationQueryIr;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btnAlter;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final EditText edBrokerageValueDetail;

  @NonNull
  public final EditText edDateSaleoff;

  /**
   * Typed as BBDateTextField, so the layout must declare that class for this id.
   */
  @NonNull
  public final BBDateTextField edTradingDateDetail;

  @NonNull
  public final AutoCompleteTextView etActiveDetail;

  @NonNull
  public final EditText etQuantityDetail;

  @NonNull
  public final LinearLayout llBrokerageDestino;

  @NonNull
  public final LinearLayout llButtonEdit;

  @NonNull
  public final LinearLayout llButtosAlterCancel;

  /**
   * This holds a nested binding built from the view with id ll_daytrade, not the view itself. The
   * included section's children are reached through it.
   */
  @NonNull
  public final DetailOperationQueryIrDaytradeBinding llDaytrade;

  @NonNull
  public final DetailOperationQueryIrNormalBinding llNormal;

  @NonNull
  public final Spinner spBrokerageCompanyNameDetail;

  @NonNull
  public final Spinner spBrokerageDestinoCompanyNameDetail;

  @NonNull
  public final Spinner spTypeQueryOperation;

  /**
   * This is also a nested binding, built from the view found under toolbar_operation.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarOperation;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvTypeOperation;

  @NonNull
  public final TextInputLayout txtEtQtdDetail;

  @NonNull
  public final TextInputLayout txtEtTradingDateDetail;

  /**
   * The parameter order matches the alphabetical order of the fields and of the lookups in bind.
   * Callers pass nested bindings, not views, for the three included sections.
   */
  private ActivityDetailOperationQueryIrBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDetailOperationQueryIr, @NonNull Button btCancel,
      @NonNull Button btnAlter, @NonNull Button btnDelete, @NonNull Button btnEdit,
      @NonNull EditText edBrokerageValueDetail, @NonNull EditText edDateSaleoff,
      @NonNull BBDateTextField edTradingDateDetail, @NonNull AutoCompleteTextView etActiveDetail,
      @NonNull EditText etQuantityDetail, @NonNull LinearLayout llBrokerageDestino,
      @NonNull LinearLayout llButtonEdit, @NonNull LinearLayout llButtosAlterCancel,
      @NonNull DetailOperationQueryIrDaytradeBinding llDaytrade,
      @NonNull DetailOperationQueryIrNormalBinding llNormal,
      @NonNull Spinner spBrokerageCompanyNameDetail,
      @NonNull Spinner spBrokerageDestinoCompanyNameDetail, @NonNull Spinner spTypeQueryOperation,
      @NonNull LayoutSimpleToolbarBasicBinding toolbarOperation, @NonNull TextView tvBrokerage,
      @NonNull TextView tvTypeOperation, @NonNull TextInputLayout txtEtQtdDetail,
      @NonNull TextInputLayout txtEtTradingDateDetail) {
    this.rootView = rootView;
    this.activityDetailOperationQueryIr = activityDetailOperationQueryIr;
    this.btCancel = btCancel;
    this.btnAlter = btnAlter;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.edBrokerageValueDetail = edBrokerageValueDetail;
    this.edDateSaleoff = edDateSaleoff;
    this.edTradingDateDetail = edTradingDateDetail;
    this.etActiveDetail = etActiveDetail;
    this.etQuantityDetail = etQuantityDetail;
    this.llBrokerageDestino = llBrokerageDestino;
    this.llButtonEdit = llButtonEdit;
    this.llButtosAlterCancel = llButtosAlterCancel;
    this.llDaytrade = llDaytrade;
    this.llNormal = llNormal;
    this.spBrokerageCompanyNameDetail = spBrokerageCompanyNameDetail;
    this.spBrokerageDestinoCompanyNameDetail = spBrokerageDestinoCompanyNameDetail;
    this.spTypeQueryOperation = spTypeQueryOperation;
    this.toolbarOperation = toolbarOperation;
    this.tvBrokerage = tvBrokerage;
    this.tvTypeOperation = tvTypeOperation;
    this.txtEtQtdDetail = txtEtQtdDetail;
    this.txtEtTradingDateDetail = txtEtTradingDateDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOperationQueryIrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOperationQueryIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does so on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_detail_operation_query_ir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOperationQueryIrBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException at once, without reaching the missing-view message.
      RelativeLayout activityDetailOperationQueryIr = (RelativeLayout) rootView;

      // From here each lookup overwrites id before searching. If bt_cancel and btn_edit are both
      // absent, the exception names bt_cancel because the search stops there.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btn_alter;
      Button btnAlter = ViewBindings.findChildViewById(rootView, id);
      if (btnAlter == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ed_brokerage_value_detail;
      EditText edBrokerageValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (edBrokerageValueDetail == null) {
        break missingId;
      }

      id = R.id.ed_date_saleoff;
      EditText edDateSaleoff = ViewBindings.findChildViewById(rootView, id);
      if (edDateSaleoff == null) {
        break missingId;
      }

      id = R.id.ed_trading_date_detail;
      BBDateTextField edTradingDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (edTradingDateDetail == null) {
        break missingId;
      }

      id = R.id.et_active_detail;
      AutoCompleteTextView etActiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (etActiveDetail == null) {
        break missingId;
      }

      id = R.id.et_quantity_detail;
      EditText etQuantityDetail = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityDetail == null) {
        break missingId;
      }

      id = R.id.ll_brokerage_destino;
      LinearLayout llBrokerageDestino = ViewBindings.findChildViewById(rootView, id);
      if (llBrokerageDestino == null) {
        break missingId;
      }

      id = R.id.ll_button_edit;
      LinearLayout llButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (llButtonEdit == null) {
        break missingId;
      }

      id = R.id.ll_buttos_alter_cancel;
      LinearLayout llButtosAlterCancel = ViewBindings.findChildViewById(rootView, id);
      if (llButtosAlterCancel == null) {
        break missingId;
      }

      id = R.id.ll_daytrade;
      // Found as a plain View because only its id is checked here. Its typed children are resolved
      // by the nested bind on the next step.
      View llDaytrade = ViewBindings.findChildViewById(rootView, id);
      if (llDaytrade == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a non-null view.
      // Any failure inside it is handled by that class, not by this block.
      DetailOperationQueryIrDaytradeBinding binding_llDaytrade = DetailOperationQueryIrDaytradeBinding.bind(llDaytrade);

      id = R.id.ll_normal;
      View llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }
      // Same pattern as the day-trade section: locate the included root by id, then build its
      // binding from it.
      DetailOperationQueryIrNormalBinding binding_llNormal = DetailOperationQueryIrNormalBinding.bind(llNormal);

      id = R.id.sp_brokerage_company_name_detail;
      Spinner spBrokerageCompanyNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (spBrokerageCompanyNameDetail == null) {
        break missingId;
      }

      id = R.id.sp_brokerage_destino_company_name_detail;
      Spinner spBrokerageDestinoCompanyNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (spBrokerageDestinoCompanyNameDetail == null) {
        break missingId;
      }

      id = R.id.sp_type_query_operation;
      Spinner spTypeQueryOperation = ViewBindings.findChildViewById(rootView, id);
      if (spTypeQueryOperation == null) {
        break missingId;
      }

      id = R.id.toolbar_operation;
      // The toolbar include is located like the other includes and turned into its own binding on
      // the following step.
      View toolbarOperation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOperation == null) {
        break missingId;
      }
      LayoutSimpleToolbarBasicBinding binding_toolbarOperation = LayoutSimpleToolbarBasicBinding.bind(toolbarOperation);

      id = R.id.tv_brokerage;
      TextView tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_type_operation;
      TextView tvTypeOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOperation == null) {
        break missingId;
      }

      id = R.id.txt_et_qtd_detail;
      // TextInputLayout is the Material Components wrapper around a text field. Only the wrapper
      // is bound here, and its inner field is not looked up.
      TextInputLayout txtEtQtdDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEtQtdDetail == null) {
        break missingId;
      }

      id = R.id.txt_et_trading_date_detail;
      TextInputLayout txtEtTradingDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEtTradingDateDetail == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Since the cast at the start of the
      // block already succeeded, the same object fills both the root and
      // activityDetailOperationQueryIr.
      return new ActivityDetailOperationQueryIrBinding((RelativeLayout) rootView,
          activityDetailOperationQueryIr, btCancel, btnAlter, btnDelete, btnEdit,
          edBrokerageValueDetail, edDateSaleoff, edTradingDateDetail, etActiveDetail,
          etQuantityDetail, llBrokerageDestino, llButtonEdit, llButtosAlterCancel,
          binding_llDaytrade, binding_llNormal, spBrokerageCompanyNameDetail,
          spBrokerageDestinoCompanyNameDetail, spTypeQueryOperation, binding_toolbarOperation,
          tvBrokerage, tvTypeOperation, txtEtQtdDetail, txtEtTradingDateDetail);
    }
    // Reached only by a break, with id set to the failed lookup. For an include, that is the
    // include's own id, such as ll_normal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
