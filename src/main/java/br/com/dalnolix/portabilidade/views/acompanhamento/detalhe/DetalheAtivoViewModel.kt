/*
 * Loads the states of one asset within a portability request and forwards each emitted state to
 * the screen's UI state.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.DetalheAtivoUiState
import br.com.dalnolix.portabilidade.domain.useCases.EstadosAtivoSolicitacaoPortabilidadeUseCase
import kotlinx.coroutines.launch

class DetalheAtivoViewModel(
    private val estadosSolicitacaoPortabilidadeUseCase: EstadosAtivoSolicitacaoPortabilidadeUseCase,
) : JjbStateViewModel<DetalheAtivoUiState>() {

    /**
     * Each call starts its own coroutine in viewModelScope, which collects until the stream
     * completes or the ViewModel is cleared. The solicitacao and ativo values are passed to the
     * use case unchanged.
     */
    fun carregarEstados(solicitacao: String, ativo: Int) {
        viewModelScope.launch {
            estadosSolicitacaoPortabilidadeUseCase.invoke(solicitacao, ativo).collect {
                setUiState(it)
            }
        }
    }
}
