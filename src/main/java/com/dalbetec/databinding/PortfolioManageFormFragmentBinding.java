/*
 * Binds the portfolio_manage_form_fragment layout to typed references for its edit button and its
 * RecyclerView list. Either inflate overload builds the view tree and passes the root to bind.
 * bind can also be called on a view inflated elsewhere. It looks each child up once, so later
 * access needs no further searching.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class PortfolioManageFormFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditPortfolio;

  @NonNull
  public final RecyclerView rvPortfolioList;

  private PortfolioManageFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditPortfolio, @NonNull RecyclerView rvPortfolioList) {
    this.rootView = rootView;
    this.btnEditPortfolio = btnEditPortfolio;
    this.rvPortfolioList = rvPortfolioList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioManageFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioManageFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build matching layout params, and attach stays
    // false here. addView attaches the root only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.portfolio_manage_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioManageFormFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view not found.
    // With the button absent, the message ends in id/btn_edit_portfolio even if the list is
    // missing too.
    int id;
    missingId: {
      id = R.id.btn_edit_portfolio;
      Button btnEditPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPortfolio == null) {
        break missingId;
      }

      id = R.id.rv_portfolio_list;
      RecyclerView rvPortfolioList = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioList == null) {
        break missingId;
      }

      return new PortfolioManageFormFragmentBinding((LinearLayout) rootView, btnEditPortfolio,
          rvPortfolioList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
