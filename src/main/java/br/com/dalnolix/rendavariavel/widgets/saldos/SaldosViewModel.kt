/*
 * Fetches balances through the repository on an IO coroutine and posts Sucesso or Erro to uiState
 * through setState, which writes inside uiLaunch.
 */
package br.com.dalnolix.rendavariavel.widgets.saldos

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel

class SaldosViewModel(
    private val repository: SaldosRepository
) : JjbStateViewModel<SaldosUiState>() {

    fun setState(state: SaldosUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun carregarSaldos() {
        ioLaunch {
            // runCatching catches any Throwable from the call, so a failed request ends as Erro
            // instead of an uncaught exception.
            runCatching {
                repository.apiCarregarSaldos()
            }.onSuccess { response ->
                setState(SaldosUiState.Sucesso(response))
            }.onFailure {
                setState(SaldosUiState.Erro)
            }
        }
    }
}
