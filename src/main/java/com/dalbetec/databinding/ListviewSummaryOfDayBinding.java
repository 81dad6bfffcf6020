/*
 * Binds the views of the listview_summary_of_day layout into final typed fields. bind first takes
 * the root as the card container, then looks up nine children by id in a fixed order. The first
 * missing child stops bind with an exception that names it, and only a complete set reaches the
 * private constructor. The inflate overloads build the tree and hand it to bind.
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

public final class ListviewSummaryOfDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the one root view.
   */
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLineBadge;

  @NonNull
  public final TextView tvGrossValue;

  @NonNull
  public final TextView tvLabelGrossValue;

  @NonNull
  public final TextView tvLabelQntNeg;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQntNeg;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ListviewSummaryOfDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llFixed, @NonNull LinearLayout llItem, @NonNull LinearLayout llLineBadge,
      @NonNull TextView tvGrossValue, @NonNull TextView tvLabelGrossValue,
      @NonNull TextView tvLabelQntNeg, @NonNull TextView tvPaper, @NonNull TextView tvPrice,
      @NonNull TextView tvQntNeg) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.llFixed = llFixed;
    this.llItem = llItem;
    this.llLineBadge = llLineBadge;
    this.tvGrossValue = tvGrossValue;
    this.tvLabelGrossValue = tvLabelGrossValue;
    this.tvLabelQntNeg = tvLabelQntNeg;
    this.tvPaper = tvPaper;
    this.tvPrice = tvPrice;
    this.tvQntNeg = tvQntNeg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewSummaryOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewSummaryOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent. The parent, if
    // given, only shapes the root's layout params, and addView below attaches the root when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_summary_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewSummaryOfDayBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named.
    int id;
    missingId: {
      // The cast needs no id, so it comes before the first assignment to id. A root that is not a
      // LinearLayout throws ClassCastException here before any child is checked.
      LinearLayout llCard = (LinearLayout) rootView;

      id = R.id.ll_fixed;
      LinearLayout llFixed = ViewBindings.findChildViewById(rootView, id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_line_badge;
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      id = R.id.tv_gross_value;
      TextView tvGrossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossValue == null) {
        break missingId;
      }

      id = R.id.tv_label_gross_value;
      TextView tvLabelGrossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGrossValue == null) {
        break missingId;
      }

      id = R.id.tv_label_qnt_neg;
      TextView tvLabelQntNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQntNeg == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qnt_neg;
      TextView tvQntNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvQntNeg == null) {
        break missingId;
      }

      return new ListviewSummaryOfDayBinding((LinearLayout) rootView, llCard, llFixed, llItem,
          llLineBadge, tvGrossValue, tvLabelGrossValue, tvLabelQntNeg, tvPaper, tvPrice, tvQntNeg);
    }
    // For example, if ll_fixed, ll_item and ll_line_badge are found but tv_gross_value is absent,
    // id is R.id.tv_gross_value here and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
