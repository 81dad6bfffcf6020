/*
 * Binds the item_portfolio_summary layout: a LinearLayout root that contains a separate
 * LinearLayout, llParentLayout, and four TextViews, all five found by id. The inflate overloads
 * route every new view tree through bind. bind checks the five ids in order and throws with the
 * resource name of the first missing one; otherwise it returns an instance holding all of them.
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

public final class ItemPortfolioSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A distinct view from rootView: it is found by the id ll_parent_layout, not taken from the
   * root.
   */
  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final TextView tvBrokerageName;

  @NonNull
  public final TextView tvPercentageVariance;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalVariance;

  private ItemPortfolioSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentLayout, @NonNull TextView tvBrokerageName,
      @NonNull TextView tvPercentageVariance, @NonNull TextView tvTotalValue,
      @NonNull TextView tvTotalVariance) {
    this.rootView = rootView;
    this.llParentLayout = llParentLayout;
    this.tvBrokerageName = tvBrokerageName;
    this.tvPercentageVariance = tvPercentageVariance;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalVariance = tvTotalVariance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; a
    // given parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_portfolio_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // A break from any check below lands on the throw after this block.
    missingId: {
      // Checked first, so a layout missing ll_parent_layout reports that id even if some of the
      // four TextView ids are also absent.
      id = R.id.ll_parent_layout;
      LinearLayout llParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llParentLayout == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_name;
      TextView tvBrokerageName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerageName == null) {
        break missingId;
      }

      id = R.id.tv_percentage_variance;
      TextView tvPercentageVariance = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageVariance == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_total_variance;
      TextView tvTotalVariance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVariance == null) {
        break missingId;
      }

      return new ItemPortfolioSummaryBinding((LinearLayout) rootView, llParentLayout,
          tvBrokerageName, tvPercentageVariance, tvTotalValue, tvTotalVariance);
    }
    // id is the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
