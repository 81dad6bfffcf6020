/*
 * Binds the layout_funds_table layout: a LinearLayout root with column titles, a profitability
 * header, a divider and an inner LinearLayout found by the items container id. inflate parses the
 * layout and delegates to bind. bind fetches seven children by id, stopping at the first absent
 * one and throwing with its resource name. The root itself has no named field here; only getRoot
 * returns it.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundsTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under rl_funds_table_items_container must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlFundsTableItemsContainer;

  @NonNull
  public final TextView tvFundsProfitabilityHeader;

  @NonNull
  public final TextView tvFundsTableTitleInvestments;

  @NonNull
  public final TextView tvFundsTableTitleMonth;

  @NonNull
  public final TextView tvFundsTableTitlePlMedium;

  /**
   * Held as a plain View, so bind accepts any widget type under this id and checks only that it is
   * present.
   */
  @NonNull
  public final View viewDividerColumns;

  @NonNull
  public final View viewFundsProfitabilityHeader;

  private LayoutFundsTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlFundsTableItemsContainer,
      @NonNull TextView tvFundsProfitabilityHeader, @NonNull TextView tvFundsTableTitleInvestments,
      @NonNull TextView tvFundsTableTitleMonth, @NonNull TextView tvFundsTableTitlePlMedium,
      @NonNull View viewDividerColumns, @NonNull View viewFundsProfitabilityHeader) {
    this.rootView = rootView;
    this.rlFundsTableItemsContainer = rlFundsTableItemsContainer;
    this.tvFundsProfitabilityHeader = tvFundsProfitabilityHeader;
    this.tvFundsTableTitleInvestments = tvFundsTableTitleInvestments;
    this.tvFundsTableTitleMonth = tvFundsTableTitleMonth;
    this.tvFundsTableTitlePlMedium = tvFundsTableTitlePlMedium;
    this.viewDividerColumns = viewDividerColumns;
    this.viewFundsProfitabilityHeader = viewFundsProfitabilityHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach. With true, inflate would
    // return the parent rather than the layout root, and the addView below would then add a view
    // that already has a parent.
    View root = inflater.inflate(R.layout.layout_funds_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // No root-type cast comes before the lookups, so the LinearLayout root check happens only in
      // the constructor call, after all seven ids are found.
      id = R.id.rl_funds_table_items_container;
      LinearLayout rlFundsTableItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsTableItemsContainer == null) {
        break missingId;
      }

      id = R.id.tv_funds_profitability_header;
      TextView tvFundsProfitabilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsProfitabilityHeader == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_title_investments;
      TextView tvFundsTableTitleInvestments = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableTitleInvestments == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_title_month;
      TextView tvFundsTableTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableTitleMonth == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_title_pl_medium;
      TextView tvFundsTableTitlePlMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableTitlePlMedium == null) {
        break missingId;
      }

      id = R.id.view_divider_columns;
      // A View-typed result needs no cast, so unlike the TextView lookups above, this lookup can
      // fail only by being absent.
      View viewDividerColumns = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerColumns == null) {
        break missingId;
      }

      id = R.id.view_funds_profitability_header;
      View viewFundsProfitabilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewFundsProfitabilityHeader == null) {
        break missingId;
      }

      return new LayoutFundsTableBinding((LinearLayout) rootView, rlFundsTableItemsContainer,
          tvFundsProfitabilityHeader, tvFundsTableTitleInvestments, tvFundsTableTitleMonth,
          tvFundsTableTitlePlMedium, viewDividerColumns, viewFundsProfitabilityHeader);
    }
    // Reached only through a break, with id holding the failed lookup; for example, if the divider
    // is absent, the message ends with id/view_divider_columns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
