/*
 * Holds typed references to the views of the jjb_adapter_notificacao layout, so callers don't
 * repeat id lookups. Either inflate overload builds the layout and passes its root to bind, or a
 * caller passes an already inflated view straight to bind. bind resolves seven children by id and
 * calls the private constructor only after all of them are found, so every public field is
 * non-null once an instance exists. getRoot returns the ConstraintLayout that the layout was
 * inflated into.
 */
package br.com.bb.investimentos.notifications.databinding;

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

import br.com.bb.investimentos.notifications.R;

public final class JjbAdapterNotificacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLidaLayer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCategoria;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final TextView tvProduto;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final View vLinhaInferiorNotificacoes;

  private JjbAdapterNotificacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLidaLayer, @NonNull View divider, @NonNull ImageView ivCategoria,
      @NonNull ImageView ivSeta, @NonNull TextView tvProduto, @NonNull TextView tvTitulo,
      @NonNull View vLinhaInferiorNotificacoes) {
    this.rootView = rootView;
    this.clLidaLayer = clLidaLayer;
    this.divider = divider;
    this.ivCategoria = ivCategoria;
    this.ivSeta = ivSeta;
    this.tvProduto = tvProduto;
    this.tvTitulo = tvTitulo;
    this.vLinhaInferiorNotificacoes = vLinhaInferiorNotificacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbAdapterNotificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbAdapterNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false so the call returns the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.jjb_adapter_notificacao, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbAdapterNotificacaoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing; reaching the return inside means all seven were found.
    missingId: {
      id = R.id.cl_lida_layer;
      ConstraintLayout clLidaLayer = ViewBindings.findChildViewById(rootView, id);
      if (clLidaLayer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_categoria;
      ImageView ivCategoria = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoria == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.tv_produto;
      TextView tvProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvProduto == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.v_linha_inferior_notificacoes;
      View vLinhaInferiorNotificacoes = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaInferiorNotificacoes == null) {
        break missingId;
      }

      return new JjbAdapterNotificacaoBinding((ConstraintLayout) rootView, clLidaLayer, divider,
          ivCategoria, ivSeta, tvProduto, tvTitulo, vLinhaInferiorNotificacoes);
    }
    // Turns the numeric id into its resource name, such as "<package>:id/divider", so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
