/*
 * Binds the views of the operation query form layout to typed public fields, so callers can fill
 * and read the form without their own lookups. An instance comes from one of the inflate
 * overloads, which inflate the layout and pass the new tree to bind, or from calling bind directly
 * on a tree that is already inflated. bind looks up the twenty-one required children in a fixed
 * order and builds the instance only when every one is found; otherwise it throws, naming the
 * first ID it could not find. All fields are final and are set once in the private constructor, so
 * a binding keeps pointing at the tree it was built from.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentQueryFormOperationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which returns it
   * already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final AutoCompleteTextView etOperationsActive;

  /**
   * The two date fields use the custom BBDateTextField type, so the views at these IDs in the
   * layout must be of that type for the typed assignment in bind to succeed.
   */
  @NonNull
  public final BBDateTextField etOperationsFinalDate;

  @NonNull
  public final BBDateTextField etOperationsInitialDate;

  @NonNull
  public final HBKFlashView fragmentQueryOperationFv;

  @NonNull
  public final LinearLayout llOperationItem;

  @NonNull
  public final LinearLayout llQueryFormOperationHeader;

  @NonNull
  public final LinearLayout llResultQueryOperation;

  @NonNull
  public final ListView lvOperations;

  @NonNull
  public final Spinner spTargetBrokerQueryOperation;

  @NonNull
  public final Spinner spTypeQueryOperation;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAverageCost;

  @NonNull
  public final TextView tvBrokerageName;

  @NonNull
  public final TextView tvDateOperation;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvGainLoss;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQtd;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentQueryFormOperationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuery, @NonNull AutoCompleteTextView etOperationsActive,
      @NonNull BBDateTextField etOperationsFinalDate,
      @NonNull BBDateTextField etOperationsInitialDate,
      @NonNull HBKFlashView fragmentQueryOperationFv, @NonNull LinearLayout llOperationItem,
      @NonNull LinearLayout llQueryFormOperationHeader,
      @NonNull LinearLayout llResultQueryOperation, @NonNull ListView lvOperations,
      @NonNull Spinner spTargetBrokerQueryOperation, @NonNull Spinner spTypeQueryOperation,
      @NonNull TextView tvAsset, @NonNull TextView tvAverageCost,
      @NonNull TextView tvBrokerageName, @NonNull TextView tvDateOperation,
      @NonNull TextView tvFeature, @NonNull TextView tvGainLoss, @NonNull TextView tvOperation,
      @NonNull TextView tvPercentage, @NonNull TextView tvPrice, @NonNull TextView tvQtd) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etOperationsActive = etOperationsActive;
    this.etOperationsFinalDate = etOperationsFinalDate;
    this.etOperationsInitialDate = etOperationsInitialDate;
    this.fragmentQueryOperationFv = fragmentQueryOperationFv;
    this.llOperationItem = llOperationItem;
    this.llQueryFormOperationHeader = llQueryFormOperationHeader;
    this.llResultQueryOperation = llResultQueryOperation;
    this.lvOperations = lvOperations;
    this.spTargetBrokerQueryOperation = spTargetBrokerQueryOperation;
    this.spTypeQueryOperation = spTypeQueryOperation;
    this.tvAsset = tvAsset;
    this.tvAverageCost = tvAverageCost;
    this.tvBrokerageName = tvBrokerageName;
    this.tvDateOperation = tvDateOperation;
    this.tvFeature = tvFeature;
    this.tvGainLoss = tvGainLoss;
    this.tvOperation = tvOperation;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvQtd = tvQtd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's own layout width and height attributes take effect only once something attaches it with
   * params.
   */
  @NonNull
  public static FragmentQueryFormOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryFormOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it; attaching is done by hand below so that bind always receives
    // the layout root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_query_form_operation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every required child exists somewhere below rootView, and rootView itself
   * must be a LinearLayout because of the cast in the final constructor call.
   */
  @NonNull
  public static FragmentQueryFormOperationBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested ID, so after a break it identifies the view that
    // was not found.
    int id;
    // Labeled block: any null lookup breaks out, skipping the constructor and falling through to
    // the exception; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.btn_query;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when no descendant has the ID.
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_operations_active;
      AutoCompleteTextView etOperationsActive = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsActive == null) {
        break missingId;
      }

      id = R.id.et_operations_final_date;
      BBDateTextField etOperationsFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsFinalDate == null) {
        break missingId;
      }

      id = R.id.et_operations_initial_date;
      BBDateTextField etOperationsInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsInitialDate == null) {
        break missingId;
      }

      id = R.id.fragment_query_operation_fv;
      HBKFlashView fragmentQueryOperationFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQueryOperationFv == null) {
        break missingId;
      }

      id = R.id.ll_operation_item;
      LinearLayout llOperationItem = ViewBindings.findChildViewById(rootView, id);
      if (llOperationItem == null) {
        break missingId;
      }

      id = R.id.ll_query_form_operation_header;
      LinearLayout llQueryFormOperationHeader = ViewBindings.findChildViewById(rootView, id);
      if (llQueryFormOperationHeader == null) {
        break missingId;
      }

      id = R.id.ll_result_query_operation;
      LinearLayout llResultQueryOperation = ViewBindings.findChildViewById(rootView, id);
      if (llResultQueryOperation == null) {
        break missingId;
      }

      id = R.id.lv_operations;
      ListView lvOperations = ViewBindings.findChildViewById(rootView, id);
      if (lvOperations == null) {
        break missingId;
      }

      id = R.id.sp_target_broker_query_operation;
      Spinner spTargetBrokerQueryOperation = ViewBindings.findChildViewById(rootView, id);
      if (spTargetBrokerQueryOperation == null) {
        break missingId;
      }

      id = R.id.sp_type_query_operation;
      Spinner spTypeQueryOperation = ViewBindings.findChildViewById(rootView, id);
      if (spTypeQueryOperation == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_average_cost;
      TextView tvAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCost == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_name;
      TextView tvBrokerageName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerageName == null) {
        break missingId;
      }

      id = R.id.tv_date_operation;
      TextView tvDateOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOperation == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss;
      TextView tvGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLoss == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qtd;
      TextView tvQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type would throw
      // ClassCastException here instead of the missing-view exception.
      return new FragmentQueryFormOperationBinding((LinearLayout) rootView, btnQuery,
          etOperationsActive, etOperationsFinalDate, etOperationsInitialDate,
          fragmentQueryOperationFv, llOperationItem, llQueryFormOperationHeader,
          llResultQueryOperation, lvOperations, spTargetBrokerQueryOperation, spTypeQueryOperation,
          tvAsset, tvAverageCost, tvBrokerageName, tvDateOperation, tvFeature, tvGainLoss,
          tvOperation, tvPercentage, tvPrice, tvQtd);
    }
    // The checks stop at the first gap: if tv_price is absent while all earlier views exist, id
    // still equals R.id.tv_price, so the message names tv_price even if tv_qtd is missing as well.
    // getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
