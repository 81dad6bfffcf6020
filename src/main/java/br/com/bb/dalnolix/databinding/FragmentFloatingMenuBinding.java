/*
 * Turns the fragment_floating_menu layout into one object with a typed, non-null field for each
 * required view, so callers need no repeated findViewById calls or casts. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by resource
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. When
 * every lookup succeeds, bind calls the private constructor, which only stores the references.
 * getRoot returns the top LinearLayout, which is also exposed as llFloatingContainer.
 */
package br.com.bb.dalnolix.databinding;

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

import br.com.bb.dalnolix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, because the constructor is private, so every field is final and
 * already checked for null by the time a caller can read it.
 */
public final class FragmentFloatingMenuBinding implements ViewBinding {
  /**
   * Backs getRoot; bind sets it to the same object as llFloatingContainer.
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
   * Stores references without checking them; bind is the only caller and passes nothing it has not
   * already verified or cast.
   */
  private FragmentFloatingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabStocks, @NonNull ImageView ivLlAdjusts,
      @NonNull ImageView ivLlBuy, @NonNull ImageView ivLlHome, @NonNull ImageView ivLlQuery,
      @NonNull ImageView ivLlSale, @NonNull ImageView ivLlWidgets,
      @NonNull LinearLayout llAdjusts, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llFloatMenu, @NonNull LinearLayout llFloatingContainer,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llQueryMenu,
      @NonNull LinearLayout llSale, @NonNull LinearLayout llWidgets,
      @NonNull ScrollView svFloatMenu, @NonNull TextView tvLlAdjusts, @NonNull TextView tvLlBuy,
      @NonNull TextView tvLlHome, @NonNull TextView tvLlQuery, @NonNull TextView tvLlSale,
      @NonNull TextView tvLlWidgets) {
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
    // Passes a null parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself, and the root's layout params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, and bind needs that root to cast to LinearLayout; a parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_floating_menu, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead; parent must be non-null whenever attachToParent is
      // true, since it is dereferenced here.
      parent.addView(root);
    }
    // Views inflated here and views inflated elsewhere both go through the same bind path, so both
    // get identical checks.
    return bind(root);
  }

  /**
   * Accepts any root view, such as one a fragment inflated itself; it must be a LinearLayout whose
   * subtree holds every id listed below, or bind throws.
   */
  @NonNull
  public static FragmentFloatingMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The block ends normally only through the return at its bottom, so the lines after it run
    // solely after a break, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both iv_ll_buy and
      // tv_ll_home are absent, only iv_ll_buy is reported.
      id = R.id.fab_stocks;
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

      // No lookup here: the container is the root view itself, so it is never missing, but a root
      // that is not a LinearLayout fails with ClassCastException instead of the missing-view
      // error.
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

      // The root is cast again for the rootView field, so rootView and llFloatingContainer refer
      // to the same object.
      return new FragmentFloatingMenuBinding((LinearLayout) rootView, fabStocks, ivLlAdjusts,
          ivLlBuy, ivLlHome, ivLlQuery, ivLlSale, ivLlWidgets, llAdjusts, llBuy, llFloatMenu,
          llFloatingContainer, llHome, llQueryMenu, llSale, llWidgets, svFloatMenu, tvLlAdjusts,
          tvLlBuy, tvLlHome, tvLlQuery, tvLlSale, tvLlWidgets);
    }
    // getResourceName turns the failed id into its full name in package:type/entry form, for
    // example ending in id/sv_float_menu when that ScrollView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
