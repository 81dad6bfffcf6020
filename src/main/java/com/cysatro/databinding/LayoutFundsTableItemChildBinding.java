/*
 * Binds the layout_funds_table_item_child row: a LinearLayout root holding an arrow ImageView, a
 * badge LinearLayout and three TextViews. inflate parses the layout and optionally attaches it
 * before handing the root to bind. bind resolves the children by id in a fixed order and reuses
 * the root as the header-child field. It throws a NullPointerException naming the first absent id.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundsTableItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsTableItemArrow;

  @NonNull
  public final LinearLayout llFundsTableItemBadge;

  /**
   * Not looked up by id: bind stores the root LinearLayout here, so this field is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llFundsTableItemHeaderChild;

  @NonNull
  public final TextView tvFundsTableItemHeaderChild;

  @NonNull
  public final TextView tvFundsTableItemMonth;

  @NonNull
  public final TextView tvFundsTableItemPlMedium;

  private LayoutFundsTableItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsTableItemArrow, @NonNull LinearLayout llFundsTableItemBadge,
      @NonNull LinearLayout llFundsTableItemHeaderChild,
      @NonNull TextView tvFundsTableItemHeaderChild, @NonNull TextView tvFundsTableItemMonth,
      @NonNull TextView tvFundsTableItemPlMedium) {
    this.rootView = rootView;
    this.ivFundsTableItemArrow = ivFundsTableItemArrow;
    this.llFundsTableItemBadge = llFundsTableItemBadge;
    this.llFundsTableItemHeaderChild = llFundsTableItemHeaderChild;
    this.tvFundsTableItemHeaderChild = tvFundsTableItemHeaderChild;
    this.tvFundsTableItemMonth = tvFundsTableItemMonth;
    this.tvFundsTableItemPlMedium = tvFundsTableItemPlMedium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsTableItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsTableItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params.
    // When asked, attaching is done once by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_funds_table_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsTableItemChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // The arrow and badge are looked up before the root is cast. So if the arrow is missing and
      // the root is not a LinearLayout, the NullPointerException for the arrow wins.
      id = R.id.iv_funds_table_item_arrow;
      ImageView ivFundsTableItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsTableItemArrow == null) {
        break missingId;
      }

      id = R.id.ll_funds_table_item_badge;
      LinearLayout llFundsTableItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (llFundsTableItemBadge == null) {
        break missingId;
      }

      // This cast sits between lookups: it runs only after the arrow and badge are found, and it
      // throws ClassCastException before the three TextView lookups run.
      LinearLayout llFundsTableItemHeaderChild = (LinearLayout) rootView;

      id = R.id.tv_funds_table_item_header_child;
      TextView tvFundsTableItemHeaderChild = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableItemHeaderChild == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_item_month;
      TextView tvFundsTableItemMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableItemMonth == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_item_pl_medium;
      TextView tvFundsTableItemPlMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableItemPlMedium == null) {
        break missingId;
      }

      return new LayoutFundsTableItemChildBinding((LinearLayout) rootView, ivFundsTableItemArrow,
          llFundsTableItemBadge, llFundsTableItemHeaderChild, tvFundsTableItemHeaderChild,
          tvFundsTableItemMonth, tvFundsTableItemPlMedium);
    }
    // For example, if only the month view is absent, the two earlier lookups and the cast succeed,
    // id holds tv_funds_table_item_month, and the message ends with id/tv_funds_table_item_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
