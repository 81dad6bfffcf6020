/*
 * Turns the fragment_title_basket layout into typed references: a RelativeLayout root with a
 * button, a RecyclerView and four container layouts. Both inflate methods create the view tree and
 * hand it to bind. bind can also be called on a tree that already exists. It looks up each child
 * by id in a fixed order and builds the binding only when all six are found; otherwise it throws
 * with the name of the first id it could not find.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentTitleBasketBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind gets it by casting the view it is given, so that view
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEndBasket;

  @NonNull
  public final RelativeLayout llContainerBasket;

  @NonNull
  public final LinearLayout llLayoutError;

  @NonNull
  public final LinearLayout llLineError;

  @NonNull
  public final LinearLayout llTilte;

  @NonNull
  public final RecyclerView rvBasketTitles;

  private FragmentTitleBasketBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEndBasket,
      @NonNull RelativeLayout llContainerBasket, @NonNull LinearLayout llLayoutError,
      @NonNull LinearLayout llLineError, @NonNull LinearLayout llTilte,
      @NonNull RecyclerView rvBasketTitles) {
    this.rootView = rootView;
    this.btnEndBasket = btnEndBasket;
    this.llContainerBasket = llContainerBasket;
    this.llLayoutError = llLayoutError;
    this.llLineError = llLineError;
    this.llTilte = llTilte;
    this.rvBasketTitles = rvBasketTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitleBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given parent-derived layout
    // parameters, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still lets the root's layout attributes be turned into parameters
    // for that container.
    View root = inflater.inflate(R.layout.fragment_title_basket, parent, false);
    if (attachToParent) {
      // Passing true with a null parent reaches this line and fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed. Because lookups run top to bottom, if both the button
    // and the list are missing, the button's id is the one reported.
    missingId: {
      id = R.id.btn_end_basket;
      Button btnEndBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnEndBasket == null) {
        break missingId;
      }

      id = R.id.ll_container_basket;
      RelativeLayout llContainerBasket = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBasket == null) {
        break missingId;
      }

      id = R.id.ll_layout_error;
      LinearLayout llLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutError == null) {
        break missingId;
      }

      id = R.id.ll_line_error;
      LinearLayout llLineError = ViewBindings.findChildViewById(rootView, id);
      if (llLineError == null) {
        break missingId;
      }

      id = R.id.ll_tilte;
      LinearLayout llTilte = ViewBindings.findChildViewById(rootView, id);
      if (llTilte == null) {
        break missingId;
      }

      id = R.id.rv_basket_titles;
      RecyclerView rvBasketTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvBasketTitles == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException when the
      // root is any other view type.
      return new FragmentTitleBasketBinding((RelativeLayout) rootView, btnEndBasket,
          llContainerBasket, llLayoutError, llLineError, llTilte, rvBasketTitles);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
