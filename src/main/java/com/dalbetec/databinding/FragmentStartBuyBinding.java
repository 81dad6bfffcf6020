/*
 * Binds the fragment_start_buy layout, whose root is a NestedScrollView, to eleven typed fields: a
 * Button, an AutoCompleteTextView, four EditTexts, a BBDateTextField, an ImageView, a LinearLayout
 * and two TextViews. Either inflate overload builds the tree from R.layout.fragment_start_buy and
 * passes its root to bind. bind resolves the ids in order, then either hands the views to the
 * private constructor or throws with the resource name of the first missing id.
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

public final class FragmentStartBuyBinding implements ViewBinding {
  /**
   * NestedScrollView allows only one direct child, so every view bound below sits somewhere
   * beneath that single child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final AutoCompleteTextView edActive;

  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final BBDateTextField edDateLimit;

  @NonNull
  public final EditText edPriceLimit;

  @NonNull
  public final EditText edShootingPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ibCalcStartBuy;

  @NonNull
  public final LinearLayout llCalc;

  @NonNull
  public final TextView tvBlockingValue;

  @NonNull
  public final TextView tvEstimatedTotal;

  private FragmentStartBuyBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBuy,
      @NonNull AutoCompleteTextView edActive, @NonNull EditText edCardPassword,
      @NonNull BBDateTextField edDateLimit, @NonNull EditText edPriceLimit,
      @NonNull EditText edShootingPrice, @NonNull EditText etQuantity,
      @NonNull ImageView ibCalcStartBuy, @NonNull LinearLayout llCalc,
      @NonNull TextView tvBlockingValue, @NonNull TextView tvEstimatedTotal) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.edActive = edActive;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edPriceLimit = edPriceLimit;
    this.edShootingPrice = edShootingPrice;
    this.etQuantity = etQuantity;
    this.ibCalcStartBuy = ibCalcStartBuy;
    this.llCalc = llCalc;
    this.tvBlockingValue = tvBlockingValue;
    this.tvEstimatedTotal = tvEstimatedTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView itself, so callers can use its scrolling API without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentStartBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value on the new root. Attaching to the parent,
    // which must be non-null when attachToParent is true, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_start_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups stop at the first failure. For example, with btn_buy present and ed_Active absent,
    // id stays at R.id.ed_Active and the error names that entry.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // This id is spelled with a capital A, unlike the other ids here. Resource ids are
      // case-sensitive, so the layout must declare exactly ed_Active.
      id = R.id.ed_Active;
      AutoCompleteTextView edActive = ViewBindings.findChildViewById(rootView, id);
      if (edActive == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.ed_date_limit;
      BBDateTextField edDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (edDateLimit == null) {
        break missingId;
      }

      id = R.id.ed_price_limit;
      EditText edPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (edPriceLimit == null) {
        break missingId;
      }

      id = R.id.ed_shooting_price;
      EditText edShootingPrice = ViewBindings.findChildViewById(rootView, id);
      if (edShootingPrice == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ib_calc_start_buy;
      // The view is declared as an ImageView, so an ImageButton or any other ImageView subclass
      // under this id also satisfies the lookup.
      ImageView ibCalcStartBuy = ViewBindings.findChildViewById(rootView, id);
      if (ibCalcStartBuy == null) {
        break missingId;
      }

      id = R.id.ll_calc;
      LinearLayout llCalc = ViewBindings.findChildViewById(rootView, id);
      if (llCalc == null) {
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

      // The cast to NestedScrollView runs only after all eleven lookups succeed. A layout with a
      // different root type fails here with ClassCastException.
      return new FragmentStartBuyBinding((NestedScrollView) rootView, btnBuy, edActive,
          edCardPassword, edDateLimit, edPriceLimit, edShootingPrice, etQuantity, ibCalcStartBuy,
          llCalc, tvBlockingValue, tvEstimatedTotal);
    }
    // getResourceName gives a name of the form package:id/entry, which the next line appends to
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
