/*
 * Gives typed access to the twelve required children of the componente_disparo_programado layout,
 * whose root must be a ConstraintLayout: four plain View fields, two ImageView and six TextView.
 * The inflate overloads inflate the layout and pass its root to bind. bind checks each child id in
 * declaration order, from cv_situacao_barra_cheia to v_divider_barra, and either builds the
 * binding or throws naming the first missing id. Fields are final and assigned only in the private
 * constructor, so a binding's references stay fixed for its tree.
 */
package br.com.dalnolix.rendavariavel.databinding;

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

import br.com.dalnolix.rendavariavel.R;

public final class ComponenteDisparoProgramadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, like the other two cvSituacao fields and vDividerBarra, so bind accepts
   * any view class under these ids and callers get only View methods without a cast.
   */
  @NonNull
  public final View cvSituacaoBarraCheia;

  @NonNull
  public final View cvSituacaoBarraNegativa;

  @NonNull
  public final View cvSituacaoBarraPositiva;

  /**
   * Unlike the View fields, a view of another class under this id fails the implicit cast in bind
   * with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView ivSeparadorChevron;

  @NonNull
  public final ImageView ivSeparadorLinha;

  @NonNull
  public final TextView tvComponenteDisparoGanho;

  @NonNull
  public final TextView tvComponenteDisparoPerda;

  @NonNull
  public final TextView tvComponentePrecoMedio;

  @NonNull
  public final TextView tvValorDisparoGanho;

  @NonNull
  public final TextView tvValorDisparoPerda;

  @NonNull
  public final TextView tvValorPrecoMedio;

  @NonNull
  public final View vDividerBarra;

  private ComponenteDisparoProgramadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cvSituacaoBarraCheia, @NonNull View cvSituacaoBarraNegativa,
      @NonNull View cvSituacaoBarraPositiva, @NonNull ImageView ivSeparadorChevron,
      @NonNull ImageView ivSeparadorLinha, @NonNull TextView tvComponenteDisparoGanho,
      @NonNull TextView tvComponenteDisparoPerda, @NonNull TextView tvComponentePrecoMedio,
      @NonNull TextView tvValorDisparoGanho, @NonNull TextView tvValorDisparoPerda,
      @NonNull TextView tvValorPrecoMedio, @NonNull View vDividerBarra) {
    this.rootView = rootView;
    this.cvSituacaoBarraCheia = cvSituacaoBarraCheia;
    this.cvSituacaoBarraNegativa = cvSituacaoBarraNegativa;
    this.cvSituacaoBarraPositiva = cvSituacaoBarraPositiva;
    this.ivSeparadorChevron = ivSeparadorChevron;
    this.ivSeparadorLinha = ivSeparadorLinha;
    this.tvComponenteDisparoGanho = tvComponenteDisparoGanho;
    this.tvComponenteDisparoPerda = tvComponenteDisparoPerda;
    this.tvComponentePrecoMedio = tvComponentePrecoMedio;
    this.tvValorDisparoGanho = tvValorDisparoGanho;
    this.tvValorDisparoPerda = tvValorDisparoPerda;
    this.tvValorPrecoMedio = tvValorPrecoMedio;
    this.vDividerBarra = vDividerBarra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteDisparoProgramadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteDisparoProgramadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root, not the parent; the
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.componente_disparo_programado, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteDisparoProgramadoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Labeled block: each break skips the return and lands on the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.cv_situacao_barra_cheia;
      // The lookups only read the view tree, so their order matters only for which id is reported
      // when several are missing.
      View cvSituacaoBarraCheia = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarraCheia == null) {
        break missingId;
      }

      id = R.id.cv_situacao_barra_negativa;
      View cvSituacaoBarraNegativa = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarraNegativa == null) {
        break missingId;
      }

      id = R.id.cv_situacao_barra_positiva;
      View cvSituacaoBarraPositiva = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarraPositiva == null) {
        break missingId;
      }

      id = R.id.iv_separador_chevron;
      ImageView ivSeparadorChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparadorChevron == null) {
        break missingId;
      }

      id = R.id.iv_separador_linha;
      ImageView ivSeparadorLinha = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparadorLinha == null) {
        break missingId;
      }

      id = R.id.tv_componente_disparo_ganho;
      TextView tvComponenteDisparoGanho = ViewBindings.findChildViewById(rootView, id);
      if (tvComponenteDisparoGanho == null) {
        break missingId;
      }

      id = R.id.tv_componente_disparo_perda;
      TextView tvComponenteDisparoPerda = ViewBindings.findChildViewById(rootView, id);
      if (tvComponenteDisparoPerda == null) {
        break missingId;
      }

      id = R.id.tv_componente_preco_medio;
      TextView tvComponentePrecoMedio = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentePrecoMedio == null) {
        break missingId;
      }

      id = R.id.tv_valor_disparo_ganho;
      TextView tvValorDisparoGanho = ViewBindings.findChildViewById(rootView, id);
      if (tvValorDisparoGanho == null) {
        break missingId;
      }

      id = R.id.tv_valor_disparo_perda;
      TextView tvValorDisparoPerda = ViewBindings.findChildViewById(rootView, id);
      if (tvValorDisparoPerda == null) {
        break missingId;
      }

      id = R.id.tv_valor_preco_medio;
      TextView tvValorPrecoMedio = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPrecoMedio == null) {
        break missingId;
      }

      id = R.id.v_divider_barra;
      View vDividerBarra = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBarra == null) {
        break missingId;
      }

      // The ConstraintLayout cast is evaluated only after all twelve lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new ComponenteDisparoProgramadoBinding((ConstraintLayout) rootView,
          cvSituacaoBarraCheia, cvSituacaoBarraNegativa, cvSituacaoBarraPositiva,
          ivSeparadorChevron, ivSeparadorLinha, tvComponenteDisparoGanho,
          tvComponenteDisparoPerda, tvComponentePrecoMedio, tvValorDisparoGanho,
          tvValorDisparoPerda, tvValorPrecoMedio, vDividerBarra);
    }
    // Example: with v_divider_barra the only absent child, all eleven earlier checks pass, id
    // equals R.id.v_divider_barra, and the message ends with its full resource name. The label
    // missingId and this local string can share a name because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
