/*
 * Keeps typed references to the seven child views of the jjb_widget_agendamento_card layout: a
 * CardView, a JjbImageView, four SkeletonTextViews and a plain View. inflate creates the layout,
 * optionally adds it to a parent, and passes the root to bind; bind resolves every child by ID and
 * builds the binding only when none is missing. Any missing child ends in a NullPointerException
 * naming it, and a root that is not a ConstraintLayout ends in a ClassCastException.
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

public final class JjbWidgetAgendamentoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSituacaoDot;

  @NonNull
  public final JjbImageView skivIcone;

  @NonNull
  public final SkeletonTextView sktvOrdem;

  @NonNull
  public final SkeletonTextView sktvSituacao;

  @NonNull
  public final SkeletonTextView sktvTipo;

  @NonNull
  public final SkeletonTextView sktvValor;

  @NonNull
  public final View vInferior;

  private JjbWidgetAgendamentoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSituacaoDot, @NonNull JjbImageView skivIcone,
      @NonNull SkeletonTextView sktvOrdem, @NonNull SkeletonTextView sktvSituacao,
      @NonNull SkeletonTextView sktvTipo, @NonNull SkeletonTextView sktvValor,
      @NonNull View vInferior) {
    this.rootView = rootView;
    this.cvSituacaoDot = cvSituacaoDot;
    this.skivIcone = skivIcone;
    this.sktvOrdem = sktvOrdem;
    this.sktvSituacao = sktvSituacao;
    this.sktvTipo = sktvTipo;
    this.sktvValor = sktvValor;
    this.vInferior = vInferior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetAgendamentoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not derived from any container, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetAgendamentoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when requested, so the inflater returns the card's root and not
    // the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.jjb_widget_agendamento_card, parent, false);
    // A true flag with a null parent throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetAgendamentoCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path reports the ID that was being searched for.
    int id;
    missingId: {
      id = R.id.cv_situacao_dot;
      CardView cvSituacaoDot = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoDot == null) {
        break missingId;
      }

      id = R.id.skiv_icone;
      JjbImageView skivIcone = ViewBindings.findChildViewById(rootView, id);
      if (skivIcone == null) {
        break missingId;
      }

      id = R.id.sktv_ordem;
      SkeletonTextView sktvOrdem = ViewBindings.findChildViewById(rootView, id);
      if (sktvOrdem == null) {
        break missingId;
      }

      id = R.id.sktv_situacao;
      SkeletonTextView sktvSituacao = ViewBindings.findChildViewById(rootView, id);
      if (sktvSituacao == null) {
        break missingId;
      }

      id = R.id.sktv_tipo;
      SkeletonTextView sktvTipo = ViewBindings.findChildViewById(rootView, id);
      if (sktvTipo == null) {
        break missingId;
      }

      id = R.id.sktv_valor;
      SkeletonTextView sktvValor = ViewBindings.findChildViewById(rootView, id);
      if (sktvValor == null) {
        break missingId;
      }

      id = R.id.v_inferior;
      // Typed as a plain View, so any view class carrying this ID satisfies the lookup; only its
      // absence fails.
      View vInferior = ViewBindings.findChildViewById(rootView, id);
      if (vInferior == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new JjbWidgetAgendamentoCardBinding((ConstraintLayout) rootView, cvSituacaoDot,
          skivIcone, sktvOrdem, sktvSituacao, sktvTipo, sktvValor, vInferior);
    }
    // If, say, sktv_tipo is absent, the three earlier lookups succeed, id is left as
    // R.id.sktv_tipo, and that resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
