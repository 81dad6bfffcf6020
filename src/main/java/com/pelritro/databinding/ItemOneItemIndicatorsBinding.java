/*
 * Gives typed access to the item_one_item_indicators layout: a LinearLayout root, a separator and
 * three TextViews. inflate builds the view tree and ends in bind. bind checks the four children in
 * a fixed order and either returns a holder with all of them or throws naming the first missing
 * id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemOneItemIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type under ll_separator is accepted.
   */
  @NonNull
  public final View llSeparator;

  @NonNull
  public final TextView txtDateItemOne;

  @NonNull
  public final TextView txtPorcentItemOne;

  @NonNull
  public final TextView txtTitleItemOne;

  /**
   * Called only from bind, once all four children have been resolved.
   */
  private ItemOneItemIndicatorsBinding(@NonNull LinearLayout rootView, @NonNull View llSeparator,
      @NonNull TextView txtDateItemOne, @NonNull TextView txtPorcentItemOne,
      @NonNull TextView txtTitleItemOne) {
    this.rootView = rootView;
    this.llSeparator = llSeparator;
    this.txtDateItemOne = txtDateItemOne;
    this.txtPorcentItemOne = txtPorcentItemOne;
    this.txtTitleItemOne = txtTitleItemOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind receives the layout's own root. Attaching with
    // attachToParent set requires a non-null parent.
    View root = inflater.inflate(R.layout.item_one_item_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneItemIndicatorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: the separator is checked first, so it is the one
      // reported when it and a later view are both missing.
      id = R.id.ll_separator;
      View llSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llSeparator == null) {
        break missingId;
      }

      id = R.id.txt_date_item_one;
      TextView txtDateItemOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDateItemOne == null) {
        break missingId;
      }

      id = R.id.txt_porcent_item_one;
      TextView txtPorcentItemOne = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentItemOne == null) {
        break missingId;
      }

      id = R.id.txt_title_item_one;
      TextView txtTitleItemOne = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleItemOne == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. Any other root type
      // throws ClassCastException here.
      return new ItemOneItemIndicatorsBinding((LinearLayout) rootView, llSeparator,
          txtDateItemOne, txtPorcentItemOne, txtTitleItemOne);
    }
    // id holds the lookup that broke out of the block, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
