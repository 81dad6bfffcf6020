/*
 * Binds the fragment_ir_panel_main layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up twenty-one required descendants by id in a fixed order and
 * stops at the first one that is missing. The root is stored twice, in the private field read by
 * getRoot and in the public rootView field, so both refer to the same LinearLayout. bind either
 * returns a binding with every field non-null or throws, and the binding holds no other state.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentIrPanelMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnGoManagerPanelMain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clReinvestiment;

  @NonNull
  public final HBKFlashView fragmentIrPanelFv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivReloadPanelIr;

  @NonNull
  public final LinearLayout llPanelTitle;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final RelativeLayout menuContent;

  @NonNull
  public final RelativeLayout menuHeaderIrPanel;

  @NonNull
  public final RelativeLayout rlIncometaxcalculatorContainer;

  /**
   * Set from the root view itself rather than by an id lookup, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIrPanel;

  @NonNull
  public final RecyclerView rvIrPanelMenu;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBbTotalVariationOfPortolioIr;

  @NonNull
  public final TextView tvIrPortfolioPositionUpdated;

  @NonNull
  public final TextView tvIrPortfolioPositionUpdatedTitle;

  @NonNull
  public final TextView tvTitlePortfolios;

  @NonNull
  public final TextView tvTotalValueOfPortolioIr;

  @NonNull
  public final TextView tvTotalVariationPrecentIr;

  /**
   * Only bind calls this, after every lookup has succeeded; arguments follow the field order, with
   * root first and rootView thirteenth, and the eight trailing TextView arguments share a type, so
   * swapping two of them still compiles and binds the wrong view.
   */
  private FragmentIrPanelMainBinding(@NonNull LinearLayout root,
      @NonNull Button btnGoManagerPanelMain, @NonNull CardView cardView,
      @NonNull ConstraintLayout clReinvestiment, @NonNull HBKFlashView fragmentIrPanelFv,
      @NonNull Guideline guideline5, @NonNull ImageView ivReloadPanelIr,
      @NonNull LinearLayout llPanelTitle, @NonNull ImageView menuArrow,
      @NonNull RelativeLayout menuContent, @NonNull RelativeLayout menuHeaderIrPanel,
      @NonNull RelativeLayout rlIncometaxcalculatorContainer, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIrPanel, @NonNull RecyclerView rvIrPanelMenu,
      @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvBbTotalVariationOfPortolioIr,
      @NonNull TextView tvIrPortfolioPositionUpdated,
      @NonNull TextView tvIrPortfolioPositionUpdatedTitle, @NonNull TextView tvTitlePortfolios,
      @NonNull TextView tvTotalValueOfPortolioIr, @NonNull TextView tvTotalVariationPrecentIr) {
    this.root = root;
    this.btnGoManagerPanelMain = btnGoManagerPanelMain;
    this.cardView = cardView;
    this.clReinvestiment = clReinvestiment;
    this.fragmentIrPanelFv = fragmentIrPanelFv;
    this.guideline5 = guideline5;
    this.ivReloadPanelIr = ivReloadPanelIr;
    this.llPanelTitle = llPanelTitle;
    this.menuArrow = menuArrow;
    this.menuContent = menuContent;
    this.menuHeaderIrPanel = menuHeaderIrPanel;
    this.rlIncometaxcalculatorContainer = rlIncometaxcalculatorContainer;
    this.rootView = rootView;
    this.rvIrPanel = rvIrPanel;
    this.rvIrPanelMenu = rvIrPanelMenu;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBbTotalVariationOfPortolioIr = tvBbTotalVariationOfPortolioIr;
    this.tvIrPortfolioPositionUpdated = tvIrPortfolioPositionUpdated;
    this.tvIrPortfolioPositionUpdatedTitle = tvIrPortfolioPositionUpdatedTitle;
    this.tvTitlePortfolios = tvTitlePortfolios;
    this.tvTotalValueOfPortolioIr = tvTotalValueOfPortolioIr;
    this.tvTotalVariationPrecentIr = tvTotalVariationPrecentIr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentIrPanelMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes do not become LayoutParams
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrPanelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root, which bind needs, rather
    // than parent; parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_ir_panel_main, parent, false);
    // Attaching happens after inflation; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested the view is already in parent here, so a bind that throws
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentIrPanelMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if iv_reload_panel_ir is absent, the five earlier lookups succeed, id is left
    // at R.id.iv_reload_panel_ir, and control jumps past the return to the throw.
    missingId: {
      // Lookups run in this order, so when several views are missing the message names only the
      // first, for example btn_go_manager_panel_main even when menu_arrow is absent too.
      id = R.id.btn_go_manager_panel_main;
      Button btnGoManagerPanelMain = ViewBindings.findChildViewById(rootView, id);
      if (btnGoManagerPanelMain == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_reinvestiment;
      ConstraintLayout clReinvestiment = ViewBindings.findChildViewById(rootView, id);
      if (clReinvestiment == null) {
        break missingId;
      }

      id = R.id.fragment_ir_panel_fv;
      HBKFlashView fragmentIrPanelFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIrPanelFv == null) {
        break missingId;
      }

      // A Guideline is still a View, so it is looked up like the others and its absence also fails
      // bind.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_reload_panel_ir;
      ImageView ivReloadPanelIr = ViewBindings.findChildViewById(rootView, id);
      if (ivReloadPanelIr == null) {
        break missingId;
      }

      id = R.id.ll_panel_title;
      LinearLayout llPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPanelTitle == null) {
        break missingId;
      }

      id = R.id.menu_arrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      id = R.id.menu_content;
      RelativeLayout menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_header_ir_panel;
      RelativeLayout menuHeaderIrPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderIrPanel == null) {
        break missingId;
      }

      id = R.id.rl_incometaxcalculator_container;
      RelativeLayout rlIncometaxcalculatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlIncometaxcalculatorContainer == null) {
        break missingId;
      }

      // Casting here, partway through the lookups, means a root that is not a LinearLayout throws
      // ClassCastException only after the first eleven views were found; a missing view among
      // those eleven is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_ir_panel;
      RecyclerView rvIrPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvIrPanel == null) {
        break missingId;
      }

      id = R.id.rv_ir_panel_menu;
      RecyclerView rvIrPanelMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvIrPanelMenu == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_bb_total_variation_of_portolio_ir;
      TextView tvBbTotalVariationOfPortolioIr = ViewBindings.findChildViewById(rootView, id);
      if (tvBbTotalVariationOfPortolioIr == null) {
        break missingId;
      }

      id = R.id.tv_ir_portfolio_position_updated;
      TextView tvIrPortfolioPositionUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvIrPortfolioPositionUpdated == null) {
        break missingId;
      }

      id = R.id.tv_ir_portfolio_position_updated_title;
      TextView tvIrPortfolioPositionUpdatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIrPortfolioPositionUpdatedTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_portfolios;
      TextView tvTitlePortfolios = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePortfolios == null) {
        break missingId;
      }

      id = R.id.tv_total_value_of_portolio_ir;
      TextView tvTotalValueOfPortolioIr = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueOfPortolioIr == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field of the binding has a value.
      id = R.id.tv_total_variation_precent_ir;
      TextView tvTotalVariationPrecentIr = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVariationPrecentIr == null) {
        break missingId;
      }

      // The root is passed twice, cast again here for root and as rootView_ for rootView; both
      // casts refer to the same object.
      return new FragmentIrPanelMainBinding((LinearLayout) rootView, btnGoManagerPanelMain, cardView,
          clReinvestiment, fragmentIrPanelFv, guideline5, ivReloadPanelIr, llPanelTitle, menuArrow,
          menuContent, menuHeaderIrPanel, rlIncometaxcalculatorContainer, rootView_, rvIrPanel,
          rvIrPanelMenu, textView5, textView6, tvBbTotalVariationOfPortolioIr,
          tvIrPortfolioPositionUpdated, tvIrPortfolioPositionUpdatedTitle, tvTitlePortfolios,
          tvTotalValueOfPortolioIr, tvTotalVariationPrecentIr);
    }
    // getResourceName gives the full name, for example "com.dalbetec:id/menu_arrow",
    // which makes the message point to the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is bound when this is thrown, so the caller gets no binding to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
