/*
 * Turns the fragment_normal_buy layout into a typed holder of twelve required views whose root is
 * a NestedScrollView rather than a LinearLayout. inflate builds the tree and hands its root to
 * bind, which checks each ID in turn. Only if all are found does bind pass them to the private
 * constructor, which just stores the references. A missing view ends in a NullPointerException
 * naming its ID, so a returned binding never has a null field.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentNormalBuyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind casts the passed root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final BBDateTextField edDateLimit;

  @NonNull
  public final EditText edPriceLimit;

  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ibCalcStartBuy;

  @NonNull
  public final LinearLayout llCalc;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewDataOperacao;

  @NonNull
  public final TextView tvBlockingValue;

  @NonNull
  public final TextView tvEstimatedTotal;

  private FragmentNormalBuyBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBuy,
      @NonNull EditText edCardPassword, @NonNull BBDateTextField edDateLimit,
      @NonNull EditText edPriceLimit, @NonNull AutoCompleteTextView etActive,
      @NonNull EditText etQuantity, @NonNull ImageView ibCalcStartBuy, @NonNull LinearLayout llCalc,
      @NonNull TextView textView2, @NonNull TextView textViewDataOperacao,
      @NonNull TextView tvBlockingValue, @NonNull TextView tvEstimatedTotal) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edPriceLimit = edPriceLimit;
    this.etActive = etActive;
    this.etQuantity = etQuantity;
    this.ibCalcStartBuy = ibCalcStartBuy;
    this.llCalc = llCalc;
    this.textView2 = textView2;
    this.textViewDataOperacao = textViewDataOperacao;
    this.tvBlockingValue = tvBlockingValue;
    this.tvEstimatedTotal = tvEstimatedTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view, not parent, comes back and can be handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_normal_buy, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent true requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below jumps to the throw after this block; the return inside is the
    // only normal exit.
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

      id = R.id.ed_date_limit;
      // The view with ed_date_limit must be a BBDateTextField or a subclass; a plain EditText
      // there fails the implicit cast with ClassCastException.
      BBDateTextField edDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (edDateLimit == null) {
        break missingId;
      }

      id = R.id.ed_price_limit;
      EditText edPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (edPriceLimit == null) {
        break missingId;
      }

      id = R.id.et_active;
      AutoCompleteTextView etActive = ViewBindings.findChildViewById(rootView, id);
      if (etActive == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ib_calc_start_buy;
      ImageView ibCalcStartBuy = ViewBindings.findChildViewById(rootView, id);
      if (ibCalcStartBuy == null) {
        break missingId;
      }

      id = R.id.ll_calc;
      LinearLayout llCalc = ViewBindings.findChildViewById(rootView, id);
      if (llCalc == null) {
        break missingId;
      }

      // textView2 and textViewDataOperacao are required exactly like the other views, so removing
      // either from the layout makes bind throw.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewDataOperacao;
      TextView textViewDataOperacao = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataOperacao == null) {
        break missingId;
      }

      id = R.id.tv_blocking_value;
      TextView tvBlockingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingValue == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      // The thirteen arguments follow the constructor order; many share EditText or TextView
      // types, so a misordered pair would compile yet bind the wrong view.
      return new FragmentNormalBuyBinding((NestedScrollView) rootView, btnBuy, edCardPassword,
          edDateLimit, edPriceLimit, etActive, etQuantity, ibCalcStartBuy, llCalc, textView2,
          textViewDataOperacao, tvBlockingValue, tvEstimatedTotal);
    }
    // id still names the failed lookup, for example tv_estimated_total if only that view is
    // absent, since every earlier check passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
