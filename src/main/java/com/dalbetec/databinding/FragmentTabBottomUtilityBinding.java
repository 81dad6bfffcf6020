/*
 * Gives typed field access to the views of the fragment_tab_bottom_utility layout: btn_slide_bar
 * plus five entries, adjusts, buy, home, query and sale, each with a LinearLayout, an ImageView
 * and a TextView field. The inflate methods build the tree and pass its root to bind, which
 * requires all sixteen views and hands them, with the root, to the private constructor. The query
 * container's ID is ll_query_menu, while its image and text use iv_ll_query and tv_ll_query, so
 * changing IDs by pattern must allow for that one. A missing view makes bind throw before any
 * instance is created.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

/**
 * Field names mirror the IDs: ll for each entry's container, ivLl for its image and tvLl for its
 * text.
 */
public final class FragmentTabBottomUtilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSlideBar;

  @NonNull
  public final ImageView ivLlAdjusts;

  @NonNull
  public final ImageView ivLlBuy;

  @NonNull
  public final ImageView ivLlHome;

  @NonNull
  public final ImageView ivLlQuery;

  @NonNull
  public final ImageView ivLlSale;

  @NonNull
  public final LinearLayout llAdjusts;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llQueryMenu;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final TextView tvLlAdjusts;

  @NonNull
  public final TextView tvLlBuy;

  @NonNull
  public final TextView tvLlHome;

  @NonNull
  public final TextView tvLlQuery;

  @NonNull
  public final TextView tvLlSale;

  /**
   * Private; bind is its only caller and supplies views already checked non-null.
   */
  private FragmentTabBottomUtilityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSlideBar, @NonNull ImageView ivLlAdjusts, @NonNull ImageView ivLlBuy,
      @NonNull ImageView ivLlHome, @NonNull ImageView ivLlQuery, @NonNull ImageView ivLlSale,
      @NonNull LinearLayout llAdjusts, @NonNull LinearLayout llBuy, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llQueryMenu, @NonNull LinearLayout llSale, @NonNull TextView tvLlAdjusts,
      @NonNull TextView tvLlBuy, @NonNull TextView tvLlHome, @NonNull TextView tvLlQuery,
      @NonNull TextView tvLlSale) {
    this.rootView = rootView;
    this.btnSlideBar = btnSlideBar;
    this.ivLlAdjusts = ivLlAdjusts;
    this.ivLlBuy = ivLlBuy;
    this.ivLlHome = ivLlHome;
    this.ivLlQuery = ivLlQuery;
    this.ivLlSale = ivLlSale;
    this.llAdjusts = llAdjusts;
    this.llBuy = llBuy;
    this.llHome = llHome;
    this.llQueryMenu = llQueryMenu;
    this.llSale = llSale;
    this.tvLlAdjusts = tvLlAdjusts;
    this.tvLlBuy = tvLlBuy;
    this.tvLlHome = tvLlHome;
    this.tvLlQuery = tvLlQuery;
    this.tvLlSale = tvLlSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: the root's layout_ attributes get no container to resolve against.
   */
  public static FragmentTabBottomUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabBottomUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root; attachment is done below.
    View root = inflater.inflate(R.layout.fragment_tab_bottom_utility, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sixteen IDs in alphabetical order, so all five images are checked before any container
   * and all containers before any text. If ll_buy and tv_ll_home are both missing, the eighth
   * lookup, ll_buy, fails first and is the one reported.
   */
  public static FragmentTabBottomUtilityBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the lookup that failed, for the message built after the block.
    missingId: {
      id = R.id.btn_slide_bar;
      ImageView btnSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideBar == null) {
        break missingId;
      }

      id = R.id.iv_ll_adjusts;
      ImageView ivLlAdjusts = ViewBindings.findChildViewById(rootView, id);
      if (ivLlAdjusts == null) {
        break missingId;
      }

      id = R.id.iv_ll_buy;
      ImageView ivLlBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivLlBuy == null) {
        break missingId;
      }

      id = R.id.iv_ll_home;
      ImageView ivLlHome = ViewBindings.findChildViewById(rootView, id);
      if (ivLlHome == null) {
        break missingId;
      }

      id = R.id.iv_ll_query;
      ImageView ivLlQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivLlQuery == null) {
        break missingId;
      }

      id = R.id.iv_ll_sale;
      ImageView ivLlSale = ViewBindings.findChildViewById(rootView, id);
      if (ivLlSale == null) {
        break missingId;
      }

      id = R.id.ll_adjusts;
      LinearLayout llAdjusts = ViewBindings.findChildViewById(rootView, id);
      if (llAdjusts == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      // This container uses the ID ll_query_menu, not ll_query.
      id = R.id.ll_query_menu;
      LinearLayout llQueryMenu = ViewBindings.findChildViewById(rootView, id);
      if (llQueryMenu == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.tv_ll_adjusts;
      TextView tvLlAdjusts = ViewBindings.findChildViewById(rootView, id);
      if (tvLlAdjusts == null) {
        break missingId;
      }

      id = R.id.tv_ll_buy;
      TextView tvLlBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvLlBuy == null) {
        break missingId;
      }

      id = R.id.tv_ll_home;
      TextView tvLlHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLlHome == null) {
        break missingId;
      }

      id = R.id.tv_ll_query;
      TextView tvLlQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvLlQuery == null) {
        break missingId;
      }

      id = R.id.tv_ll_sale;
      TextView tvLlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvLlSale == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a LinearLayout.
      return new FragmentTabBottomUtilityBinding((LinearLayout) rootView, btnSlideBar, ivLlAdjusts,
          ivLlBuy, ivLlHome, ivLlQuery, ivLlSale, llAdjusts, llBuy, llHome, llQueryMenu, llSale,
          tvLlAdjusts, tvLlBuy, tvLlHome, tvLlQuery, tvLlSale);
    }
    // Resolves the failing ID to its full resource name for the message; the exception thrown is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
