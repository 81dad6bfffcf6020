/*
 * Binds the activity_portfolio_manager_dois layout to eleven typed children: a button, an image
 * view, five LinearLayouts, an HBKFlashView, two RecyclerViews and a TextView. Inflation goes
 * through bind, which resolves every child in the order of the fields and only then calls the
 * private constructor, so a binding never holds a null field. A layout lacking any of these ids,
 * or whose root is not a LinearLayout, fails at bind time rather than at first use.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivityPortfolioManagerDoisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivMinMax;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContainerPortfolioEdit;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout llHiddenHeader;

  @NonNull
  public final LinearLayout llSessionHead;

  @NonNull
  public final HBKFlashView portfolioManagerFv;

  @NonNull
  public final RecyclerView rvPortfolioHidden;

  @NonNull
  public final RecyclerView rvPortfolioList;

  @NonNull
  public final TextView tvTitleColapse;

  private ActivityPortfolioManagerDoisBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull ImageView ivMinMax, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llContainerPortfolioEdit, @NonNull LinearLayout llHidden,
      @NonNull LinearLayout llHiddenHeader, @NonNull LinearLayout llSessionHead,
      @NonNull HBKFlashView portfolioManagerFv, @NonNull RecyclerView rvPortfolioHidden,
      @NonNull RecyclerView rvPortfolioList, @NonNull TextView tvTitleColapse) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivMinMax = ivMinMax;
    this.llButton = llButton;
    this.llContainerPortfolioEdit = llContainerPortfolioEdit;
    this.llHidden = llHidden;
    this.llHiddenHeader = llHiddenHeader;
    this.llSessionHead = llSessionHead;
    this.portfolioManagerFv = portfolioManagerFv;
    this.rvPortfolioHidden = rvPortfolioHidden;
    this.rvPortfolioList = rvPortfolioList;
    this.tvTitleColapse = tvTitleColapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortfolioManagerDoisBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates detached with no parent, so the root gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortfolioManagerDoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView, so the
    // binding is built from the same root either way, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_portfolio_manager_dois, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortfolioManagerDoisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout missing both
    // ll_hidden and rv_portfolio_list reports only ll_hidden, because the search never reaches the
    // later id.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_min_max;
      ImageView ivMinMax = ViewBindings.findChildViewById(rootView, id);
      if (ivMinMax == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_container_portfolio_edit;
      LinearLayout llContainerPortfolioEdit = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPortfolioEdit == null) {
        break missingId;
      }

      id = R.id.ll_hidden;
      LinearLayout llHidden = ViewBindings.findChildViewById(rootView, id);
      if (llHidden == null) {
        break missingId;
      }

      id = R.id.ll_hidden_header;
      LinearLayout llHiddenHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHiddenHeader == null) {
        break missingId;
      }

      id = R.id.ll_session_head;
      LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (llSessionHead == null) {
        break missingId;
      }

      id = R.id.portfolio_manager_fv;
      // The lookup returns whatever type the assignment expects, so a view with this id that is
      // not an HBKFlashView fails with ClassCastException instead of the missing-view error.
      HBKFlashView portfolioManagerFv = ViewBindings.findChildViewById(rootView, id);
      if (portfolioManagerFv == null) {
        break missingId;
      }

      id = R.id.rv_portfolio_hidden;
      RecyclerView rvPortfolioHidden = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioHidden == null) {
        break missingId;
      }

      id = R.id.rv_portfolio_list;
      RecyclerView rvPortfolioList = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioList == null) {
        break missingId;
      }

      id = R.id.tv_title_colapse;
      TextView tvTitleColapse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColapse == null) {
        break missingId;
      }

      // All eleven children were found, so the only failure left is the cast of the root to
      // LinearLayout.
      return new ActivityPortfolioManagerDoisBinding((LinearLayout) rootView, btnSave, ivMinMax,
          llButton, llContainerPortfolioEdit, llHidden, llHiddenHeader, llSessionHead,
          portfolioManagerFv, rvPortfolioHidden, rvPortfolioList, tvTitleColapse);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
