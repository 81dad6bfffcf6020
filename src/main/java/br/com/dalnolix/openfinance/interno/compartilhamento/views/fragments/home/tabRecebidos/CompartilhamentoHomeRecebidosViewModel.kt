/*
 * Loads the authorizations received for one person's tax number by collecting the use case's flow.
 * It passes each state it emits into the inherited UI-state holder.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabRecebidos

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RecebidosUseCase
import kotlinx.coroutines.launch

class CompartilhamentoHomeRecebidosViewModel(private val recebidosUseCase: RecebidosUseCase) :
    JjbStateViewModel<CompartilhamentoTabUiState>() {
    fun carregarAutorizacoesRecebidas(numeroSecretariaReceitaFederalPessoa: String) {
        viewModelScope.launch {
            // The literal true is passed to the use case as is. Each emitted state replaces the
            // previous one. Collection ends when viewModelScope is cancelled.
            recebidosUseCase.invoke(true, numeroSecretariaReceitaFederalPessoa).collect { uiState ->
                setUiState(uiState)
            }
        }
    }
}
