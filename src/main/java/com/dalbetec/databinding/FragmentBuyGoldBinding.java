/*
 * Holds typed references to the views of the fragment_buy_gold layout. Either inflate overload
 * creates the tree and hands its root to bind, which can also take a tree inflated elsewhere. bind
 * looks up nine required descendants by id and gives them, with the root, to the private
 * constructor. If any of them is absent, no instance is made and a NullPointerException naming
 * that view's resource id is thrown.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentBuyGoldBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout whose top view is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final EditText etQuantityG;

  @NonNull
  public final HBKFlashView fvGoldBuy;

  @NonNull
  public final Spinner spCustodyElements;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCapitalInvestedInGold;

  @NonNull
  public final TextView tvQuotationPrice;

  @NonNull
  public final TextView tvQuotationValue;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null.
   */
  private FragmentBuyGoldBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull EditText edCardPassword, @NonNull EditText etQuantityG,
      @NonNull HBKFlashView fvGoldBuy, @NonNull Spinner spCustodyElements,
      @NonNull TextView tvActive, @NonNull TextView tvCapitalInvestedInGold,
      @NonNull TextView tvQuotationPrice, @NonNull TextView tvQuotationValue) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.edCardPassword = edCardPassword;
    this.etQuantityG = etQuantityG;
    this.fvGoldBuy = fvGoldBuy;
    this.spCustodyElements = spCustodyElements;
    this.tvActive = tvActive;
    this.tvCapitalInvestedInGold = tvCapitalInvestedInGold;
    this.tvQuotationPrice = tvQuotationPrice;
    this.tvQuotationValue = tvQuotationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent while
    // still returning the layout's own root, which bind needs; with true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_buy_gold, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so views are checked in this fixed order and only the
    // first missing one is reported: with btn_buy present and ed_card_password absent, the message
    // names ed_card_password even if later views are also missing.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.et_quantity_g;
      EditText etQuantityG = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityG == null) {
        break missingId;
      }

      id = R.id.fv_gold_buy;
      HBKFlashView fvGoldBuy = ViewBindings.findChildViewById(rootView, id);
      if (fvGoldBuy == null) {
        break missingId;
      }

      id = R.id.sp_custody_elements;
      Spinner spCustodyElements = ViewBindings.findChildViewById(rootView, id);
      if (spCustodyElements == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_capital_invested_in_gold;
      TextView tvCapitalInvestedInGold = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalInvestedInGold == null) {
        break missingId;
      }

      id = R.id.tv_quotation_price;
      TextView tvQuotationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotation_value;
      TextView tvQuotationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationValue == null) {
        break missingId;
      }

      return new FragmentBuyGoldBinding((LinearLayout) rootView, btnBuy, edCardPassword, etQuantityG,
          fvGoldBuy, spCustodyElements, tvActive, tvCapitalInvestedInGold, tvQuotationPrice,
          tvQuotationValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
