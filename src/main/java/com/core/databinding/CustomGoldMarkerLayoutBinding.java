/*
 * Binds custom_gold_marker_layout, a layout whose root is a LinearLayout holding a date view and
 * two value text views. Inflation creates the root unattached, adds it to the parent only when
 * asked, and passes it to bind. bind requires the three text views by id. The container field is
 * not looked up: it is the root itself, so llGoldMarkerContainer and getRoot return the same
 * object.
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

public final class CustomGoldMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView. bind assigns both from the one root view instead of finding a
   * child.
   */
  @NonNull
  public final LinearLayout llGoldMarkerContainer;

  @NonNull
  public final TextView tvBuyValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSaleValue;

  private CustomGoldMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoldMarkerContainer, @NonNull TextView tvBuyValue,
      @NonNull TextView tvDate, @NonNull TextView tvSaleValue) {
    this.rootView = rootView;
    this.llGoldMarkerContainer = llGoldMarkerContainer;
    this.tvBuyValue = tvBuyValue;
    this.tvDate = tvDate;
    this.tvSaleValue = tvSaleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGoldMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGoldMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the new LinearLayout. addView then attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_gold_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGoldMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container
      LinearLayout llGoldMarkerContainer = (LinearLayout) rootView;

      // Only three ids are checked. A root that is not a LinearLayout fails at the cast above,
      // with ClassCastException, before any lookup runs.
      id = R.id.tv_buy_value;
      TextView tvBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyValue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sale_value;
      TextView tvSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleValue == null) {
        break missingId;
      }

      // rootView is cast again here, and both constructor arguments point to that same
      // LinearLayout.
      return new CustomGoldMarkerLayoutBinding((LinearLayout) rootView, llGoldMarkerContainer,
          tvBuyValue, tvDate, tvSaleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
