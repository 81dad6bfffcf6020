/*
 * Binds the activity_pm_panel_position_detail layout, holding its LinearLayout root and four
 * required TextViews as final fields. inflate creates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks up the four ids in a fixed order and calls the private
 * constructor only after each lookup returns a view. The first absent id ends binding with a
 * NullPointerException containing that id's resource name, so callers get either a fully populated
 * binding or an exception.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class ActivityPmPanelPositionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPmPanelPositionDetailFreeAmount;

  @NonNull
  public final TextView tvPmPanelPositionDetailLockedAmount;

  @NonNull
  public final TextView tvPmPanelPositionDetailProjectedEquity;

  @NonNull
  public final TextView tvPmPanelPositionDetailQuotation;

  /**
   * Reachable only from bind, which ensures each argument is non-null before this runs.
   */
  private ActivityPmPanelPositionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPmPanelPositionDetailFreeAmount,
      @NonNull TextView tvPmPanelPositionDetailLockedAmount,
      @NonNull TextView tvPmPanelPositionDetailProjectedEquity,
      @NonNull TextView tvPmPanelPositionDetailQuotation) {
    this.rootView = rootView;
    this.tvPmPanelPositionDetailFreeAmount = tvPmPanelPositionDetailFreeAmount;
    this.tvPmPanelPositionDetailLockedAmount = tvPmPanelPositionDetailLockedAmount;
    this.tvPmPanelPositionDetailProjectedEquity = tvPmPanelPositionDetailProjectedEquity;
    this.tvPmPanelPositionDetailQuotation = tvPmPanelPositionDetailQuotation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmPanelPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmPanelPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes inflate return the inflated root rather than
    // the parent. The root is then attached by addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pm_panel_position_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmPanelPositionDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // For example, if the free amount and locked amount views resolve but
    // tv_pm_panel_position_detail_projected_equity does not, the break leaves id at the projected
    // equity id and the quotation view is never searched.
    missingId: {
      id = R.id.tv_pm_panel_position_detail_free_amount;
      TextView tvPmPanelPositionDetailFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPanelPositionDetailFreeAmount == null) {
        break missingId;
      }

      id = R.id.tv_pm_panel_position_detail_locked_amount;
      TextView tvPmPanelPositionDetailLockedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPanelPositionDetailLockedAmount == null) {
        break missingId;
      }

      id = R.id.tv_pm_panel_position_detail_projected_equity;
      TextView tvPmPanelPositionDetailProjectedEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPanelPositionDetailProjectedEquity == null) {
        break missingId;
      }

      id = R.id.tv_pm_panel_position_detail_quotation;
      TextView tvPmPanelPositionDetailQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPanelPositionDetailQuotation == null) {
        break missingId;
      }

      return new ActivityPmPanelPositionDetailBinding((LinearLayout) rootView,
          tvPmPanelPositionDetailFreeAmount, tvPmPanelPositionDetailLockedAmount,
          tvPmPanelPositionDetailProjectedEquity, tvPmPanelPositionDetailQuotation);
    }
    // The int id is resolved to its resource name only on this failure path, so successful binds
    // do no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
