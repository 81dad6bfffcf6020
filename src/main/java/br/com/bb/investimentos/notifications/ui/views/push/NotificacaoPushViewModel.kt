/*
 * Asks the repository for a push message by its two codes and publishes the outcome as a
 * NotificacaoPushUiState.
 */
package br.com.bb.investimentos.notifications.ui.views.push

import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.notifications.model.repository.NotificationRepository
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

class NotificacaoPushViewModel(
    private val repository: NotificationRepository = NotificationRepository()
) : JjbStateViewModel<NotificacaoPushUiState>() {

    fun setState(state: NotificacaoPushUiState) {
        // Assigns uiState on uiDispatcher, whatever thread called setState.
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }

    fun recuperarMensagemPush(codigoIdentificador: String, codigoDoPush: String) {
        viewModelScope.launch {
            repository.recuperarMensagemPush(
                codigoIdentificador,
                codigoDoPush,
                {
                    // The repository's error callback publishes Erro; a non-null return becomes
                    // MensagemCarregada, and a null return publishes nothing here.
                    setState(NotificacaoPushUiState.Erro)
                }
            )?.let { data ->
                setState(NotificacaoPushUiState.MensagemCarregada(data))
            }
        }
    }
}
