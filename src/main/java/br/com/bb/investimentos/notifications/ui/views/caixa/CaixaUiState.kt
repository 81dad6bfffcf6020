package br.com.bb.investimentos.notifications.ui.views.caixa

import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel

/**
 * The one state: the list to show, already filtered by category and ordered.
 */
sealed class CaixaUiState {
    data class AlimentarNotificacoes(
        val listaNotificacoes: List<NotificacaoResponseModel>
    ) : CaixaUiState()
}
