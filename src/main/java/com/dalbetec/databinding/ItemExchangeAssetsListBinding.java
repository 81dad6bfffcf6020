/*
 * Binds item_exchange_assets_list: a LinearLayout root, an inner LinearLayout ll_item and four
 * TextViews for company, paper, segment and specification. inflate builds the tree and calls bind,
 * which looks up the five children in order and stops at the first absent one. Only a complete set
 * reaches the private constructor. Callers read the public final fields to fill the row and add
 * getRoot() to its container.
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

public final class ItemExchangeAssetsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCompanyExchangeAssets;

  @NonNull
  public final TextView tvPaperExchangeAssets;

  @NonNull
  public final TextView tvSegmentExchangeAssets;

  @NonNull
  public final TextView tvSpecificationExchangeAssets;

  /**
   * Four TextView parameters in a row share one type, so their order must match the call in bind
   * exactly; a swap compiles but fills the wrong fields.
   */
  private ItemExchangeAssetsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCompanyExchangeAssets,
      @NonNull TextView tvPaperExchangeAssets, @NonNull TextView tvSegmentExchangeAssets,
      @NonNull TextView tvSpecificationExchangeAssets) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCompanyExchangeAssets = tvCompanyExchangeAssets;
    this.tvPaperExchangeAssets = tvPaperExchangeAssets;
    this.tvSegmentExchangeAssets = tvSegmentExchangeAssets;
    this.tvSpecificationExchangeAssets = tvSpecificationExchangeAssets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.item_exchange_assets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeAssetsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_item;
      // ll_item is an id name also used in item_edit_portfolio_manager and item_group_separator.
      // The search covers only rootView's descendants, so any match comes from this row.
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_company_exchange_assets;
      TextView tvCompanyExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyExchangeAssets == null) {
        break missingId;
      }

      id = R.id.tv_paper_exchange_assets;
      TextView tvPaperExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperExchangeAssets == null) {
        break missingId;
      }

      id = R.id.tv_segment_exchange_assets;
      TextView tvSegmentExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentExchangeAssets == null) {
        break missingId;
      }

      id = R.id.tv_specification_exchange_assets;
      TextView tvSpecificationExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationExchangeAssets == null) {
        break missingId;
      }

      return new ItemExchangeAssetsListBinding((LinearLayout) rootView, llItem,
          tvCompanyExchangeAssets, tvPaperExchangeAssets, tvSegmentExchangeAssets,
          tvSpecificationExchangeAssets);
    }
    // Example: a layout that has ll_item and tv_company_exchange_assets but lacks
    // tv_paper_exchange_assets passes the first two lookups and exits at the third, so the message
    // names tv_paper_exchange_assets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
