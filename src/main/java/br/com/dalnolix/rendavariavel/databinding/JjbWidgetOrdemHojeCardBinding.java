/*
 * Holds typed references to the views of the jjb_widget_ordem_hoje_card layout, whose root is a
 * ConstraintLayout. Both inflate methods build the view tree and then pass it to bind, and bind
 * can also take a root that was inflated elsewhere. bind looks up eight views by id in a fixed
 * order and builds the binding only when all of them are found. The first view that is absent
 * stops the lookup and is reported in a NullPointerException. The fields are final and set once,
 * so later reads repeat no lookups.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.acaoheader.HeaderAtivo;
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.BarraOrdem;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoOrdem;

public final class JjbWidgetOrdemHojeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarraOrdem boSituacaoBarra;

  @NonNull
  public final HeaderAtivo hoHeader;

  /**
   * loRegistro, loStop and loValidade share the JjbLinha type and differ only in the id bind finds
   * them under, so swapping two of those ids in the layout would still bind without error.
   */
  @NonNull
  public final JjbLinha loRegistro;

  @NonNull
  public final JjbLinha loStop;

  @NonNull
  public final JjbLinha loValidade;

  @NonNull
  public final SituacaoOrdem soSituacao;

  @NonNull
  public final SkeletonTextView stvQuantidade;

  @NonNull
  public final View vSeparador;

  private JjbWidgetOrdemHojeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarraOrdem boSituacaoBarra, @NonNull HeaderAtivo hoHeader,
      @NonNull JjbLinha loRegistro, @NonNull JjbLinha loStop, @NonNull JjbLinha loValidade,
      @NonNull SituacaoOrdem soSituacao, @NonNull SkeletonTextView stvQuantidade,
      @NonNull View vSeparador) {
    this.rootView = rootView;
    this.boSituacaoBarra = boSituacaoBarra;
    this.hoHeader = hoHeader;
    this.loRegistro = loRegistro;
    this.loStop = loStop;
    this.loValidade = loValidade;
    this.soSituacao = soSituacao;
    this.stvQuantidade = stvQuantidade;
    this.vSeparador = vSeparador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetOrdemHojeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build LayoutParams
    // from, so whoever adds this root to a view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetOrdemHojeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies LayoutParams, and the
    // addView below does the attaching. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.jjb_widget_ordem_hoje_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetOrdemHojeCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bo_situacao_barra;
      // The generic lookup is cast to BarraOrdem at this assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the break.
      BarraOrdem boSituacaoBarra = ViewBindings.findChildViewById(rootView, id);
      if (boSituacaoBarra == null) {
        break missingId;
      }

      id = R.id.ho_header;
      HeaderAtivo hoHeader = ViewBindings.findChildViewById(rootView, id);
      if (hoHeader == null) {
        break missingId;
      }

      id = R.id.lo_registro;
      JjbLinha loRegistro = ViewBindings.findChildViewById(rootView, id);
      if (loRegistro == null) {
        break missingId;
      }

      id = R.id.lo_stop;
      JjbLinha loStop = ViewBindings.findChildViewById(rootView, id);
      if (loStop == null) {
        break missingId;
      }

      id = R.id.lo_validade;
      JjbLinha loValidade = ViewBindings.findChildViewById(rootView, id);
      if (loValidade == null) {
        break missingId;
      }

      id = R.id.so_situacao;
      SituacaoOrdem soSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soSituacao == null) {
        break missingId;
      }

      id = R.id.stv_quantidade;
      SkeletonTextView stvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (stvQuantidade == null) {
        break missingId;
      }

      id = R.id.v_separador;
      View vSeparador = ViewBindings.findChildViewById(rootView, id);
      if (vSeparador == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups have succeeded, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new JjbWidgetOrdemHojeCardBinding((ConstraintLayout) rootView, boSituacaoBarra,
          hoHeader, loRegistro, loStop, loValidade, soSituacao, stvQuantidade, vSeparador);
    }
    // The lookups run in the order above, so if both ho_header and lo_stop are absent the message
    // names ho_header, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
