/*
 * Screen states for the notifications menu; the only state is a successful load carrying the list
 * that the fragment displays.
 */
package br.com.bb.investimentos.notifications.ui.views.telaMenu

import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel

sealed class TelaMenuUiState {
    data class SucessoCarregarNotas(
        val listaNotificacoes: List<NotificacaoResponseModel>
    ) : TelaMenuUiState()
}
