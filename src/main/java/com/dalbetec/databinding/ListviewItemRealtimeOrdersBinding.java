/*
 * Binds the views of the listview_item_realtime_orders layout, whose root is a LinearLayout, into
 * final typed fields. inflate builds the tree and calls bind, which looks up seven required
 * children by id. bind stops with an exception at the first child that is absent.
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
import com.dalbetec.utils.TextProgressBar;

public final class ListviewItemRealtimeOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView limitPrice;

  /**
   * Points at the root itself, the same object as rootView, rather than at a child found by id.
   */
  @NonNull
  public final LinearLayout llOrderItemContent;

  @NonNull
  public final TextView operationDesc;

  @NonNull
  public final TextProgressBar progressBar;

  @NonNull
  public final TextView registerDate;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView valueDate;

  private ListviewItemRealtimeOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView limitPrice, @NonNull LinearLayout llOrderItemContent,
      @NonNull TextView operationDesc, @NonNull TextProgressBar progressBar,
      @NonNull TextView registerDate, @NonNull TextView statusDesc, @NonNull TextView stockCode,
      @NonNull TextView valueDate) {
    this.rootView = rootView;
    this.limitPrice = limitPrice;
    this.llOrderItemContent = llOrderItemContent;
    this.operationDesc = operationDesc;
    this.progressBar = progressBar;
    this.registerDate = registerDate;
    this.statusDesc = statusDesc;
    this.stockCode = stockCode;
    this.valueDate = valueDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemRealtimeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemRealtimeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent, and the parent only
    // supplies layout params. addView then attaches the root when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listview_item_realtime_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemRealtimeOrdersBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named.
    int id;
    missingId: {
      id = R.id.limit_price;
      TextView limitPrice = ViewBindings.findChildViewById(rootView, id);
      if (limitPrice == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so there is nothing to null-check; a root
      // of another type throws ClassCastException here.
      LinearLayout llOrderItemContent = (LinearLayout) rootView;

      id = R.id.operation_desc;
      TextView operationDesc = ViewBindings.findChildViewById(rootView, id);
      if (operationDesc == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The result is cast to TextProgressBar on assignment, so a view with this id but of another
      // class throws ClassCastException, not the missing-view error.
      TextProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_date;
      TextView registerDate = ViewBindings.findChildViewById(rootView, id);
      if (registerDate == null) {
        break missingId;
      }

      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.stock_code;
      TextView stockCode = ViewBindings.findChildViewById(rootView, id);
      if (stockCode == null) {
        break missingId;
      }

      id = R.id.value_date;
      TextView valueDate = ViewBindings.findChildViewById(rootView, id);
      if (valueDate == null) {
        break missingId;
      }

      return new ListviewItemRealtimeOrdersBinding((LinearLayout) rootView, limitPrice,
          llOrderItemContent, operationDesc, progressBar, registerDate, statusDesc, stockCode,
          valueDate);
    }
    // Reached only through a break, with id still holding the failed lookup, for example
    // R.id.status_desc when every earlier view was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
