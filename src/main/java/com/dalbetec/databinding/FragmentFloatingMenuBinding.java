/*
 * Binds the views of the fragment_floating_menu layout to typed, non-null fields, so callers can
 * reach them without doing their own lookups. An instance comes either from inflate, which builds
 * the layout and passes its root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the binding only
 * after every lookup succeeds. The first id that is not found stops the search and becomes an
 * exception. An instance holds no state beyond the final references set once in the private
 * constructor.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbetec.R;

public final class FragmentFloatingMenuBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it as the ViewBinding root, typed as LinearLayout
   * because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabStocks;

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
  public final ImageView ivLlWidgets;

  @NonNull
  public final LinearLayout llAdjusts;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llFloatMenu;

  /**
   * The same object as rootView: bind assigns the root itself here instead of searching for it by
   * id.
   */
  @NonNull
  public final LinearLayout llFloatingContainer;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llQueryMenu;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llWidgets;

  @NonNull
  public final ScrollView svFloatMenu;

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

  @NonNull
  public final TextView tvLlWidgets;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentFloatingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabStocks, @NonNull ImageView ivLlAdjusts,
      @NonNull ImageView ivLlBuy, @NonNull ImageView ivLlHome, @NonNull ImageView ivLlQuery,
      @NonNull ImageView ivLlSale, @NonNull ImageView ivLlWidgets, @NonNull LinearLayout llAdjusts,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llFloatMenu,
      @NonNull LinearLayout llFloatingContainer, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llQueryMenu, @NonNull LinearLayout llSale,
      @NonNull LinearLayout llWidgets, @NonNull ScrollView svFloatMenu,
      @NonNull TextView tvLlAdjusts, @NonNull TextView tvLlBuy, @NonNull TextView tvLlHome,
      @NonNull TextView tvLlQuery, @NonNull TextView tvLlSale, @NonNull TextView tvLlWidgets) {
    this.rootView = rootView;
    this.fabStocks = fabStocks;
    this.ivLlAdjusts = ivLlAdjusts;
    this.ivLlBuy = ivLlBuy;
    this.ivLlHome = ivLlHome;
    this.ivLlQuery = ivLlQuery;
    this.ivLlSale = ivLlSale;
    this.ivLlWidgets = ivLlWidgets;
    this.llAdjusts = llAdjusts;
    this.llBuy = llBuy;
    this.llFloatMenu = llFloatMenu;
    this.llFloatingContainer = llFloatingContainer;
    this.llHome = llHome;
    this.llQueryMenu = llQueryMenu;
    this.llSale = llSale;
    this.llWidgets = llWidgets;
    this.svFloatMenu = svFloatMenu;
    this.tvLlAdjusts = tvLlAdjusts;
    this.tvLlBuy = tvLlBuy;
    this.tvLlHome = tvLlHome;
    this.tvLlQuery = tvLlQuery;
    this.tvLlSale = tvLlSale;
    this.tvLlWidgets = tvLlWidgets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind then works on the right view. A given parent only supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_floating_menu, parent, false);
    // attachToParent set to true needs a non-null parent, because parent is dereferenced on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the first is
    // reported. For example, if both iv_ll_buy and ll_home are absent, the message names
    // iv_ll_buy.
    missingId: {
      id = R.id.fab_stocks;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Each null check depends on that.
      FloatingActionButton fabStocks = ViewBindings.findChildViewById(rootView, id);
      if (fabStocks == null) {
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

      id = R.id.iv_ll_widgets;
      ImageView ivLlWidgets = ViewBindings.findChildViewById(rootView, id);
      if (ivLlWidgets == null) {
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

      id = R.id.ll_float_menu;
      LinearLayout llFloatMenu = ViewBindings.findChildViewById(rootView, id);
      if (llFloatMenu == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. This cast, like the
      // one in the return below, throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout llFloatingContainer = (LinearLayout) rootView;

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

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

      id = R.id.ll_widgets;
      LinearLayout llWidgets = ViewBindings.findChildViewById(rootView, id);
      if (llWidgets == null) {
        break missingId;
      }

      id = R.id.sv_float_menu;
      ScrollView svFloatMenu = ViewBindings.findChildViewById(rootView, id);
      if (svFloatMenu == null) {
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

      id = R.id.tv_ll_widgets;
      TextView tvLlWidgets = ViewBindings.findChildViewById(rootView, id);
      if (tvLlWidgets == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The arguments must follow the constructor's
      // parameter order: many parameters share a type, so swapping two of them would still compile
      // but bind the wrong views.
      return new FragmentFloatingMenuBinding((LinearLayout) rootView, fabStocks, ivLlAdjusts,
          ivLlBuy, ivLlHome, ivLlQuery, ivLlSale, ivLlWidgets, llAdjusts, llBuy, llFloatMenu,
          llFloatingContainer, llHome, llQueryMenu, llSale, llWidgets, svFloatMenu, tvLlAdjusts,
          tvLlBuy, tvLlHome, tvLlQuery, tvLlSale, tvLlWidgets);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding is what lets every public field stay
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
