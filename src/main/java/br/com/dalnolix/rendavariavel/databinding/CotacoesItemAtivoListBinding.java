/*
 * Gives typed access to the views of the cotacoes_item_ativo_list layout: a ConstraintLayout root,
 * three column layouts, one image view, six SkeletonTextView fields and a divider. Both inflate
 * overloads end in bind, and callers that already hold the inflated view can call bind directly.
 * bind looks up every child by id and builds the object only when all eleven are found. If one is
 * absent it throws a NullPointerException naming that id, so a layout edit that drops or renames a
 * view fails the first time it is bound, not later when the field is used.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class CotacoesItemAtivoListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands it out, and every public
   * field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCol1;

  @NonNull
  public final ConstraintLayout clCol2;

  @NonNull
  public final ConstraintLayout clCol3;

  @NonNull
  public final ImageView imvIndicadorVariacao;

  @NonNull
  public final SkeletonTextView txvCompra;

  @NonNull
  public final SkeletonTextView txvCotacaoAtivo;

  @NonNull
  public final SkeletonTextView txvHoraCotacao;

  @NonNull
  public final SkeletonTextView txvTickerAtivo;

  @NonNull
  public final SkeletonTextView txvVariacaoAtivo;

  @NonNull
  public final SkeletonTextView txvVenda;

  @NonNull
  public final View vDivider;

  private CotacoesItemAtivoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCol1, @NonNull ConstraintLayout clCol2,
      @NonNull ConstraintLayout clCol3, @NonNull ImageView imvIndicadorVariacao,
      @NonNull SkeletonTextView txvCompra, @NonNull SkeletonTextView txvCotacaoAtivo,
      @NonNull SkeletonTextView txvHoraCotacao, @NonNull SkeletonTextView txvTickerAtivo,
      @NonNull SkeletonTextView txvVariacaoAtivo, @NonNull SkeletonTextView txvVenda,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clCol1 = clCol1;
    this.clCol2 = clCol2;
    this.clCol3 = clCol3;
    this.imvIndicadorVariacao = imvIndicadorVariacao;
    this.txvCompra = txvCompra;
    this.txvCotacaoAtivo = txvCotacaoAtivo;
    this.txvHoraCotacao = txvHoraCotacao;
    this.txvTickerAtivo = txvTickerAtivo;
    this.txvVariacaoAtivo = txvVariacaoAtivo;
    this.txvVenda = txvVenda;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CotacoesItemAtivoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container; use
    // the three-argument form when the target container is known, such as a list parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CotacoesItemAtivoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root rather than
    // the parent, and the parent, if given, only supplies layout params; attaching is done
    // separately below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.cotacoes_item_ativo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CotacoesItemAtivoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves the block, id still holds the id that failed. Lookups run in a fixed order: if both
    // cl_col_1 and cl_col_3 are missing, only cl_col_1 is reported.
    missingId: {
      id = R.id.cl_col_1;
      ConstraintLayout clCol1 = ViewBindings.findChildViewById(rootView, id);
      if (clCol1 == null) {
        break missingId;
      }

      id = R.id.cl_col_2;
      ConstraintLayout clCol2 = ViewBindings.findChildViewById(rootView, id);
      if (clCol2 == null) {
        break missingId;
      }

      id = R.id.cl_col_3;
      ConstraintLayout clCol3 = ViewBindings.findChildViewById(rootView, id);
      if (clCol3 == null) {
        break missingId;
      }

      id = R.id.imv_indicador_variacao;
      ImageView imvIndicadorVariacao = ViewBindings.findChildViewById(rootView, id);
      if (imvIndicadorVariacao == null) {
        break missingId;
      }

      id = R.id.txv_compra;
      SkeletonTextView txvCompra = ViewBindings.findChildViewById(rootView, id);
      if (txvCompra == null) {
        break missingId;
      }

      id = R.id.txv_cotacao_ativo;
      SkeletonTextView txvCotacaoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvCotacaoAtivo == null) {
        break missingId;
      }

      id = R.id.txv_hora_cotacao;
      SkeletonTextView txvHoraCotacao = ViewBindings.findChildViewById(rootView, id);
      if (txvHoraCotacao == null) {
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

      id = R.id.txv_venda;
      SkeletonTextView txvVenda = ViewBindings.findChildViewById(rootView, id);
      if (txvVenda == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new CotacoesItemAtivoListBinding((ConstraintLayout) rootView, clCol1, clCol2, clCol3,
          imvIndicadorVariacao, txvCompra, txvCotacaoAtivo, txvHoraCotacao, txvTickerAtivo,
          txvVariacaoAtivo, txvVenda, vDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
