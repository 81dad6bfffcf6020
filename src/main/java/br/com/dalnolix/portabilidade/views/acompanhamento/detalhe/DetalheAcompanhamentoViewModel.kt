/*
 * Feeds the detail screen's UI state from EstadosSolicitacaoPortabilidadeUseCase. carregarEstados
 * starts a coroutine in viewModelScope and passes every DetalheAcompanhamentoUiState the use case
 * emits to setUiState.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.DetalheAcompanhamentoUiState
import br.com.dalnolix.portabilidade.domain.useCases.EstadosSolicitacaoPortabilidadeUseCase
import kotlinx.coroutines.launch

class DetalheAcompanhamentoViewModel(
    private val estadosSolicitacaoPortabilidadeUseCase: EstadosSolicitacaoPortabilidadeUseCase
) : JjbStateViewModel<DetalheAcompanhamentoUiState>() {

    fun carregarEstados(solicitacao: String) {
        viewModelScope.launch {
            // Collection continues until the flow completes or viewModelScope is cancelled.
            estadosSolicitacaoPortabilidadeUseCase(solicitacao).collect { setUiState(it) }
        }
    }
}
