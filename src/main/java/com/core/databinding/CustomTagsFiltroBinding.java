/*
 * Binds five filter-tag TextViews inflated directly into a caller-supplied parent. The parent
 * serves as the binding's root. inflate attaches the layout's contents to the parent and then
 * binds over it. bind can equally be given any existing view that holds children with these ids,
 * and it throws with the first missing one.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomTagsFiltroBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvLimpar;

  @NonNull
  public final TextView tvLiquidez;

  @NonNull
  public final TextView tvProdutos;

  @NonNull
  public final TextView tvResgate;

  @NonNull
  public final TextView tvRisco;

  private CustomTagsFiltroBinding(@NonNull View rootView, @NonNull TextView tvLimpar,
      @NonNull TextView tvLiquidez, @NonNull TextView tvProdutos, @NonNull TextView tvResgate,
      @NonNull TextView tvRisco) {
    this.rootView = rootView;
    this.tvLimpar = tvLimpar;
    this.tvLiquidez = tvLiquidez;
    this.tvProdutos = tvProdutos;
    this.tvResgate = tvResgate;
    this.tvRisco = tvRisco;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A non-null parent is mandatory because the inflated views are added to it at once. getRoot
   * then returns the parent rather than a view belonging to this layout.
   */
  @NonNull
  public static CustomTagsFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Since the annotation does not stop nulls at runtime, this check reports a null parent as a
    // NullPointerException labelled "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_tags_filtro, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTagsFiltroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The five ids are tried in order tvLimpar, tvLiquidez, tvProdutos, tvResgate, tvRisco. For
    // example, if tvProdutos is missing, the first two bind, the message names tvProdutos, and the
    // last two are not searched.
    missingId: {
      id = R.id.tvLimpar;
      TextView tvLimpar = ViewBindings.findChildViewById(rootView, id);
      if (tvLimpar == null) {
        break missingId;
      }

      id = R.id.tvLiquidez;
      TextView tvLiquidez = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidez == null) {
        break missingId;
      }

      id = R.id.tvProdutos;
      TextView tvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutos == null) {
        break missingId;
      }

      id = R.id.tvResgate;
      TextView tvResgate = ViewBindings.findChildViewById(rootView, id);
      if (tvResgate == null) {
        break missingId;
      }

      id = R.id.tvRisco;
      TextView tvRisco = ViewBindings.findChildViewById(rootView, id);
      if (tvRisco == null) {
        break missingId;
      }

      // rootView is kept as a plain View without a cast, so the container may be of any View type.
      return new CustomTagsFiltroBinding(rootView, tvLimpar, tvLiquidez, tvProdutos, tvResgate,
          tvRisco);
    }
    // The failing int id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
