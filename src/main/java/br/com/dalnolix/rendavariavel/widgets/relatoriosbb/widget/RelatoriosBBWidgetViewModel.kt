/*
 * Loads report categories from the repository on an IO coroutine and publishes Sucesso with the
 * list, or Erro on failure, through setState, which writes uiState inside uiLaunch.
 */
package br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel

class RelatoriosBBWidgetViewModel(
    private val repository: RelatoriosBBRepository
) : JjbStateViewModel<RelatoriosBBWidgetUiState>() {

    fun setState(state: RelatoriosBBWidgetUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun listarCategoriasRelatorios() {
        ioLaunch {
            runCatching {
                // A null result becomes an empty list, so observers get Sucesso with no items
                // rather than Erro.
                repository.listarCategoriasRelatorios()
            }.onSuccess { response ->
                setState(RelatoriosBBWidgetUiState.Sucesso(response ?: arrayListOf()))
            }.onFailure {
                setState(RelatoriosBBWidgetUiState.Erro)
            }
        }
    }
}
