/*
 * Binds the live_stock_item_list layout, a LinearLayout root holding four text views, to typed
 * fields. Either inflate overload creates the tree and hands it to bind. bind looks up each text
 * view by id and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LiveStockItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView livestockItemDate;

  @NonNull
  public final TextView livestockItemQuantity;

  @NonNull
  public final TextView livestockItemSpecie;

  @NonNull
  public final TextView livestockItemValue;

  /**
   * Reached only through bind after all four lookups succeeded, so every field is non-null.
   */
  private LiveStockItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView livestockItemDate, @NonNull TextView livestockItemQuantity,
      @NonNull TextView livestockItemSpecie, @NonNull TextView livestockItemValue) {
    this.rootView = rootView;
    this.livestockItemDate = livestockItemDate;
    this.livestockItemQuantity = livestockItemQuantity;
    this.livestockItemSpecie = livestockItemSpecie;
    this.livestockItemValue = livestockItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStockItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStockItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it; the
    // addView below does that only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_stock_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStockItemListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is set before each lookup, so a break reports the first missing view; if
    // livestock_item_quantity and livestock_item_value are both absent, the message names
    // livestock_item_quantity.
    missingId: {
      id = R.id.livestock_item_date;
      TextView livestockItemDate = ViewBindings.findChildViewById(rootView, id);
      if (livestockItemDate == null) {
        break missingId;
      }

      id = R.id.livestock_item_quantity;
      TextView livestockItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (livestockItemQuantity == null) {
        break missingId;
      }

      id = R.id.livestock_item_specie;
      TextView livestockItemSpecie = ViewBindings.findChildViewById(rootView, id);
      if (livestockItemSpecie == null) {
        break missingId;
      }

      id = R.id.livestock_item_value;
      TextView livestockItemValue = ViewBindings.findChildViewById(rootView, id);
      if (livestockItemValue == null) {
        break missingId;
      }

      // Because the cast comes here, a root that is not a LinearLayout throws ClassCastException
      // only after every child has been found.
      return new LiveStockItemListBinding((LinearLayout) rootView, livestockItemDate,
          livestockItemQuantity, livestockItemSpecie, livestockItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
