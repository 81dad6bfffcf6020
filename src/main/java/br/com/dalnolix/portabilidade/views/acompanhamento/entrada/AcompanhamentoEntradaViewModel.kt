/*
 * Loads portability requests by collecting the use case's flow inside viewModelScope and
 * publishing each emitted AcompanhamentoTabUiState as the UI state.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.entrada

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.AcompanhamentoTabUiState
import br.com.dalnolix.portabilidade.domain.useCases.PedidosPortabilidadeUseCase
import kotlinx.coroutines.launch

class AcompanhamentoEntradaViewModel(
    private val pedidosPortabilidadeUseCase: PedidosPortabilidadeUseCase
) : JjbStateViewModel<AcompanhamentoTabUiState>() {

    fun carregarPedidosPortabilidade() {
        viewModelScope.launch {
            // Each emission replaces the previous state; collection stops when the flow completes
            // or viewModelScope is cancelled.
            pedidosPortabilidadeUseCase.invoke(1).collect {
                setUiState(it)
            }
        }
    }
}
