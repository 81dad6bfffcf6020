/*
 * Holds typed references to the views of the detail_operation_query_ir_normal layout: a
 * LinearLayout root, one BBDateTextField, four EditText inputs and a Spinner. A caller either
 * inflates the layout through inflate, which then calls bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id and builds the instance only when all
 * six are found. As a result, each public field is set exactly once and is never null. Because the
 * only constructor is private, bind is the single way to obtain an instance.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class DetailOperationQueryIrNormalBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts whatever view it receives to LinearLayout,
   * so a root of any other type fails with ClassCastException there, not later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBruteDetail;

  @NonNull
  public final EditText edNegociationTxValueDetail;

  @NonNull
  public final BBDateTextField edPriceUnit;

  @NonNull
  public final EditText edTxSaleoff;

  @NonNull
  public final EditText edValueIrrfDetailNormal;

  @NonNull
  public final Spinner spTypeOperation;

  private DetailOperationQueryIrNormalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edBruteDetail, @NonNull EditText edNegociationTxValueDetail,
      @NonNull BBDateTextField edPriceUnit, @NonNull EditText edTxSaleoff,
      @NonNull EditText edValueIrrfDetailNormal, @NonNull Spinner spTypeOperation) {
    this.rootView = rootView;
    this.edBruteDetail = edBruteDetail;
    this.edNegociationTxValueDetail = edNegociationTxValueDetail;
    this.edPriceUnit = edPriceUnit;
    this.edTxSaleoff = edTxSaleoff;
    this.edValueIrrfDetailNormal = edValueIrrfDetailNormal;
    this.spTypeOperation = spTypeOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOperationQueryIrNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOperationQueryIrNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while attach
    // is forced to false. With attach set to true, LayoutInflater would return the parent instead
    // of the layout root, and bind needs the root. When attachToParent is true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_operation_query_ir_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailOperationQueryIrNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup and breaks out of the labeled block on null, so
    // after a break id holds the first missing view in this order. For example, if ed_brute_detail
    // and ed_negociation_tx_value_detail are found but ed_price_unit is not, id stays
    // R.id.ed_price_unit and the last three lookups never run.
    missingId: {
      id = R.id.ed_brute_detail;
      EditText edBruteDetail = ViewBindings.findChildViewById(rootView, id);
      if (edBruteDetail == null) {
        break missingId;
      }

      id = R.id.ed_negociation_tx_value_detail;
      EditText edNegociationTxValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (edNegociationTxValueDetail == null) {
        break missingId;
      }

      id = R.id.ed_price_unit;
      BBDateTextField edPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (edPriceUnit == null) {
        break missingId;
      }

      id = R.id.ed_tx_saleoff;
      EditText edTxSaleoff = ViewBindings.findChildViewById(rootView, id);
      if (edTxSaleoff == null) {
        break missingId;
      }

      id = R.id.ed_value_irrf_detail_normal;
      EditText edValueIrrfDetailNormal = ViewBindings.findChildViewById(rootView, id);
      if (edValueIrrfDetailNormal == null) {
        break missingId;
      }

      id = R.id.sp_type_operation;
      Spinner spTypeOperation = ViewBindings.findChildViewById(rootView, id);
      if (spTypeOperation == null) {
        break missingId;
      }

      return new DetailOperationQueryIrNormalBinding((LinearLayout) rootView, edBruteDetail,
          edNegociationTxValueDetail, edPriceUnit, edTxSaleoff, edValueIrrfDetailNormal,
          spTypeOperation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
