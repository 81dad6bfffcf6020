/*
 * Binds a monthly summary row from item_resume_quotation: a LinearLayout root holding an inner
 * LinearLayout plus month, purchases and sales TextViews. Creation always goes through bind, which
 * resolves the four children in declaration order and builds the instance only when all are
 * present. Otherwise it throws with the name of the first missing id.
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

public final class ItemResumeQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemResumeList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthPurchases;

  @NonNull
  public final TextView tvMonthSales;

  private ItemResumeQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemResumeList, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthPurchases, @NonNull TextView tvMonthSales) {
    this.rootView = rootView;
    this.llItemResumeList = llItemResumeList;
    this.tvMonth = tvMonth;
    this.tvMonthPurchases = tvMonthPurchases;
    this.tvMonthSales = tvMonthSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the code below controls attachment; if attachToParent is true,
    // parent may not be null.
    View root = inflater.inflate(R.layout.item_resume_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeQuotationBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_item_resume_list;
      LinearLayout llItemResumeList = ViewBindings.findChildViewById(rootView, id);
      if (llItemResumeList == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_purchases;
      TextView tvMonthPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPurchases == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is a different class fails
      // here with ClassCastException.
      return new ItemResumeQuotationBinding((LinearLayout) rootView, llItemResumeList, tvMonth,
          tvMonthPurchases, tvMonthSales);
    }
    // Lookups run in a fixed order, so if both tv_month and tv_month_sales were absent the message
    // would name only tv_month, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
