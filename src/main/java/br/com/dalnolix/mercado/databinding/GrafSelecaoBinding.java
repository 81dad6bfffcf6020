/*
 * Binds the graf_selecao layout, exposing an inner ConstraintLayout, an arrow ImageView, two
 * TextViews and a plain View. Both inflate overloads go through bind, which fetches the five
 * children in order. It then either builds the binding or throws with the name of the first
 * missing ID. References are final and set once.
 */
package br.com.dalnolix.mercado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.mercado.R;

public final class GrafSelecaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Separate from rootView: this is a descendant found by R.id.constraintLayout inside the root,
   * because the lookup searches the root's children rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView txvValor;

  /**
   * Typed only as View, so any view class carrying the v_div ID satisfies the lookup.
   */
  @NonNull
  public final View vDiv;

  private GrafSelecaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivTopArrow,
      @NonNull TextView tvData, @NonNull TextView txvValor, @NonNull View vDiv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivTopArrow = ivTopArrow;
    this.tvData = tvData;
    this.txvValor = txvValor;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrafSelecaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrafSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. Parent still supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.graf_selecao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrafSelecaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this first view is missing, id stays at R.id.constraintLayout and none of the other
      // four IDs are looked up.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_top_arrow;
      ImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.txv_valor;
      TextView txvValor = ViewBindings.findChildViewById(rootView, id);
      if (txvValor == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new GrafSelecaoBinding((ConstraintLayout) rootView, constraintLayout, ivTopArrow,
          tvData, txvValor, vDiv);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
