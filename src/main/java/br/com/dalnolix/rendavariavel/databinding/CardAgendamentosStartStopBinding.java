/*
 * Gives typed, non-null access to the views of the card_agendamentos_start_stop layout. These are
 * a HeaderAtivo, four JjbLinha rows and a SituacaoOrdem view. The layout is inflated by inflate or
 * supplied to bind directly, and bind then looks up each child by id in a fixed sequence. If any
 * of the six children is absent, bind throws a NullPointerException naming that id. Nothing here
 * fills the views with data; callers use the public fields to do that.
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
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoOrdem;

/**
 * Created only through bind, so each public field always refers to a real view in the bound tree.
 */
public final class CardAgendamentosStartStopBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must use that as its top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderAtivo hoHeader;

  @NonNull
  public final JjbLinha loStartstopOperacao;

  @NonNull
  public final JjbLinha loStartstopPreco;

  @NonNull
  public final JjbLinha loStartstopQuantidade;

  @NonNull
  public final JjbLinha loStartstopValidade;

  @NonNull
  public final SituacaoOrdem soStartstopSituacao;

  /**
   * Stores the six children and the root; the null checks have already happened in bind.
   */
  private CardAgendamentosStartStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderAtivo hoHeader, @NonNull JjbLinha loStartstopOperacao,
      @NonNull JjbLinha loStartstopPreco, @NonNull JjbLinha loStartstopQuantidade,
      @NonNull JjbLinha loStartstopValidade, @NonNull SituacaoOrdem soStartstopSituacao) {
    this.rootView = rootView;
    this.hoHeader = hoHeader;
    this.loStartstopOperacao = loStartstopOperacao;
    this.loStartstopPreco = loStartstopPreco;
    this.loStartstopQuantidade = loStartstopQuantidade;
    this.loStartstopValidade = loStartstopValidade;
    this.soStartstopSituacao = soStartstopSituacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAgendamentosStartStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAgendamentosStartStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens below only when the
    // flag is true, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.card_agendamentos_start_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAgendamentosStartStopBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // Each step sets id first so that a break reports the view being fetched. If
      // lo_startstop_preco were missing, for instance, the header and operacao row are found and
      // the error names lo_startstop_preco.
      id = R.id.ho_header;
      HeaderAtivo hoHeader = ViewBindings.findChildViewById(rootView, id);
      if (hoHeader == null) {
        break missingId;
      }

      id = R.id.lo_startstop_operacao;
      JjbLinha loStartstopOperacao = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopOperacao == null) {
        break missingId;
      }

      id = R.id.lo_startstop_preco;
      JjbLinha loStartstopPreco = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopPreco == null) {
        break missingId;
      }

      id = R.id.lo_startstop_quantidade;
      JjbLinha loStartstopQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopQuantidade == null) {
        break missingId;
      }

      id = R.id.lo_startstop_validade;
      JjbLinha loStartstopValidade = ViewBindings.findChildViewById(rootView, id);
      if (loStartstopValidade == null) {
        break missingId;
      }

      id = R.id.so_startstop_situacao;
      SituacaoOrdem soStartstopSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soStartstopSituacao == null) {
        break missingId;
      }

      // Only reached when all six lookups have returned views.
      return new CardAgendamentosStartStopBinding((ConstraintLayout) rootView, hoHeader,
          loStartstopOperacao, loStartstopPreco, loStartstopQuantidade, loStartstopValidade,
          soStartstopSituacao);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
