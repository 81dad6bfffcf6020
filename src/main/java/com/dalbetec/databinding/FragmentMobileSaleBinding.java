/*
 * Gives typed, non-null access to the views of the fragment_mobile_sale layout: a Button, six
 * EditText inputs, a BBDateTextField, an AutoCompleteTextView and two TextView fields. inflate
 * builds the tree and passes its root to bind. bind resolves each child id once, in a fixed order,
 * and either returns an instance or throws naming the first absent id. The instance then keeps
 * those references unchanged.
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

public final class FragmentMobileSaleBinding implements ViewBinding {
  /**
   * The root has no second public field of its own; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final EditText edCardPassword;

  /**
   * Declared as BBDateTextField, so bind's assignment checks the view's class, and a different
   * view under ed_date_limit throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final BBDateTextField edDateLimit;

  @NonNull
  public final EditText edLimitPrice;

  @NonNull
  public final EditText edShootingPrice;

  @NonNull
  public final EditText edStartAdjustPrice;

  @NonNull
  public final EditText edStartStopMobile;

  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvEstimatedTotal;

  /**
   * Private and reached only from bind, after all eleven lookups have succeeded.
   */
  private FragmentMobileSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSell,
      @NonNull EditText edCardPassword, @NonNull BBDateTextField edDateLimit,
      @NonNull EditText edLimitPrice, @NonNull EditText edShootingPrice,
      @NonNull EditText edStartAdjustPrice, @NonNull EditText edStartStopMobile,
      @NonNull AutoCompleteTextView etActive, @NonNull EditText etQuantity,
      @NonNull TextView textView10, @NonNull TextView tvEstimatedTotal) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edLimitPrice = edLimitPrice;
    this.edShootingPrice = edShootingPrice;
    this.edStartAdjustPrice = edStartAdjustPrice;
    this.edStartStopMobile = edStartStopMobile;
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
  public static FragmentMobileSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout's own root is returned. The parent only
    // supplies LayoutParams, and adding the view to it happens below when requested.
    View root = inflater.inflate(R.layout.fragment_mobile_sale, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of the block past the return, leaving id set to the id of that
    // lookup for the message below.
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
      BBDateTextField edDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (edDateLimit == null) {
        break missingId;
      }

      id = R.id.ed_limit_price;
      EditText edLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (edLimitPrice == null) {
        break missingId;
      }

      id = R.id.ed_shooting_price;
      EditText edShootingPrice = ViewBindings.findChildViewById(rootView, id);
      if (edShootingPrice == null) {
        break missingId;
      }

      id = R.id.ed_start_adjust_price;
      EditText edStartAdjustPrice = ViewBindings.findChildViewById(rootView, id);
      if (edStartAdjustPrice == null) {
        break missingId;
      }

      id = R.id.ed_start_stop_mobile;
      EditText edStartStopMobile = ViewBindings.findChildViewById(rootView, id);
      if (edStartStopMobile == null) {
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
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      // Here the root is cast only at construction, so a root of another class throws
      // ClassCastException only after all eleven lookups have passed.
      return new FragmentMobileSaleBinding((LinearLayout) rootView, btnSell, edCardPassword,
          edDateLimit, edLimitPrice, edShootingPrice, edStartAdjustPrice, edStartStopMobile,
          etActive, etQuantity, textView10, tvEstimatedTotal);
    }
    // Example: if et_active is absent, the seven lookups before it pass and the block exits with
    // id equal to R.id.et_active. The message then ends with a name such as
    // <package>:id/et_active.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
