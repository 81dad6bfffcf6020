/*
 * Loads the revoked-sharing tab: carregarCompartilhamentos collects the use case's flow in
 * viewModelScope, which is cancelled when the ViewModel clears, and passes each emitted
 * CompartilhamentoTabUiState to setUiState.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabTransmitidos

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RevogadosUseCase

import kotlinx.coroutines.launch

class CompartilhamentoInativosTransmitidosViewModel(
    private val revogadosUseCase: RevogadosUseCase
) : JjbStateViewModel<CompartilhamentoTabUiState>() {

    fun carregarCompartilhamentos() {
        viewModelScope.launch {
            // Each call starts another collector, and earlier collectors are not cancelled here.
            revogadosUseCase().collect { state -> setUiState(state) }
        }
    }
}
