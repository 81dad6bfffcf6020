/*
 * Binds the views of the title_item_list_basket layout: the root LinearLayout, exposed both as the
 * private root and as llConsultCustody, and six TextViews found by id under it. inflate creates
 * the tree without attaching it, optionally adds it to a parent, then delegates to bind. bind can
 * also be called on a tree inflated elsewhere. Every public field is final and set once by the
 * private constructor, so a binding always points at the views of one inflated tree.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class TitleItemListBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConsultCustody;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvIssuanceDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRateBuy;

  @NonNull
  public final TextView tvTotatlity;

  @NonNull
  public final TextView tvValueBuy;

  private TitleItemListBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConsultCustody, @NonNull TextView titleName,
      @NonNull TextView tvIssuanceDate, @NonNull TextView tvQuantity, @NonNull TextView tvRateBuy,
      @NonNull TextView tvTotatlity, @NonNull TextView tvValueBuy) {
    this.rootView = rootView;
    this.llConsultCustody = llConsultCustody;
    this.titleName = titleName;
    this.tvIssuanceDate = tvIssuanceDate;
    this.tvQuantity = tvQuantity;
    this.tvRateBuy = tvRateBuy;
    this.tvTotatlity = tvTotatlity;
    this.tvValueBuy = tvValueBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemListBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemListBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The manual addView below has the
    // same attaching effect, while bind still gets the root it expects.
    View root = inflater.inflate(R.layout.title_item_list_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemListBasketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      // llConsultCustody is the root view itself, not a child, so it needs no lookup. The cast
      // runs before any id is searched, so a root that is not a LinearLayout fails with
      // ClassCastException even if children are also missing.
      LinearLayout llConsultCustody = (LinearLayout) rootView;
      id = R.id.title_name;
      // Lookups run in field order, and the first absent view stops the rest. For example, if only
      // tv_quantity is missing, title_name and tv_issuance_date are found, then the block exits
      // with id holding tv_quantity.
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_issuance_date;
      TextView tvIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuanceDate == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rate_buy;
      TextView tvRateBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBuy == null) {
        break missingId;
      }

      id = R.id.tv_totatlity;
      TextView tvTotatlity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotatlity == null) {
        break missingId;
      }

      id = R.id.tv_value_buy;
      TextView tvValueBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBuy == null) {
        break missingId;
      }

      return new TitleItemListBasketBinding((LinearLayout) rootView, llConsultCustody, titleName,
          tvIssuanceDate, tvQuantity, tvRateBuy, tvTotatlity, tvValueBuy);
    }
    // getResourceName turns the integer id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
