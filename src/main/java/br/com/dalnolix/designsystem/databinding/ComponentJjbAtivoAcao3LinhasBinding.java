/*
 * Gives typed access to the component_jjb_ativo_acao_3_linhas layout: a ConstraintLayout root also
 * exposed as clMain, a JjbImageView, an ImageView, three SkeletonTextViews and three TextViews.
 * The inflate overloads inflate detached, optionally add the root to the parent, and hand it to
 * bind. bind aliases the root as clMain, then resolves eight children by id in order. It throws a
 * NullPointerException carrying the resource name of the first missing one.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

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

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

public final class ComponentJjbAtivoAcao3LinhasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final JjbImageView imvIcAtivo;

  @NonNull
  public final ImageView imvIndicadorCotacao;

  /**
   * Three text fields are SkeletonTextView and three are plain TextView. The layout must declare a
   * matching class for each id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SkeletonTextView txv3LinhaLabel;

  @NonNull
  public final TextView txv3LinhaValor;

  @NonNull
  public final SkeletonTextView txvNomeEmpresa;

  @NonNull
  public final SkeletonTextView txvSiglaAtivo;

  @NonNull
  public final TextView txvValorCotacao;

  @NonNull
  public final TextView txvVariacaoCotacao;

  /**
   * Receives the same view twice, as rootView and clMain. Only bind calls this, after every lookup
   * succeeded, so all fields are non-null.
   */
  private ComponentJjbAtivoAcao3LinhasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull JjbImageView imvIcAtivo,
      @NonNull ImageView imvIndicadorCotacao, @NonNull SkeletonTextView txv3LinhaLabel,
      @NonNull TextView txv3LinhaValor, @NonNull SkeletonTextView txvNomeEmpresa,
      @NonNull SkeletonTextView txvSiglaAtivo, @NonNull TextView txvValorCotacao,
      @NonNull TextView txvVariacaoCotacao) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imvIcAtivo = imvIcAtivo;
    this.imvIndicadorCotacao = imvIndicadorCotacao;
    this.txv3LinhaLabel = txv3LinhaLabel;
    this.txv3LinhaValor = txv3LinhaValor;
    this.txvNomeEmpresa = txvNomeEmpresa;
    this.txvSiglaAtivo = txvSiglaAtivo;
    this.txvValorCotacao = txvValorCotacao;
    this.txvVariacaoCotacao = txvVariacaoCotacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbAtivoAcao3LinhasBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and so no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbAtivoAcao3LinhasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout's own root; it is added to
    // parent just below when requested.
    View root = inflater.inflate(R.layout.component_jjb_ativo_acao_3_linhas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbAtivoAcao3LinhasBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any missing-child error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Each lookup sets id first, so the break leaves it pointing at the child that was null.
      id = R.id.imv_ic_ativo;
      JjbImageView imvIcAtivo = ViewBindings.findChildViewById(rootView, id);
      if (imvIcAtivo == null) {
        break missingId;
      }

      id = R.id.imv_indicador_cotacao;
      ImageView imvIndicadorCotacao = ViewBindings.findChildViewById(rootView, id);
      if (imvIndicadorCotacao == null) {
        break missingId;
      }

      id = R.id.txv_3_linha_label;
      SkeletonTextView txv3LinhaLabel = ViewBindings.findChildViewById(rootView, id);
      if (txv3LinhaLabel == null) {
        break missingId;
      }

      id = R.id.txv_3_linha_valor;
      TextView txv3LinhaValor = ViewBindings.findChildViewById(rootView, id);
      if (txv3LinhaValor == null) {
        break missingId;
      }

      id = R.id.txv_nome_empresa;
      SkeletonTextView txvNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.txv_sigla_ativo;
      SkeletonTextView txvSiglaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvSiglaAtivo == null) {
        break missingId;
      }

      id = R.id.txv_valor_cotacao;
      TextView txvValorCotacao = ViewBindings.findChildViewById(rootView, id);
      if (txvValorCotacao == null) {
        break missingId;
      }

      id = R.id.txv_variacao_cotacao;
      TextView txvVariacaoCotacao = ViewBindings.findChildViewById(rootView, id);
      if (txvVariacaoCotacao == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ComponentJjbAtivoAcao3LinhasBinding((ConstraintLayout) rootView, clMain,
          imvIcAtivo, imvIndicadorCotacao, txv3LinhaLabel, txv3LinhaValor, txvNomeEmpresa,
          txvSiglaAtivo, txvValorCotacao, txvVariacaoCotacao);
    }
    // For example, a layout lacking only txv_valor_cotacao passes six lookups, breaks on the
    // seventh, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
