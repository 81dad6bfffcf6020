/*
 * Holds references to the views of one inflated layout: a ConstraintLayout root with two cards, a
 * RecyclerView, skeleton placeholders and masked text views. Both inflate overloads finish in
 * bind, which can also take a root inflated elsewhere. Bind resolves all nine child ids in a fixed
 * order and builds the holder only if every one is found; otherwise it throws naming the first
 * absent id. The fields are final, so a holder stays tied to the tree it was bound from.
 */
package br.com.dalnolix.painel.databinding;

import aglibs.loading.skeleton.view.SkeletonImageView;
import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

public final class AcaoDetalheVpB3Binding implements ViewBinding {
  /**
   * The layout root, kept private and returned through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCardInvestimentos;

  @NonNull
  public final CardView cvElipse;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SkeletonImageView sivImagemSkeleton;

  @NonNull
  public final SkeletonTextView sktTotal;

  @NonNull
  public final SkeletonTextView stvValorSkeleton;

  @NonNull
  public final TextoMascara tvDetalhePorcentagem;

  @NonNull
  public final SkeletonTextView tvTitulo;

  @NonNull
  public final TextoMascara tvValor;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no field is ever null.
   */
  private AcaoDetalheVpB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCardInvestimentos, @NonNull CardView cvElipse,
      @NonNull RecyclerView rvRecyclerView, @NonNull SkeletonImageView sivImagemSkeleton,
      @NonNull SkeletonTextView sktTotal, @NonNull SkeletonTextView stvValorSkeleton,
      @NonNull TextoMascara tvDetalhePorcentagem, @NonNull SkeletonTextView tvTitulo,
      @NonNull TextoMascara tvValor) {
    this.rootView = rootView;
    this.cvCardInvestimentos = cvCardInvestimentos;
    this.cvElipse = cvElipse;
    this.rvRecyclerView = rvRecyclerView;
    this.sivImagemSkeleton = sivImagemSkeleton;
    this.sktTotal = sktTotal;
    this.stvValorSkeleton = stvValorSkeleton;
    this.tvDetalhePorcentagem = tvDetalhePorcentagem;
    this.tvTitulo = tvTitulo;
    this.tvValor = tvValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcaoDetalheVpB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while false keeps inflate
   * returning the new root instead of parent; attaching is then done by hand. With attachToParent
   * true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static AcaoDetalheVpB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acao_detalhe_vp_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcaoDetalheVpB3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_card_investimentos;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root would count as missing.
      CardView cvCardInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (cvCardInvestimentos == null) {
        break missingId;
      }

      id = R.id.cv_elipse;
      CardView cvElipse = ViewBindings.findChildViewById(rootView, id);
      if (cvElipse == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.siv_imagem_skeleton;
      SkeletonImageView sivImagemSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (sivImagemSkeleton == null) {
        break missingId;
      }

      id = R.id.skt_total;
      SkeletonTextView sktTotal = ViewBindings.findChildViewById(rootView, id);
      if (sktTotal == null) {
        break missingId;
      }

      id = R.id.stv_valor_skeleton;
      SkeletonTextView stvValorSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (stvValorSkeleton == null) {
        break missingId;
      }

      id = R.id.tv_detalhe_porcentagem;
      TextoMascara tvDetalhePorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (tvDetalhePorcentagem == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      SkeletonTextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tv_valor;
      TextoMascara tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AcaoDetalheVpB3Binding((ConstraintLayout) rootView, cvCardInvestimentos, cvElipse,
          rvRecyclerView, sivImagemSkeleton, sktTotal, stvValorSkeleton, tvDetalhePorcentagem,
          tvTitulo, tvValor);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name, e.g. the
    // cv_elipse entry when the first card exists but the second does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
