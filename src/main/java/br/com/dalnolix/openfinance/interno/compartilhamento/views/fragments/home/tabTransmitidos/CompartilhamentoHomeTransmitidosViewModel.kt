/*
 * Runs the transmitted-consents use case inside the view model's scope and republishes each state
 * it emits as this screen's UI state.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabTransmitidos

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.TransmitidosUseCase

import kotlinx.coroutines.launch

class CompartilhamentoHomeTransmitidosViewModel(private val transmitidosUseCase: TransmitidosUseCase) :
    JjbStateViewModel<CompartilhamentoTabUiState>() {

    fun carregarCompartilhamentos(){
        viewModelScope.launch {
            // Each call starts a new collector that lasts until the flow ends or viewModelScope is
            // cancelled, so repeated calls can push states at the same time.
            transmitidosUseCase().collect { state -> setUiState(state) }
        }
    }
}
