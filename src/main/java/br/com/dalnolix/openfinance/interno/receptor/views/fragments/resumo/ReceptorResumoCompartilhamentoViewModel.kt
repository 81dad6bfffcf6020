/*
 * Turns the use case's flow into screen state, passing each emitted value straight to setUiState
 * in the order it arrives.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.DetalharAutorizacaoReceptorUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceptorResumoCompartilhamentoViewModel(
    private val detalharAutorizacaoReceptorUseCase: DetalharAutorizacaoReceptorUseCase
) : JjbStateViewModel<ReceptorResumoCompartilhamentoUiState>() {

    /**
     * The returned Job lets callers cancel or join the collection, and viewModelScope cancels it
     * when the ViewModel is cleared. Each call starts another collector.
     */
    fun detalharAutorizacao(): Job = viewModelScope.launch {
        detalharAutorizacaoReceptorUseCase().collect {
            setUiState(it)
        }
    }
}
