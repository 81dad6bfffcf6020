/*
 * Turns the investments use case's flow into screen state. The fragment reads that state through
 * the uiState inherited from JjbStateViewModel.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos.useCases.ListarInvestimentosUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TransmissorInvestimentosViewModel(
    private val listarInvestimentosUseCase: ListarInvestimentosUseCase
): JjbStateViewModel<TransmissorInvestimentosUIState>() {
    /**
     * Runs on ioDispatcher in viewModelScope, so collection stops when the view model is cleared.
     * Every emitted state is pushed unchanged through setUiState.
     */
    fun listarAtivos(): Job = viewModelScope.launch(ioDispatcher)
    {
        listarInvestimentosUseCase()
            .collect { setUiState(it) }
    }
}
