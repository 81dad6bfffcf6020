/*
 * Holds one of two UI states: an error, or a loaded PushResponse message.
 */
package br.com.bb.investimentos.notifications.ui.views.push

import br.com.dalnolix.push.models.PushResponse

sealed class NotificacaoPushUiState {
    object Erro : NotificacaoPushUiState()
    data class MensagemCarregada(val mensagem: PushResponse) : NotificacaoPushUiState()
}
