/*
 * Binds the fragment_simultaneous_sale layout, whose root is a LinearLayout, to eleven typed
 * fields: a Button, six EditTexts, a BBDateTextField, an AutoCompleteTextView and two TextViews.
 * inflate reads R.layout.fragment_simultaneous_sale, optionally adds the result to a parent, and
 * passes the root to bind. bind must find all eleven ids before the private constructor stores
 * them; otherwise it throws with the resource name of the first id that is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

/**
 * Every public field is final and is set once by the constructor. After bind returns, the views
 * can be read but the fields cannot be reassigned.
 */
public final class FragmentSimultaneousSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final BBDateTextField edDateLimit;

  @NonNull
  public final EditText edPriceLimitLost;

  @NonNull
  public final EditText edPriceLimitWon;

  @NonNull
  public final EditText edShootingPriceLost;

  @NonNull
  public final EditText edShootingPriceWon;

  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvEstimatedTotal;

  /**
   * The arguments arrive in the same order as bind's lookups. The constructor does no checks of
   * its own.
   */
  private FragmentSimultaneousSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSell,
      @NonNull EditText edCardPassword, @NonNull BBDateTextField edDateLimit,
      @NonNull EditText edPriceLimitLost, @NonNull EditText edPriceLimitWon,
      @NonNull EditText edShootingPriceLost, @NonNull EditText edShootingPriceWon,
      @NonNull AutoCompleteTextView etActive, @NonNull EditText etQuantity,
      @NonNull TextView textView10, @NonNull TextView tvEstimatedTotal) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edPriceLimitLost = edPriceLimitLost;
    this.edPriceLimitWon = edPriceLimitWon;
    this.edShootingPriceLost = edShootingPriceLost;
    this.edShootingPriceWon = edShootingPriceWon;
    this.etActive = etActive;
    this.etQuantity = etQuantity;
    this.textView10 = textView10;
    this.tvEstimatedTotal = tvEstimatedTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimultaneousSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached anywhere nor given
    // LayoutParams from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimultaneousSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; if it were true, inflate would return the parent
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_simultaneous_sale, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimultaneousSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // For example, if only ed_price_limit_won is missing, the first four lookups succeed, the
    // fifth breaks out with id set to R.id.ed_price_limit_won, and the remaining six ids are never
    // looked up.
    missingId: {
      id = R.id.btn_sell;
      Button btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.ed_date_limit;
      // The target type is inferred from this declaration, so a view with this id that is not a
      // BBDateTextField causes a ClassCastException here instead of a missing-id error.
      BBDateTextField edDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (edDateLimit == null) {
        break missingId;
      }

      id = R.id.ed_price_limit_lost;
      EditText edPriceLimitLost = ViewBindings.findChildViewById(rootView, id);
      if (edPriceLimitLost == null) {
        break missingId;
      }

      id = R.id.ed_price_limit_won;
      EditText edPriceLimitWon = ViewBindings.findChildViewById(rootView, id);
      if (edPriceLimitWon == null) {
        break missingId;
      }

      id = R.id.ed_shooting_price_lost;
      EditText edShootingPriceLost = ViewBindings.findChildViewById(rootView, id);
      if (edShootingPriceLost == null) {
        break missingId;
      }

      id = R.id.ed_shooting_price_won;
      EditText edShootingPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (edShootingPriceWon == null) {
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

      id = R.id.textView10;
      // textView10 is checked like the named views, so its absence fails bind just as any other
      // missing view does.
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      // This line is reached only after all eleven views are found; the cast to LinearLayout comes
      // last.
      return new FragmentSimultaneousSaleBinding((LinearLayout) rootView, btnSell, edCardPassword,
          edDateLimit, edPriceLimitLost, edPriceLimitWon, edShootingPriceLost, edShootingPriceWon,
          etActive, etQuantity, textView10, tvEstimatedTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // taken from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
