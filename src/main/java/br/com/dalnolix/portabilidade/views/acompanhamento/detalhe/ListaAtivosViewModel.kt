/*
 * Loads the asset list for a request into screen state: `carregarAtivos` collects the use case's
 * flow and passes each emitted ListaAtivosUiState to setUiState.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.ListaAtivosUiState
import br.com.dalnolix.portabilidade.domain.useCases.ListaAtivosUseCase
import kotlinx.coroutines.launch

class ListaAtivosViewModel(
    private val listaAtivosUseCase: ListaAtivosUseCase
) : JjbStateViewModel<ListaAtivosUiState>() {
    fun carregarAtivos(solicitacao: String) {
        // Collection stops when the ViewModel is cleared; repeated calls add collectors without
        // cancelling earlier ones.
        viewModelScope.launch {
            listaAtivosUseCase(solicitacao).collect {
                setUiState(it)
            }
        }
    }
}
