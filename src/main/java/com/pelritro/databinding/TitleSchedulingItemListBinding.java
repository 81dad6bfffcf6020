/*
 * Binds the title_scheduling_item_list layout: a root LinearLayout, two Buttons, a LinearLayout
 * and five TextViews reached by id. The inflate overloads build the tree and then delegate to
 * bind. bind checks the eight children in order before calling the private constructor. Because
 * every field is final and non-null once the binding is built, callers can use the views without
 * null checks for the life of the binding.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class TitleSchedulingItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBasket;

  @NonNull
  public final Button btnInvestment;

  @NonNull
  public final LinearLayout llItemScheduling;

  @NonNull
  public final LinearLayout menuContentButtonScheduling;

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

  private TitleSchedulingItemListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBasket,
      @NonNull Button btnInvestment, @NonNull LinearLayout llItemScheduling,
      @NonNull LinearLayout menuContentButtonScheduling, @NonNull TextView titleName,
      @NonNull TextView tvIndexerDescription, @NonNull TextView tvIssuanceDate,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvValueRatePurchase) {
    this.rootView = rootView;
    this.btnBasket = btnBasket;
    this.btnInvestment = btnInvestment;
    this.llItemScheduling = llItemScheduling;
    this.menuContentButtonScheduling = menuContentButtonScheduling;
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
  public static TitleSchedulingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSchedulingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, which
    // keeps the returned view the root that bind casts.
    View root = inflater.inflate(R.layout.title_scheduling_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSchedulingItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.btn_basket;
      // The Buttons are looked up first. If btn_basket is absent, nothing else is searched and the
      // error names btn_basket.
      Button btnBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnBasket == null) {
        break missingId;
      }

      id = R.id.btn_investment;
      Button btnInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestment == null) {
        break missingId;
      }

      // llItemScheduling needs no lookup because it is the root. It is the same object that is
      // later stored as rootView.
      LinearLayout llItemScheduling = (LinearLayout) rootView;

      id = R.id.menu_content_button_scheduling;
      // This LinearLayout is a descendant found by id, distinct from the root. A view with this id
      // but of another type would fail the implicit cast with ClassCastException.
      LinearLayout menuContentButtonScheduling = ViewBindings.findChildViewById(rootView, id);
      if (menuContentButtonScheduling == null) {
        break missingId;
      }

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

      // This is the last of eight lookups. If it succeeds, every argument to the constructor is
      // non-null.
      id = R.id.tv_value_rate_purchase;
      TextView tvValueRatePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRatePurchase == null) {
        break missingId;
      }

      return new TitleSchedulingItemListBinding((LinearLayout) rootView, btnBasket, btnInvestment,
          llItemScheduling, menuContentButtonScheduling, titleName, tvIndexerDescription,
          tvIssuanceDate, tvUnitPrice, tvValueRatePurchase);
    }
    // id still holds the value from the failed step, so the message points at one specific view.
    // For example, it names tv_indexer_description when that lookup returned null after the first
    // four succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
