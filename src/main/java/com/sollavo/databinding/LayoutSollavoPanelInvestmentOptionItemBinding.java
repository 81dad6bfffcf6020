/*
 * Binds an investment option row whose LinearLayout root holds a minimum-value text and a title
 * text. inflate creates the row and passes it to bind, which resolves both texts by ID and throws
 * with the name of the first one absent. The root is exposed both by getRoot and as
 * panelInvestmentOptionItemLlBackground, so changes through either field act on the same view.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutSollavoPanelInvestmentOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelInvestmentOptionItemLlBackground;

  @NonNull
  public final TextView panelInvestmentOptionItemTvMinValue;

  @NonNull
  public final TextView panelInvestmentOptionItemTvTitle;

  private LayoutSollavoPanelInvestmentOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelInvestmentOptionItemLlBackground,
      @NonNull TextView panelInvestmentOptionItemTvMinValue,
      @NonNull TextView panelInvestmentOptionItemTvTitle) {
    this.rootView = rootView;
    this.panelInvestmentOptionItemLlBackground = panelInvestmentOptionItemLlBackground;
    this.panelInvestmentOptionItemTvMinValue = panelInvestmentOptionItemTvMinValue;
    this.panelInvestmentOptionItemTvTitle = panelInvestmentOptionItemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSollavoPanelInvestmentOptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSollavoPanelInvestmentOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only shapes layout params.
    // The addView below does the attaching, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sollavo_panel_investment_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSollavoPanelInvestmentOptionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The background layout is the root view itself, so it is cast instead of looked up, because
      // findChildViewById searches only the root's children and their descendants. A root of
      // another type throws ClassCastException.
      LinearLayout panelInvestmentOptionItemLlBackground = (LinearLayout) rootView;

      id = R.id.panel_investment_option_item_tv_min_value;
      TextView panelInvestmentOptionItemTvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (panelInvestmentOptionItemTvMinValue == null) {
        break missingId;
      }

      id = R.id.panel_investment_option_item_tv_title;
      TextView panelInvestmentOptionItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelInvestmentOptionItemTvTitle == null) {
        break missingId;
      }

      return new LayoutSollavoPanelInvestmentOptionItemBinding((LinearLayout) rootView,
          panelInvestmentOptionItemLlBackground, panelInvestmentOptionItemTvMinValue,
          panelInvestmentOptionItemTvTitle);
    }
    // id still holds the ID of the lookup that returned null. If both texts are absent, the
    // message names the min-value view, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
