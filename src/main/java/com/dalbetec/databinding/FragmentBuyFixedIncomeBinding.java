/*
 * Binds the buy-fixed-income layout: inflate inflates it and passes the root to bind, which looks
 * up 12 required descendant views in a fixed order. bind builds the binding only if all of them
 * are found. The first id that fails is turned into its resource name and thrown as a
 * NullPointerException, so a binding that is returned has every field set. Fields are final and
 * hold views of the one layout; the root LinearLayout stays private behind getRoot.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentBuyFixedIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final EditText edActive;

  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final BBDateTextField edDateLimit;

  @NonNull
  public final EditText edPriceLimit;

  @NonNull
  public final EditText edQuantity;

  @NonNull
  public final ImageView ibCalcStartBuy;

  /**
   * ibCalcStartBuy is typed ImageView, so the assignment in bind accepts any ImageView subclass at
   * that id, ImageButton included.
   */
  @NonNull
  public final LinearLayout llCalc;

  @NonNull
  public final LinearLayout llContainerStop;

  @NonNull
  public final LinearLayout llStopProgrammed;

  @NonNull
  public final TextView tvBlockingValue;

  @NonNull
  public final TextView tvEstimatedTotal;

  /**
   * Private; only bind calls it, after checking that each argument is non-null.
   */
  private FragmentBuyFixedIncomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull EditText edActive, @NonNull EditText edCardPassword,
      @NonNull BBDateTextField edDateLimit, @NonNull EditText edPriceLimit,
      @NonNull EditText edQuantity, @NonNull ImageView ibCalcStartBuy,
      @NonNull LinearLayout llCalc, @NonNull LinearLayout llContainerStop,
      @NonNull LinearLayout llStopProgrammed, @NonNull TextView tvBlockingValue,
      @NonNull TextView tvEstimatedTotal) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.edActive = edActive;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edPriceLimit = edPriceLimit;
    this.edQuantity = edQuantity;
    this.ibCalcStartBuy = ibCalcStartBuy;
    this.llCalc = llCalc;
    this.llContainerStop = llContainerStop;
    this.llStopProgrammed = llStopProgrammed;
    this.tvBlockingValue = tvBlockingValue;
    this.tvEstimatedTotal = tvEstimatedTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyFixedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyFixedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout's own root comes back instead of parent; a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_buy_fixed_income, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyFixedIncomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The block is left only by a break or by the return at its end. For example, if ed_quantity
    // is missing, the five lookups before it succeed, id stays R.id.ed_quantity, and no later
    // lookup runs.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The resource id is spelled ed_Active with a capital A while the field is edActive; the id
      // must match the layout's spelling exactly, since resource names are case-sensitive.
      id = R.id.ed_Active;
      EditText edActive = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ed_quantity;
      EditText edQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edQuantity == null) {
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

      id = R.id.ll_container_stop;
      LinearLayout llContainerStop = ViewBindings.findChildViewById(rootView, id);
      if (llContainerStop == null) {
        break missingId;
      }

      id = R.id.ll_stop_programmed;
      LinearLayout llStopProgrammed = ViewBindings.findChildViewById(rootView, id);
      if (llStopProgrammed == null) {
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

      // The cast to LinearLayout runs only after all 12 lookups have passed, so a root of another
      // type throws ClassCastException here instead.
      return new FragmentBuyFixedIncomeBinding((LinearLayout) rootView, btnBuy, edActive,
          edCardPassword, edDateLimit, edPriceLimit, edQuantity, ibCalcStartBuy, llCalc,
          llContainerStop, llStopProgrammed, tvBlockingValue, tvEstimatedTotal);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
