/*
 * Wraps the item_one_item_indicators layout, a LinearLayout root with a separator View and three
 * TextViews, in an object exposing each as a final field. inflate builds the tree and forwards its
 * root to bind; bind can also be used on a tree inflated by other code. bind checks the four
 * children in a fixed order and returns an instance only when all are present, otherwise throwing
 * with the resource name of the first one missing.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class ItemOneItemIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View llSeparator;

  @NonNull
  public final TextView txtDateItemOne;

  @NonNull
  public final TextView txtPorcentItemOne;

  @NonNull
  public final TextView txtTitleItemOne;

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
    // Same as the three-argument form with a null parent, so the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps parent's layout params on the root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_one_item_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneItemIndicatorsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      // rootView must be a LinearLayout; a tree with another root type throws ClassCastException
      // here after all four lookups succeed.
      return new ItemOneItemIndicatorsBinding((LinearLayout) rootView, llSeparator, txtDateItemOne,
          txtPorcentItemOne, txtTitleItemOne);
    }
    // id still holds the value assigned just before the failed lookup, for example
    // txt_porcent_item_one when the first two lookups succeed and the third fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
