/*
 * Runs three actions for the sharing confirmation screen: listing the selected accounts, saving
 * the sharing and rejecting it. Each launches a coroutine in viewModelScope on ioDispatcher,
 * collects its use case's flow and forwards every emitted value to setUiState. All three write the
 * same UI state, and nothing here orders them.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases.ListarContasSelecionadasUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases.RejeitarCompartilhamentoUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases.SalvarCompartilhamentoUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransmissorConfirmacaoViewModel(
    private val listarContasSelecionadasUseCase: ListarContasSelecionadasUseCase,
    private val salvarCompartilhamentoUseCase: SalvarCompartilhamentoUseCase,
    private val rejeitarCompartilhamentoUseCase: RejeitarCompartilhamentoUseCase
) : JjbStateViewModel<TransmissorConfirmacaoUIState>() {

    /**
     * Returns the launched Job so a caller can cancel or join it; viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    fun listarContasSelecionadas(): Job = viewModelScope.launch(ioDispatcher) {
        listarContasSelecionadasUseCase.invoke().collect {
            setUiState(it)
        }
    }

    /**
     * collect suspends until the flow completes and forwards each value in emission order.
     */
    fun salvarCompartilhamento(): Job = viewModelScope.launch(ioDispatcher) {
        salvarCompartilhamentoUseCase.invoke().collect() {
            setUiState(it)
        }
    }

    fun rejeitarCompartilhamento(): Job = viewModelScope.launch(ioDispatcher) {
        rejeitarCompartilhamentoUseCase.invoke().collect() {
            setUiState(it)
        }
    }

}
