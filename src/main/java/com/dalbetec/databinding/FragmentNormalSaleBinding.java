/*
 * Binds the nine required views of the fragment_normal_sale layout to final fields of one object.
 * Callers get a binding either from inflate, which inflates the layout and passes its root to
 * bind, or by calling bind on an existing tree. bind looks each view up in a fixed order and
 * builds the binding only after every lookup succeeds. Otherwise it throws with the resource name
 * of the first ID it could not find.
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
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;

/**
 * Only bind creates instances, so each public field refers to a view that was found under the
 * root.
 */
public final class FragmentNormalSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSell;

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
  public final TextView textView10;

  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final TextView tvEstimatedTotal;

  /**
   * The constructor only copies references; the null checks have already been done in bind.
   */
  private FragmentNormalSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSell,
      @NonNull EditText edCardPassword, @NonNull BBDateTextField edDateLimit,
      @NonNull EditText edPriceLimit, @NonNull AutoCompleteTextView etActive,
      @NonNull EditText etQuantity, @NonNull TextView textView10,
      @NonNull TextInputLayout tilQuantity, @NonNull TextView tvEstimatedTotal) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edPriceLimit = edPriceLimit;
    this.etActive = etActive;
    this.etQuantity = etQuantity;
    this.textView10 = textView10;
    this.tilQuantity = tilQuantity;
    this.tvEstimatedTotal = tvEstimatedTotal;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach left off returns the layout's root rather than parent, while parent
    // still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_normal_sale, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalSaleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id set to the ID just looked up, so the code after the block
    // reports exactly that view. For example, a tree lacking only et_quantity fails with id equal
    // to R.id.et_quantity, and til_quantity and tv_estimated_total are never searched.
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
      // The view found here must actually be a BBDateTextField; a different class fails the cast
      // on assignment, not the null check.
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

      // This TextView is required like every other view here: a tree without textView10 makes bind
      // throw even if all the input fields are present.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.til_quantity;
      TextInputLayout tilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tilQuantity == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a LinearLayout fails with
      // ClassCastException, but only after all nine lookups have succeeded.
      return new FragmentNormalSaleBinding((LinearLayout) rootView, btnSell, edCardPassword,
          edDateLimit, edPriceLimit, etActive, etQuantity, textView10, tilQuantity,
          tvEstimatedTotal);
    }
    // The ID is turned into its full package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
