/*
 * Lists the states the scheduling detail screen can show: an order's details, a cancellation
 * failure with its message, or a successful cancellation.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.detalhe

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class DetalheAgendamentoUiState {
    data class AgendamentoDetalhado(
        val agendamento: Ordem
    ) : DetalheAgendamentoUiState()

    data class ErroCancelamento(val mensagem: String) : DetalheAgendamentoUiState()

    object SucessoCancelar : DetalheAgendamentoUiState()
}
