/*
 * Wraps a card layout with a ConstraintLayout root and keeps typed references to five of its
 * views: a linear container, two single-line rows, a skeleton-capable text view and a plain bottom
 * view. Both inflate overloads pass the root to bind, which checks each view in turn. bind
 * constructs the binding only when all five are present and otherwise throws naming the first one
 * missing. Each field is final, so a binding serves a single inflated tree.
 */
package br.com.dalnolix.portabilidade.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples;
import br.com.dalnolix.portabilidade.R;

public final class JjbWidgetPortabilidadeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLinhas;

  @NonNull
  public final JjbLinhaSimples lsProtocolo;

  @NonNull
  public final JjbLinhaSimples lsSituacao;

  @NonNull
  public final SkeletonTextView tvInstituicao;

  @NonNull
  public final View vInferior;

  private JjbWidgetPortabilidadeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llLinhas, @NonNull JjbLinhaSimples lsProtocolo,
      @NonNull JjbLinhaSimples lsSituacao, @NonNull SkeletonTextView tvInstituicao,
      @NonNull View vInferior) {
    this.rootView = rootView;
    this.llLinhas = llLinhas;
    this.lsProtocolo = lsProtocolo;
    this.lsSituacao = lsSituacao;
    this.tvInstituicao = tvInstituicao;
    this.vInferior = vInferior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetPortabilidadeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetPortabilidadeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so the returned root is the card
    // itself; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.jjb_widget_portabilidade_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetPortabilidadeCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Five lookups run in field order, each overwriting id before searching; if ls_situacao is
    // absent, the exception names it while tv_instituicao and v_inferior are never looked up.
    missingId: {
      id = R.id.ll_linhas;
      LinearLayoutCompat llLinhas = ViewBindings.findChildViewById(rootView, id);
      if (llLinhas == null) {
        break missingId;
      }

      id = R.id.ls_protocolo;
      JjbLinhaSimples lsProtocolo = ViewBindings.findChildViewById(rootView, id);
      if (lsProtocolo == null) {
        break missingId;
      }

      id = R.id.ls_situacao;
      JjbLinhaSimples lsSituacao = ViewBindings.findChildViewById(rootView, id);
      if (lsSituacao == null) {
        break missingId;
      }

      id = R.id.tv_instituicao;
      SkeletonTextView tvInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicao == null) {
        break missingId;
      }

      id = R.id.v_inferior;
      // v_inferior is looked up as a plain View, so any view type with that id passes the check.
      View vInferior = ViewBindings.findChildViewById(rootView, id);
      if (vInferior == null) {
        break missingId;
      }

      // Construction is reached only when all five lookups are non-null, which is what lets every
      // field be @NonNull.
      return new JjbWidgetPortabilidadeCardBinding((ConstraintLayout) rootView, llLinhas,
          lsProtocolo, lsSituacao, tvInstituicao, vInferior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
