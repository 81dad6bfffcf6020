/*
 * Inflates the fragment_stop_sale layout, which has a LinearLayout root, and keeps direct
 * references to nine of its views. Both inflate overloads pass the root to bind, which checks each
 * required ID in turn and throws on the first one missing. Only when all are found does bind call
 * the private constructor, so every field of a returned instance is set.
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

public final class FragmentStopSaleBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so the top-level view of the layout must be that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final EditText edCardPassword;

  /**
   * Typed as BBDateTextField, so bind needs the ed_date_limit view to be that class or a subclass.
   */
  @NonNull
  public final BBDateTextField edDateLimit;

  @NonNull
  public final EditText edPriceLimit;

  @NonNull
  public final EditText edShootingPrice;

  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvEstimatedTotal;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private FragmentStopSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSell,
      @NonNull EditText edCardPassword, @NonNull BBDateTextField edDateLimit,
      @NonNull EditText edPriceLimit, @NonNull EditText edShootingPrice,
      @NonNull AutoCompleteTextView etActive, @NonNull EditText etQuantity,
      @NonNull TextView textView10, @NonNull TextView tvEstimatedTotal) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.edCardPassword = edCardPassword;
    this.edDateLimit = edDateLimit;
    this.edPriceLimit = edPriceLimit;
    this.edShootingPrice = edShootingPrice;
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
  public static FragmentStopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent-made layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the caller asked. The parent only informs layout parameters,
    // and the addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_stop_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the code after this block with id holding the ID just tried, so
    // the first missing view is the one reported.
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

      // textView10 goes through the same required check as the other views, so removing it from
      // the layout makes bind throw.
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

      return new FragmentStopSaleBinding((LinearLayout) rootView, btnSell, edCardPassword,
          edDateLimit, edPriceLimit, edShootingPrice, etActive, etQuantity, textView10,
          tvEstimatedTotal);
    }
    // For example, if tv_estimated_total is the only view missing, the eight earlier lookups
    // succeed, id keeps the ID of tv_estimated_total, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
