/*
 * Fetches the B3 adhesion link on the IO dispatcher and publishes the outcome as a UI state. Any
 * exception from the repository becomes Erro, and a response becomes Sucesso with its textoUrl.
 * setState switches to the UI dispatcher before writing uiState, so the fragment's observer
 * receives the update there.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.useCases.ControladorB3UseCase

import kotlinx.coroutines.launch

class RedirecionamentoViewModel(
    val controladorB3UseCase: ControladorB3UseCase,
    private val repository: PainelRepository,
) : JjbStateViewModel<RedirecionamentoUiState>() {
    fun setState(state: RedirecionamentoUiState) {
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }

    fun carregarLinkAdesaoB3() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                repository.carregarLinkAdesaoB3()
            }.onSuccess { response ->
                setState(RedirecionamentoUiState.Sucesso(response.textoUrl))
            }.onFailure {
                setState(RedirecionamentoUiState.Erro)
            }
        }
    }
}
