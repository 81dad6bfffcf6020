/*
 * Binds the portfolio_ir_panel_item layout, a LinearLayout root carrying four text views, to final
 * fields, so code that fills one row can reach them directly. The inflate overloads create the
 * layout and delegate to bind. bind takes the root itself as llItemPortfolio and looks up the four
 * text views below it in order, throwing a NullPointerException naming the first missing ID.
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

public final class PortfolioIrPanelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both; changing it changes
   * the root.
   */
  @NonNull
  public final LinearLayout llItemPortfolio;

  @NonNull
  public final TextView tvLastNegociationItem;

  @NonNull
  public final TextView tvPaperNameItem;

  @NonNull
  public final TextView tvPaperValueItem;

  @NonNull
  public final TextView tvPaperVarianceItem;

  private PortfolioIrPanelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemPortfolio, @NonNull TextView tvLastNegociationItem,
      @NonNull TextView tvPaperNameItem, @NonNull TextView tvPaperValueItem,
      @NonNull TextView tvPaperVarianceItem) {
    this.rootView = rootView;
    this.llItemPortfolio = llItemPortfolio;
    this.tvLastNegociationItem = tvLastNegociationItem;
    this.tvPaperNameItem = tvPaperNameItem;
    this.tvPaperValueItem = tvPaperValueItem;
    this.tvPaperVarianceItem = tvPaperVarianceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioIrPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item root comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioIrPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false and handled below, so root is always the inflated item;
    // parent must be non-null if attaching is requested.
    View root = inflater.inflate(R.layout.portfolio_ir_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioIrPanelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up, because findChildViewById skips the view
      // it is called on and would not find an ID set on the root; the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemPortfolio = (LinearLayout) rootView;

      // The first assignment to id comes here, before any break, so id is always set when the code
      // after the block reads it.
      id = R.id.tv_last_negociation_item;
      TextView tvLastNegociationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNegociationItem == null) {
        break missingId;
      }

      id = R.id.tv_paper_name_item;
      TextView tvPaperNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperNameItem == null) {
        break missingId;
      }

      id = R.id.tv_paper_value_item;
      TextView tvPaperValueItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperValueItem == null) {
        break missingId;
      }

      id = R.id.tv_paper_variance_item;
      TextView tvPaperVarianceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperVarianceItem == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItemPortfolio, so getRoot and the
      // field return the same view.
      return new PortfolioIrPanelItemBinding((LinearLayout) rootView, llItemPortfolio,
          tvLastNegociationItem, tvPaperNameItem, tvPaperValueItem, tvPaperVarianceItem);
    }
    // For example, if the first three text views are found but tv_paper_variance_item is not, id
    // holds that ID and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
