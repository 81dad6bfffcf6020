/*
 * Holds typed references to the views of the item_operation_query layout. Both inflate overloads
 * end in bind, the single place where views are resolved. bind takes the root as a LinearLayout,
 * finds ten TextViews by id in a fixed order, and either builds an instance or throws naming the
 * first id it could not find. All fields are final, and getRoot returns the same object that
 * llOperationItem refers to.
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

public final class ItemOperationQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout llOperationItem;

  @NonNull
  public final TextView tvAssetItemOperation;

  @NonNull
  public final TextView tvAverageCostItemOperation;

  @NonNull
  public final TextView tvBrokerageNameItemOperation;

  @NonNull
  public final TextView tvDateOperationItemOperation;

  @NonNull
  public final TextView tvFeatureItemOperation;

  @NonNull
  public final TextView tvGainLossItemOperation;

  @NonNull
  public final TextView tvOperationItemOperation;

  @NonNull
  public final TextView tvPercentageItemOperation;

  @NonNull
  public final TextView tvPriceItemOperation;

  @NonNull
  public final TextView tvQtdItemOperation;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemOperationQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperationItem, @NonNull TextView tvAssetItemOperation,
      @NonNull TextView tvAverageCostItemOperation,
      @NonNull TextView tvBrokerageNameItemOperation,
      @NonNull TextView tvDateOperationItemOperation, @NonNull TextView tvFeatureItemOperation,
      @NonNull TextView tvGainLossItemOperation, @NonNull TextView tvOperationItemOperation,
      @NonNull TextView tvPercentageItemOperation, @NonNull TextView tvPriceItemOperation,
      @NonNull TextView tvQtdItemOperation) {
    this.rootView = rootView;
    this.llOperationItem = llOperationItem;
    this.tvAssetItemOperation = tvAssetItemOperation;
    this.tvAverageCostItemOperation = tvAverageCostItemOperation;
    this.tvBrokerageNameItemOperation = tvBrokerageNameItemOperation;
    this.tvDateOperationItemOperation = tvDateOperationItemOperation;
    this.tvFeatureItemOperation = tvFeatureItemOperation;
    this.tvGainLossItemOperation = tvGainLossItemOperation;
    this.tvOperationItemOperation = tvOperationItemOperation;
    this.tvPercentageItemOperation = tvPercentageItemOperation;
    this.tvPriceItemOperation = tvPriceItemOperation;
    this.tvQtdItemOperation = tvQtdItemOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is left without a parent and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here. A given parent only supplies LayoutParams for the root, and
    // the manual add below keeps bind receiving the layout's own root instead of the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_operation_query, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so attaching needs
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, while finishing all
    // lookups returns from inside it instead.
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llOperationItem = (LinearLayout) rootView;

      // Only the first missing view is reported. If tv_feature_item_operation and
      // tv_price_item_operation were both absent, the four earlier lookups succeed and the break
      // at the feature check leaves id at R.id.tv_feature_item_operation. The message then names
      // that id, and the price lookup never runs.
      id = R.id.tv_asset_item_operation;
      TextView tvAssetItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_average_cost_item_operation;
      TextView tvAverageCostItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCostItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_name_item_operation;
      TextView tvBrokerageNameItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerageNameItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_date_operation_item_operation;
      TextView tvDateOperationItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOperationItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_feature_item_operation;
      TextView tvFeatureItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss_item_operation;
      TextView tvGainLossItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLossItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_item_operation;
      TextView tvOperationItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_percentage_item_operation;
      TextView tvPercentageItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_price_item_operation;
      TextView tvPriceItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItemOperation == null) {
        break missingId;
      }

      id = R.id.tv_qtd_item_operation;
      TextView tvQtdItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdItemOperation == null) {
        break missingId;
      }

      return new ItemOperationQueryBinding((LinearLayout) rootView, llOperationItem,
          tvAssetItemOperation, tvAverageCostItemOperation, tvBrokerageNameItemOperation,
          tvDateOperationItemOperation, tvFeatureItemOperation, tvGainLossItemOperation,
          tvOperationItemOperation, tvPercentageItemOperation, tvPriceItemOperation,
          tvQtdItemOperation);
    }
    // Reached only through a break. id still holds the failed resource id, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
