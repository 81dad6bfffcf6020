/*
 * Binds the layout_top_five_item layout: a LinearLayout root with a separator container and four
 * TextViews for buy and sell values and totals. inflate builds the tree and bind looks each view
 * up in a fixed order, keeping all five with the root. The first lookup that returns null stops
 * binding with a NullPointerException naming that view's id; nothing after it is searched.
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

public final class LayoutTopFiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopFiveItemSeparator;

  @NonNull
  public final TextView tvTopFiveBuyValue;

  @NonNull
  public final TextView tvTopFiveQtTotalBuy;

  @NonNull
  public final TextView tvTopFiveQtTotalSell;

  @NonNull
  public final TextView tvTopFiveSellValue;

  private LayoutTopFiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopFiveItemSeparator, @NonNull TextView tvTopFiveBuyValue,
      @NonNull TextView tvTopFiveQtTotalBuy, @NonNull TextView tvTopFiveQtTotalSell,
      @NonNull TextView tvTopFiveSellValue) {
    this.rootView = rootView;
    this.llTopFiveItemSeparator = llTopFiveItemSeparator;
    this.tvTopFiveBuyValue = tvTopFiveBuyValue;
    this.tvTopFiveQtTotalBuy = tvTopFiveQtTotalBuy;
    this.tvTopFiveQtTotalSell = tvTopFiveQtTotalSell;
    this.tvTopFiveSellValue = tvTopFiveSellValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopFiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopFiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, so the inflater only uses the parent for layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_top_five_item, parent, false);
    // Requires a non-null parent in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopFiveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run separator, buy value, buy total, sell total, sell value. If for example both
    // totals were absent, id would hold tv_top_five_qt_total_buy when the break happens, so only
    // that one is reported.
    missingId: {
      id = R.id.ll_top_five_item_separator;
      LinearLayout llTopFiveItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llTopFiveItemSeparator == null) {
        break missingId;
      }

      id = R.id.tv_top_five_buy_value;
      TextView tvTopFiveBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFiveBuyValue == null) {
        break missingId;
      }

      id = R.id.tv_top_five_qt_total_buy;
      TextView tvTopFiveQtTotalBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFiveQtTotalBuy == null) {
        break missingId;
      }

      id = R.id.tv_top_five_qt_total_sell;
      TextView tvTopFiveQtTotalSell = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFiveQtTotalSell == null) {
        break missingId;
      }

      id = R.id.tv_top_five_sell_value;
      TextView tvTopFiveSellValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFiveSellValue == null) {
        break missingId;
      }

      // All five views were found; the root cast throws ClassCastException if it is not a
      // LinearLayout.
      return new LayoutTopFiveItemBinding((LinearLayout) rootView, llTopFiveItemSeparator,
          tvTopFiveBuyValue, tvTopFiveQtTotalBuy, tvTopFiveQtTotalSell, tvTopFiveSellValue);
    }
    // Converts the stored id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
