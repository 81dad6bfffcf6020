/*
 * Gives typed, non-null access to the views of the card_agendamentos_stop_programado layout. These
 * are a DisparoStopProgramado view, a HeaderAtivo, four JjbLinha rows, a SituacaoOrdem view and a
 * separator view. inflate inflates the layout and passes the root to bind, which can also be used
 * on its own with a view from elsewhere. bind fetches the eight required children by id in a fixed
 * order and constructs the binding only when all are found. The first missing one produces a
 * NullPointerException with its resource name, so changes to the layout's ids must be matched
 * here.
 */
package br.com.dalnolix.rendavariavel.databinding;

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
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.components.DisparoStopProgramado;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoOrdem;

/**
 * The constructor is private, so bind is the only way to get an instance, and it never returns one
 * with a missing view.
 */
public final class CardAgendamentosStopProgramadoBinding implements ViewBinding {
  /**
   * getRoot returns this view. The layout's root must be a ConstraintLayout because bind casts to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisparoStopProgramado cdpDisparoProgramado;

  @NonNull
  public final HeaderAtivo hoHeader;

  @NonNull
  public final JjbLinha loStartstopCalculoGanho;

  @NonNull
  public final JjbLinha loStartstopGanhoPerda;

  @NonNull
  public final JjbLinha loStartstopOperacao;

  @NonNull
  public final JjbLinha loStartstopQuantidade;

  @NonNull
  public final SituacaoOrdem soStartstopSituacao;

  @NonNull
  public final View vSeparador;

  /**
   * Assigns the eight children and the root. Any missing view has already been rejected in bind,
   * before this is reached.
   */
  private CardAgendamentosStopProgramadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisparoStopProgramado cdpDisparoProgramado, @NonNull HeaderAtivo hoHeader,
      @NonNull JjbLinha loStartstopCalculoGanho, @NonNull JjbLinha loStartstopGanhoPerda,
      @NonNull JjbLinha loStartstopOperacao, @NonNull JjbLinha loStartstopQuantidade,
      @NonNull SituacaoOrdem soStartstopSituacao, @NonNull View vSeparador) {
    this.rootView = rootView;
    this.cdpDisparoProgramado = cdpDisparoProgramado;
    this.hoHeader = hoHeader;
    this.loStartstopCalculoGanho = loStartstopCalculoGanho;
    this.loStartstopGanhoPerda = loStartstopGanhoPerda;
    this.loStartstopOperacao = loStartstopOperacao;
    this.loStartstopQuantidade = loStartstopQuantidade;
    this.soStartstopSituacao = soStartstopSituacao;
    this.vSeparador = vSeparador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAgendamentosStopProgramadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAgendamentosStopProgramadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params, while attachToParent false keeps
    // it from adding the view. The addView below runs only on request and requires a non-null
    // parent then.
    View root = inflater.inflate(R.layout.card_agendamentos_stop_programado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAgendamentosStopProgramadoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so a break leaves it on the failing view. For
      // example, if v_separador is absent, the first seven lookups pass and the message names
      // v_separador.
      id = R.id.cdp_disparo_programado;
      DisparoStopProgramado cdpDisparoProgramado = ViewBindings.findChildViewById(rootView, id);
      if (cdpDisparoProgramado == null) {
        break missingId;
      }

      id = R.id.ho_header;
      HeaderAtivo hoHeader = ViewBindings.findChildViewById(rootView, id);
      if (hoHeader == null) {
        break missingId;
      }

      id = R.id.lo_startstop_calculo_ganho;
      JjbLinha loStartstopCalculoGanho = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopCalculoGanho == null) {
        break missingId;
      }

      id = R.id.lo_startstop_ganho_perda;
      JjbLinha loStartstopGanhoPerda = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopGanhoPerda == null) {
        break missingId;
      }

      id = R.id.lo_startstop_operacao;
      JjbLinha loStartstopOperacao = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopOperacao == null) {
        break missingId;
      }

      id = R.id.lo_startstop_quantidade;
      JjbLinha loStartstopQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopQuantidade == null) {
        break missingId;
      }

      id = R.id.so_startstop_situacao;
      SituacaoOrdem soStartstopSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soStartstopSituacao == null) {
        break missingId;
      }

      id = R.id.v_separador;
      View vSeparador = ViewBindings.findChildViewById(rootView, id);
      if (vSeparador == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CardAgendamentosStopProgramadoBinding((ConstraintLayout) rootView,
          cdpDisparoProgramado, hoHeader, loStartstopCalculoGanho, loStartstopGanhoPerda,
          loStartstopOperacao, loStartstopQuantidade, soStartstopSituacao, vSeparador);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
