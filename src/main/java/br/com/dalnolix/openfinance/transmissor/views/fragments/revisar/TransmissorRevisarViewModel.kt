/*
 * Each action launches a coroutine in viewModelScope on ioDispatcher and passes every state its
 * use case emits to setUiState, in emission order.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.revisar

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.useCases.CancelarCompartilhamentoUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.useCases.ListarObjetosUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransmissorRevisarViewModel(
    private val listarObjetosUseCase: ListarObjetosUseCase,
    private val cancelarCompartilhamentoUseCase: CancelarCompartilhamentoUseCase
) : JjbStateViewModel<TransmissorRevisarUIState>() {

    /**
     * Returns the Job so a caller can cancel or await the listing; collection also stops when
     * viewModelScope is cleared.
     */
    fun listarObjetos(): Job = viewModelScope.launch(context = ioDispatcher) {
        listarObjetosUseCase().collect(::setUiState)
    }

    /**
     * Writes through the same setUiState as the listing, so both actions share one state holder.
     */
    fun cancelarCompartilhamentoUseCase(): Job = viewModelScope.launch(context = ioDispatcher) {
        cancelarCompartilhamentoUseCase.invoke().collect(::setUiState)
    }
}
