/*
 * Binds portfolio_manager_form_fragment: two buttons and an included layout. The included layout
 * is wrapped in its own ManagePortfolioListItemBinding, so callers reach its views through a
 * nested binding. inflate hands the root to bind. bind finds the three children in a fixed order
 * and stops at the first absent one.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class PortfolioManagerFormFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditColumn;

  @NonNull
  public final Button btnEditPortfolio;

  /**
   * Holds a nested binding built from the included layout's root view, not the View itself;
   * getRoot on it gives that view.
   */
  @NonNull
  public final ManagePortfolioListItemBinding incTbBottom;

  private PortfolioManagerFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditColumn, @NonNull Button btnEditPortfolio,
      @NonNull ManagePortfolioListItemBinding incTbBottom) {
    this.rootView = rootView;
    this.btnEditColumn = btnEditColumn;
    this.btnEditPortfolio = btnEditPortfolio;
    this.incTbBottom = incTbBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioManagerFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioManagerFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.portfolio_manager_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioManagerFormFragmentBinding bind(@NonNull View rootView) {
    // The lookup order is edit column, then edit portfolio, then the included bar. When several
    // views are missing, this order decides which id is reported: with both buttons absent, only
    // btn_edit_column appears.
    int id;
    missingId: {
      id = R.id.btn_edit_column;
      Button btnEditColumn = ViewBindings.findChildViewById(rootView, id);
      if (btnEditColumn == null) {
        break missingId;
      }

      id = R.id.btn_edit_portfolio;
      Button btnEditPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPortfolio == null) {
        break missingId;
      }

      id = R.id.inc_tb_bottom;
      View incTbBottom = ViewBindings.findChildViewById(rootView, id);
      if (incTbBottom == null) {
        break missingId;
      }
      // Here the included root is found only by its id. What the nested bind then requires of that
      // view is decided inside ManagePortfolioListItemBinding, not by this method's missing-view
      // message.
      ManagePortfolioListItemBinding binding_incTbBottom = ManagePortfolioListItemBinding.bind(incTbBottom);

      return new PortfolioManagerFormFragmentBinding((LinearLayout) rootView, btnEditColumn,
          btnEditPortfolio, binding_incTbBottom);
    }
    // For example, if both buttons exist but inc_tb_bottom does not, id still holds that id at the
    // break, and the message ends in id/inc_tb_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
