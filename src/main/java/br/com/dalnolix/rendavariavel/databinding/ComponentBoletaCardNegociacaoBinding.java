/*
 * Gives typed access to the component_boleta_card_negociacao layout: a CardView, a LinearLayout
 * container, an ImageView and three TextViews, all under a ConstraintLayout root. Callers get an
 * instance from inflate, which inflates the layout and forwards the root to bind, or from bind
 * called directly on a view they already have. bind resolves the six ids in a fixed sequence and
 * passes them to the private constructor. If any is absent it throws a NullPointerException naming
 * the first missing id, so a caller never holds a partly bound instance.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

/**
 * Each public field points into the tree under rootView; the binding keeps no other state.
 */
public final class ComponentBoletaCardNegociacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView boletaCompraCardCompra;

  /**
   * Typed as LinearLayout, so the layout's view with this id must be a LinearLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout boletaCompraCardCompraTituloContainer;

  @NonNull
  public final ImageView ivIconeNegociacao;

  @NonNull
  public final TextView tvQuantidadeNegociacao;

  @NonNull
  public final TextView tvTituloNegociacao;

  @NonNull
  public final TextView tvValorNegociacao;

  /**
   * Parameter order follows the lookup order in bind.
   */
  private ComponentBoletaCardNegociacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView boletaCompraCardCompra,
      @NonNull LinearLayout boletaCompraCardCompraTituloContainer,
      @NonNull ImageView ivIconeNegociacao, @NonNull TextView tvQuantidadeNegociacao,
      @NonNull TextView tvTituloNegociacao, @NonNull TextView tvValorNegociacao) {
    this.rootView = rootView;
    this.boletaCompraCardCompra = boletaCompraCardCompra;
    this.boletaCompraCardCompraTituloContainer = boletaCompraCardCompraTituloContainer;
    this.ivIconeNegociacao = ivIconeNegociacao;
    this.tvQuantidadeNegociacao = tvQuantidadeNegociacao;
    this.tvTituloNegociacao = tvTituloNegociacao;
    this.tvValorNegociacao = tvValorNegociacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; boletaCompraCardCompra is a descendant of it, not the
    // root itself.
    return rootView;
  }

  @NonNull
  public static ComponentBoletaCardNegociacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBoletaCardNegociacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the component root; a non-null parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.component_boleta_card_negociacao, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBoletaCardNegociacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six sequential lookups. If iv_icone_negociacao is missing, the two lookups before it
    // succeed, the break skips the remaining three, and id stays at iv_icone_negociacao.
    missingId: {
      id = R.id.boleta_compra_card_compra;
      CardView boletaCompraCardCompra = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardCompra == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_compra_titulo_container;
      LinearLayout boletaCompraCardCompraTituloContainer = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardCompraTituloContainer == null) {
        break missingId;
      }

      id = R.id.iv_icone_negociacao;
      ImageView ivIconeNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeNegociacao == null) {
        break missingId;
      }

      id = R.id.tv_quantidade_negociacao;
      TextView tvQuantidadeNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidadeNegociacao == null) {
        break missingId;
      }

      id = R.id.tv_titulo_negociacao;
      TextView tvTituloNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloNegociacao == null) {
        break missingId;
      }

      id = R.id.tv_valor_negociacao;
      TextView tvValorNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (tvValorNegociacao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ComponentBoletaCardNegociacaoBinding((ConstraintLayout) rootView,
          boletaCompraCardCompra, boletaCompraCardCompraTituloContainer, ivIconeNegociacao,
          tvQuantidadeNegociacao, tvTituloNegociacao, tvValorNegociacao);
    }
    // Resolves the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
