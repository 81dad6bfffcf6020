/*
 * Binds the title_scheduling_item_list_basket_temporary layout: a root LinearLayout, two
 * HBKCurrencyField views, a LinearLayout, an ImageView and five TextViews. inflate builds the
 * tree, and bind resolves nine children by id in a fixed order, stopping at the first one that is
 * absent. The resulting object holds final references tied to that one tree, and llItemScheduling
 * and getRoot both return the root.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKCurrencyField;
import com.pelritro.R;

public final class TitleSchedulingItemListBasketTemporaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKCurrencyField edDesiredQuantity;

  @NonNull
  public final HBKCurrencyField edDesiredValue;

  @NonNull
  public final LinearLayout ivActionAddList;

  @NonNull
  public final ImageView ivRemoveTitle;

  @NonNull
  public final LinearLayout llItemScheduling;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvIndexerDescription;

  @NonNull
  public final TextView tvIssuanceDate;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvValueRatePurchase;

  /**
   * The constructor is private, so a binding only comes from bind, which checks that every
   * argument was found non-null.
   */
  private TitleSchedulingItemListBasketTemporaryBinding(@NonNull LinearLayout rootView,
      @NonNull HBKCurrencyField edDesiredQuantity, @NonNull HBKCurrencyField edDesiredValue,
      @NonNull LinearLayout ivActionAddList, @NonNull ImageView ivRemoveTitle,
      @NonNull LinearLayout llItemScheduling, @NonNull TextView titleName,
      @NonNull TextView tvIndexerDescription, @NonNull TextView tvIssuanceDate,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvValueRatePurchase) {
    this.rootView = rootView;
    this.edDesiredQuantity = edDesiredQuantity;
    this.edDesiredValue = edDesiredValue;
    this.ivActionAddList = ivActionAddList;
    this.ivRemoveTitle = ivRemoveTitle;
    this.llItemScheduling = llItemScheduling;
    this.titleName = titleName;
    this.tvIndexerDescription = tvIndexerDescription;
    this.tvIssuanceDate = tvIssuanceDate;
    this.tvUnitPrice = tvUnitPrice;
    this.tvValueRatePurchase = tvValueRatePurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSchedulingItemListBasketTemporaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root's XML layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSchedulingItemListBasketTemporaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can create matching layout params.
    // Attaching stays false so the return value remains the layout root.
    View root = inflater.inflate(R.layout.title_scheduling_item_list_basket_temporary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSchedulingItemListBasketTemporaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.ed_desired_quantity;
      // The first two lookups are typed as HBKCurrencyField. A view with this id but of a
      // different class fails the implicit cast with ClassCastException rather than taking the
      // missing-id path.
      HBKCurrencyField edDesiredQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edDesiredQuantity == null) {
        break missingId;
      }

      id = R.id.ed_desired_value;
      HBKCurrencyField edDesiredValue = ViewBindings.findChildViewById(rootView, id);
      if (edDesiredValue == null) {
        break missingId;
      }

      id = R.id.iv_action_add_list;
      LinearLayout ivActionAddList = ViewBindings.findChildViewById(rootView, id);
      if (ivActionAddList == null) {
        break missingId;
      }

      id = R.id.iv_remove_title;
      ImageView ivRemoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveTitle == null) {
        break missingId;
      }

      // The root doubles as llItemScheduling. It is cast here, after four successful lookups, so a
      // wrong root type surfaces only at this point.
      LinearLayout llItemScheduling = (LinearLayout) rootView;

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_indexer_description;
      TextView tvIndexerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexerDescription == null) {
        break missingId;
      }

      id = R.id.tv_issuance_date;
      TextView tvIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuanceDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_value_rate_purchase;
      TextView tvValueRatePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRatePurchase == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field, which refers to the same object
      // as llItemScheduling.
      return new TitleSchedulingItemListBasketTemporaryBinding((LinearLayout) rootView,
          edDesiredQuantity, edDesiredValue, ivActionAddList, ivRemoveTitle, llItemScheduling,
          titleName, tvIndexerDescription, tvIssuanceDate, tvUnitPrice, tvValueRatePurchase);
    }
    // With nine lookups, the reported name is always the earliest absent view in source order. If
    // both ed_desired_value and tv_unit_price are missing, only ed_desired_value is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
