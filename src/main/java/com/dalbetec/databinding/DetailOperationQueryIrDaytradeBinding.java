/*
 * Binds detail_operation_query_ir_daytrade: a LinearLayout root containing eight EditTexts, two
 * BBDateTextField views and one LinearLayout named llTaxes. inflate builds the tree and passes it
 * to bind. bind fetches the eleven children by id in the same order as the fields, stopping at the
 * first absent one and throwing a NullPointerException with its resource name. Only after every
 * lookup succeeds is the root cast and the instance built, so every public field is non-null for
 * the life of the binding. The binding keeps no other state; callers read and write the views
 * directly.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class DetailOperationQueryIrDaytradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCorretagemSaleDetail;

  @NonNull
  public final EditText edLiquidationTxBuyDetail;

  @NonNull
  public final EditText edLiquidationTxSaleDetail;

  @NonNull
  public final EditText edNegociationTxBuyDetail;

  @NonNull
  public final EditText edNegociationTxSaleDetail;

  @NonNull
  public final EditText edValueBrutoBuyDetail;

  @NonNull
  public final EditText edValueBrutoSaleDetail;

  @NonNull
  public final EditText edValueIrrfDetail;

  /**
   * Declared as BBDateTextField, so the view with id et_value_buy must be that class or a
   * subclass; otherwise the inferred cast in bind throws ClassCastException.
   */
  @NonNull
  public final BBDateTextField etValueBuy;

  @NonNull
  public final BBDateTextField etValueSale;

  /**
   * Found by id like the other children, unlike bindings where a LinearLayout field is the root
   * itself.
   */
  @NonNull
  public final LinearLayout llTaxes;

  /**
   * Eleven positional arguments, eight of them EditText, so the order must match the call in bind;
   * a swapped pair compiles but binds the wrong fields.
   */
  private DetailOperationQueryIrDaytradeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCorretagemSaleDetail, @NonNull EditText edLiquidationTxBuyDetail,
      @NonNull EditText edLiquidationTxSaleDetail, @NonNull EditText edNegociationTxBuyDetail,
      @NonNull EditText edNegociationTxSaleDetail, @NonNull EditText edValueBrutoBuyDetail,
      @NonNull EditText edValueBrutoSaleDetail, @NonNull EditText edValueIrrfDetail,
      @NonNull BBDateTextField etValueBuy, @NonNull BBDateTextField etValueSale,
      @NonNull LinearLayout llTaxes) {
    this.rootView = rootView;
    this.edCorretagemSaleDetail = edCorretagemSaleDetail;
    this.edLiquidationTxBuyDetail = edLiquidationTxBuyDetail;
    this.edLiquidationTxSaleDetail = edLiquidationTxSaleDetail;
    this.edNegociationTxBuyDetail = edNegociationTxBuyDetail;
    this.edNegociationTxSaleDetail = edNegociationTxSaleDetail;
    this.edValueBrutoBuyDetail = edValueBrutoBuyDetail;
    this.edValueBrutoSaleDetail = edValueBrutoSaleDetail;
    this.edValueIrrfDetail = edValueIrrfDetail;
    this.etValueBuy = etValueBuy;
    this.etValueSale = etValueSale;
    this.llTaxes = llTaxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOperationQueryIrDaytradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOperationQueryIrDaytradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.detail_operation_query_ir_daytrade, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailOperationQueryIrDaytradeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null check breaks here to reach the error path, leaving id on the view
    // that was not found.
    missingId: {
      id = R.id.ed_corretagem_sale_detail;
      EditText edCorretagemSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (edCorretagemSaleDetail == null) {
        break missingId;
      }

      id = R.id.ed_liquidation_tx_buy_detail;
      EditText edLiquidationTxBuyDetail = ViewBindings.findChildViewById(rootView, id);
      if (edLiquidationTxBuyDetail == null) {
        break missingId;
      }

      id = R.id.ed_liquidation_tx_sale_detail;
      EditText edLiquidationTxSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (edLiquidationTxSaleDetail == null) {
        break missingId;
      }

      id = R.id.ed_negociation_tx_buy_detail;
      EditText edNegociationTxBuyDetail = ViewBindings.findChildViewById(rootView, id);
      if (edNegociationTxBuyDetail == null) {
        break missingId;
      }

      id = R.id.ed_negociation_tx_sale_detail;
      EditText edNegociationTxSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (edNegociationTxSaleDetail == null) {
        break missingId;
      }

      id = R.id.ed_value_bruto_buy_detail;
      EditText edValueBrutoBuyDetail = ViewBindings.findChildViewById(rootView, id);
      if (edValueBrutoBuyDetail == null) {
        break missingId;
      }

      id = R.id.ed_value_bruto_sale_detail;
      EditText edValueBrutoSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (edValueBrutoSaleDetail == null) {
        break missingId;
      }

      id = R.id.ed_value_irrf_detail;
      EditText edValueIrrfDetail = ViewBindings.findChildViewById(rootView, id);
      if (edValueIrrfDetail == null) {
        break missingId;
      }

      // For the two BBDateTextField lookups the type check happens when the generic result is
      // assigned, not inside findChildViewById, so a wrong view class fails here with
      // ClassCastException rather than a null.
      id = R.id.et_value_buy;
      BBDateTextField etValueBuy = ViewBindings.findChildViewById(rootView, id);
      if (etValueBuy == null) {
        break missingId;
      }

      id = R.id.et_value_sale;
      BBDateTextField etValueSale = ViewBindings.findChildViewById(rootView, id);
      if (etValueSale == null) {
        break missingId;
      }

      id = R.id.ll_taxes;
      LinearLayout llTaxes = ViewBindings.findChildViewById(rootView, id);
      if (llTaxes == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so a missing id is always reported
      // before a wrong root type.
      return new DetailOperationQueryIrDaytradeBinding((LinearLayout) rootView,
          edCorretagemSaleDetail, edLiquidationTxBuyDetail, edLiquidationTxSaleDetail,
          edNegociationTxBuyDetail, edNegociationTxSaleDetail, edValueBrutoBuyDetail,
          edValueBrutoSaleDetail, edValueIrrfDetail, etValueBuy, etValueSale, llTaxes);
    }
    // Example: if ed_value_irrf_detail is missing, seven lookups have passed, id holds
    // R.id.ed_value_irrf_detail, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; ids later in the sequence are never checked on that
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
