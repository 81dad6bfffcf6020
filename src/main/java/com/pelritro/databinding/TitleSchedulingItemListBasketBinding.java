/*
 * Binds the title_scheduling_item_list_basket layout: a root LinearLayout plus a LinearLayout, an
 * ImageView and five TextViews located by id beneath it. The inflate overloads produce the view
 * tree and bind resolves each child, so getRoot and the public fields refer to one tree. A missing
 * child aborts with a NullPointerException carrying that child's resource name, rather than
 * returning a partly filled binding.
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

import com.pelritro.R;

public final class TitleSchedulingItemListBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivActionAddList;

  @NonNull
  public final ImageView ivAddTitle;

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

  private TitleSchedulingItemListBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivActionAddList, @NonNull ImageView ivAddTitle,
      @NonNull LinearLayout llItemScheduling, @NonNull TextView titleName,
      @NonNull TextView tvIndexerDescription, @NonNull TextView tvIssuanceDate,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvValueRatePurchase) {
    this.rootView = rootView;
    this.ivActionAddList = ivActionAddList;
    this.ivAddTitle = ivAddTitle;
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
  public static TitleSchedulingItemListBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSchedulingItemListBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which keeps its return value the layout root. addView
    // then attaches it when the caller asks.
    View root = inflater.inflate(R.layout.title_scheduling_item_list_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSchedulingItemListBasketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.iv_action_add_list;
      // findChildViewById takes its return type from the local variable, so the result is cast to
      // LinearLayout here. A view with this id but of another type fails with ClassCastException,
      // not with the missing-id error.
      LinearLayout ivActionAddList = ViewBindings.findChildViewById(rootView, id);
      if (ivActionAddList == null) {
        break missingId;
      }

      id = R.id.iv_add_title;
      ImageView ivAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTitle == null) {
        break missingId;
      }

      // llItemScheduling is the root itself, so unlike the children it is never searched for.
      // Because this cast sits between lookups, a wrong root type is reported only after
      // iv_action_add_list and iv_add_title have been found.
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

      // This is the last of seven lookups. Control reaches the constructor below only when every
      // child is present.
      id = R.id.tv_value_rate_purchase;
      TextView tvValueRatePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRatePurchase == null) {
        break missingId;
      }

      return new TitleSchedulingItemListBasketBinding((LinearLayout) rootView, ivActionAddList,
          ivAddTitle, llItemScheduling, titleName, tvIndexerDescription, tvIssuanceDate,
          tvUnitPrice, tvValueRatePurchase);
    }
    // This point is reached only through a break, with id set to the lookup that returned null.
    // For instance, a missing tv_unit_price leaves id equal to R.id.tv_unit_price, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
