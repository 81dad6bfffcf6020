/*
 * Binds a progress bar and two TextViews that are inflated directly into a caller-supplied parent.
 * The binding's root is that parent, not a view created for it. inflate adds the layout's contents
 * to the parent and then binds against the parent. bind can also be called on any view that
 * already holds children with these ids.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomProgressbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPorcentagem;

  @NonNull
  public final TextView tvProduto;

  private CustomProgressbarBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPorcentagem, @NonNull TextView tvProduto) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvPorcentagem = tvPorcentagem;
    this.tvProduto = tvProduto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the optional-parent variants, this one needs a parent. The two-argument inflate
   * attaches the inflated content to it, and bind(parent) then searches the parent's subtree. The
   * returned getRoot is the parent itself.
   */
  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before the inflater is touched, so a null parent fails with a
    // NullPointerException naming "parent" instead of failing somewhere inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_progressbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomProgressbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids are checked in order progressBar, tv_Porcentagem, tv_Produto. The exception
      // reports the first absent one; if only tv_Produto is missing, the message names it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_Porcentagem;
      TextView tvPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentagem == null) {
        break missingId;
      }

      id = R.id.tv_Produto;
      TextView tvProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvProduto == null) {
        break missingId;
      }

      // rootView is stored uncast as a View, so any container holding the three children is
      // accepted.
      return new CustomProgressbarBinding(rootView, progressBar, tvPorcentagem, tvProduto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
