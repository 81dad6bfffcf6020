/*
 * Keeps typed references to the nine children of the jjb_widget_ordem_card layout: a BarraOrdem, a
 * CardView, a JjbImageView, five SkeletonTextViews and a plain View. Callers reach bind through
 * inflate, which builds the layout and optionally attaches it, or call bind on an existing tree.
 * bind looks up the children in a fixed order, assigning the shared id before each search, and
 * constructs the binding only after every lookup succeeds. The first absent child raises a
 * NullPointerException naming its resource, and a non-ConstraintLayout root raises a
 * ClassCastException.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.BarraOrdem;

public final class JjbWidgetOrdemCardBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarraOrdem cvSituacaoBarra;

  @NonNull
  public final CardView cvSituacaoDot;

  @NonNull
  public final JjbImageView ivIcone;

  @NonNull
  public final SkeletonTextView stvSituacao;

  @NonNull
  public final SkeletonTextView stvTipo;

  @NonNull
  public final SkeletonTextView tvContagem;

  @NonNull
  public final SkeletonTextView tvMontante;

  @NonNull
  public final SkeletonTextView tvOrdens;

  @NonNull
  public final View vInferior;

  private JjbWidgetOrdemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarraOrdem cvSituacaoBarra, @NonNull CardView cvSituacaoDot,
      @NonNull JjbImageView ivIcone, @NonNull SkeletonTextView stvSituacao,
      @NonNull SkeletonTextView stvTipo, @NonNull SkeletonTextView tvContagem,
      @NonNull SkeletonTextView tvMontante, @NonNull SkeletonTextView tvOrdens,
      @NonNull View vInferior) {
    this.rootView = rootView;
    this.cvSituacaoBarra = cvSituacaoBarra;
    this.cvSituacaoDot = cvSituacaoDot;
    this.ivIcone = ivIcone;
    this.stvSituacao = stvSituacao;
    this.stvTipo = stvTipo;
    this.tvContagem = tvContagem;
    this.tvMontante = tvMontante;
    this.tvOrdens = tvOrdens;
    this.vInferior = vInferior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetOrdemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetOrdemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that this always returns the card's root, never
    // the parent.
    View root = inflater.inflate(R.layout.jjb_widget_ordem_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetOrdemCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.cv_situacao_barra;
      // The BarraOrdem lookup runs first; when it is absent, none of the later views is searched
      // and it alone is reported.
      BarraOrdem cvSituacaoBarra = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarra == null) {
        break missingId;
      }

      id = R.id.cv_situacao_dot;
      CardView cvSituacaoDot = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoDot == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      JjbImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.stv_situacao;
      SkeletonTextView stvSituacao = ViewBindings.findChildViewById(rootView, id);
      if (stvSituacao == null) {
        break missingId;
      }

      id = R.id.stv_tipo;
      SkeletonTextView stvTipo = ViewBindings.findChildViewById(rootView, id);
      if (stvTipo == null) {
        break missingId;
      }

      id = R.id.tv_contagem;
      SkeletonTextView tvContagem = ViewBindings.findChildViewById(rootView, id);
      if (tvContagem == null) {
        break missingId;
      }

      id = R.id.tv_montante;
      SkeletonTextView tvMontante = ViewBindings.findChildViewById(rootView, id);
      if (tvMontante == null) {
        break missingId;
      }

      id = R.id.tv_ordens;
      SkeletonTextView tvOrdens = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdens == null) {
        break missingId;
      }

      id = R.id.v_inferior;
      // Declared as plain View, so only a missing view fails here, whatever its class.
      View vInferior = ViewBindings.findChildViewById(rootView, id);
      if (vInferior == null) {
        break missingId;
      }

      // All nine views are known non-null at this point; the cast still needs the root to be a
      // ConstraintLayout.
      return new JjbWidgetOrdemCardBinding((ConstraintLayout) rootView, cvSituacaoBarra,
          cvSituacaoDot, ivIcone, stvSituacao, stvTipo, tvContagem, tvMontante, tvOrdens, vInferior);
    }
    // Example: if tv_montante is missing after the six earlier views were found, id still equals
    // R.id.tv_montante and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
