/*
 * Typed access to the views of item_one_item_indicators: a separator View and three TextViews
 * inside a LinearLayout root. Both inflate forms end in bind. bind checks the four ids in order
 * and either returns a binding with every field set or throws NullPointerException naming the
 * first id it could not find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ItemOneItemIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under ll_separator passes the lookup.
   */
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
    // Passes a null parent and false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks for it, so the returned view is the layout
    // root. The parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.item_one_item_indicators, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneItemIndicatorsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error
    int id;
    missingId: {
      // For example, with txt_porcent_item_one absent, two lookups succeed, id becomes
      // R.id.txt_porcent_item_one, and control jumps past the return to the throw.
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

      return new ItemOneItemIndicatorsBinding((LinearLayout) rootView, llSeparator, txtDateItemOne,
          txtPorcentItemOne, txtTitleItemOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
