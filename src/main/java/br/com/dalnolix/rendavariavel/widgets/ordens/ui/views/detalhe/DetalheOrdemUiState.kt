/*
 * Lists what the order detail screen can show: a loaded order, a cancellation error with its
 * message, or a cancellation success.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class DetalheOrdemUiState {
  data class OrdemDatalhada(val ordem: Ordem) : DetalheOrdemUiState()

  data class ErroCancelamento(val mensagem: String) : DetalheOrdemUiState()

  object SucessoCancelar : DetalheOrdemUiState()
}
