/*
 * Binds the item_price_alert layout, a LinearLayout root with four TextViews found by id. Callers
 * get an instance from either inflate overload or from bind on an existing view. bind checks
 * tv_active, tv_price, tv_register and tv_validate in that order and throws naming the first id
 * not found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemPriceAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvValidate;

  /**
   * Private; only bind constructs an instance, and only with all four views present.
   */
  private ItemPriceAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActive,
      @NonNull TextView tvPrice, @NonNull TextView tvRegister, @NonNull TextView tvValidate) {
    this.rootView = rootView;
    this.tvActive = tvActive;
    this.tvPrice = tvPrice;
    this.tvRegister = tvRegister;
    this.tvValidate = tvValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below so that bind always gets the inflated layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_price_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Labeled block: a failed check breaks to the throw, while success returns the instance from
    // within.
    missingId: {
      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Last lookup: if only tv_validate is missing, the first three succeed and the error names
      // R.id.tv_validate.
      id = R.id.tv_validate;
      TextView tvValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidate == null) {
        break missingId;
      }

      // The cast here throws ClassCastException when the root is not a LinearLayout.
      return new ItemPriceAlertBinding((LinearLayout) rootView, tvActive, tvPrice, tvRegister,
          tvValidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
