/*
 * Gives typed access to the six required children of the cotacoes_item_ativo_grid layout, whose
 * root must be a ConstraintLayout: a CardView, a JjbImageView, an ImageView and three
 * SkeletonTextView. inflate builds the tree and passes its root to bind. bind checks each id in
 * order, then either returns a binding of final fields or throws naming the first missing id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;

public final class CotacoesItemAtivoGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAtivo;

  @NonNull
  public final JjbImageView imvIcAtivo;

  @NonNull
  public final ImageView imvIndicadorVariacao;

  @NonNull
  public final SkeletonTextView txvCotacaoAtivo;

  @NonNull
  public final SkeletonTextView txvTickerAtivo;

  @NonNull
  public final SkeletonTextView txvVariacaoAtivo;

  /**
   * Private; reached only from bind once all six children are non-null.
   */
  private CotacoesItemAtivoGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAtivo, @NonNull JjbImageView imvIcAtivo,
      @NonNull ImageView imvIndicadorVariacao, @NonNull SkeletonTextView txvCotacaoAtivo,
      @NonNull SkeletonTextView txvTickerAtivo, @NonNull SkeletonTextView txvVariacaoAtivo) {
    this.rootView = rootView;
    this.cardAtivo = cardAtivo;
    this.imvIcAtivo = imvIcAtivo;
    this.imvIndicadorVariacao = imvIndicadorVariacao;
    this.txvCotacaoAtivo = txvCotacaoAtivo;
    this.txvTickerAtivo = txvTickerAtivo;
    this.txvVariacaoAtivo = txvVariacaoAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CotacoesItemAtivoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CotacoesItemAtivoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the result is this layout's root; attaching, when
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cotacoes_item_ativo_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CotacoesItemAtivoGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // break leaves the block for the throw, keeping in id the lookup that returned null.
    missingId: {
      id = R.id.card_ativo;
      CardView cardAtivo = ViewBindings.findChildViewById(rootView, id);
      if (cardAtivo == null) {
        break missingId;
      }

      id = R.id.imv_ic_ativo;
      // A view of another class under this id fails the generic cast at this assignment with
      // ClassCastException, not with the missing-view error.
      JjbImageView imvIcAtivo = ViewBindings.findChildViewById(rootView, id);
      if (imvIcAtivo == null) {
        break missingId;
      }

      id = R.id.imv_indicador_variacao;
      ImageView imvIndicadorVariacao = ViewBindings.findChildViewById(rootView, id);
      if (imvIndicadorVariacao == null) {
        break missingId;
      }

      id = R.id.txv_cotacao_ativo;
      SkeletonTextView txvCotacaoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvCotacaoAtivo == null) {
        break missingId;
      }

      id = R.id.txv_ticker_ativo;
      SkeletonTextView txvTickerAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvTickerAtivo == null) {
        break missingId;
      }

      id = R.id.txv_variacao_ativo;
      SkeletonTextView txvVariacaoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvVariacaoAtivo == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass, and it needs the layout root to be a
      // ConstraintLayout.
      return new CotacoesItemAtivoGridBinding((ConstraintLayout) rootView, cardAtivo, imvIcAtivo,
          imvIndicadorVariacao, txvCotacaoAtivo, txvTickerAtivo, txvVariacaoAtivo);
    }
    // Example: if card_ativo is missing, the first check breaks at once, id is R.id.card_ativo,
    // and the message names it even when the other five views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
