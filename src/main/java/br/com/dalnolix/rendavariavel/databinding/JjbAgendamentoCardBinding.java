/*
 * Binds the jjb_agendamento_card layout to eight typed fields: a BarraOrdem, three HeaderAtivo
 * views, a JjbLinha, a SituacaoOrdem, a SkeletonTextView and a plain View. inflate builds the tree
 * and hands its root to bind. bind resolves the children in the order listed and throws on the
 * first missing one; the constructor then stores them as final references. Callers use the public
 * fields to fill the card and getRoot to place it in a container.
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

public final class JjbAgendamentoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarraOrdem boSituacaoBarra;

  @NonNull
  public final HeaderAtivo hoHeader;

  /**
   * loRegistro and loValidade share the HeaderAtivo type with hoHeader and are told apart only by
   * their ids.
   */
  @NonNull
  public final HeaderAtivo loRegistro;

  @NonNull
  public final JjbLinha loStop;

  @NonNull
  public final HeaderAtivo loValidade;

  @NonNull
  public final SituacaoOrdem soSituacao;

  @NonNull
  public final SkeletonTextView stvQuantidade;

  @NonNull
  public final View vSeparador;

  /**
   * Private, so instances are created only through bind after all eight lookups have succeeded.
   */
  private JjbAgendamentoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarraOrdem boSituacaoBarra, @NonNull HeaderAtivo hoHeader,
      @NonNull HeaderAtivo loRegistro, @NonNull JjbLinha loStop, @NonNull HeaderAtivo loValidade,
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
  public static JjbAgendamentoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbAgendamentoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the layout root whether or not a parent is given; a
    // parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.jjb_agendamento_card, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbAgendamentoCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.bo_situacao_barra;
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
      HeaderAtivo loRegistro = ViewBindings.findChildViewById(rootView, id);
      if (loRegistro == null) {
        break missingId;
      }

      // loStop is looked up as JjbLinha, unlike the HeaderAtivo views around it; a view with this
      // id of another class fails with ClassCastException at this assignment.
      id = R.id.lo_stop;
      JjbLinha loStop = ViewBindings.findChildViewById(rootView, id);
      if (loStop == null) {
        break missingId;
      }

      id = R.id.lo_validade;
      HeaderAtivo loValidade = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new JjbAgendamentoCardBinding((ConstraintLayout) rootView, boSituacaoBarra, hoHeader,
          loRegistro, loStop, loValidade, soSituacao, stvQuantidade, vSeparador);
    }
    // Example: with bo_situacao_barra and ho_header present but lo_registro missing, id was last
    // set to the lo_registro id, so the message ends with id/lo_registro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
