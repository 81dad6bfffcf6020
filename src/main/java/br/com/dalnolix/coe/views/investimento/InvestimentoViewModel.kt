/*
 * Runs the investment confirmation and contracting calls in viewModelScope and publishes their
 * results as ConfirmeInvestimentoUiState. Each public method first publishes Loading. It then
 * collects the use case's flow and copies only the matching success and error states into new
 * instances. Any other emitted state is ignored. Both methods write the same state inherited from
 * JjbStateViewModel.
 */
package br.com.dalnolix.coe.views.investimento

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.coe.domain.models.requests.ConfirmarContratacaoRequest
import br.com.dalnolix.coe.domain.models.requests.ContratacaoRequest
import br.com.dalnolix.coe.domain.useCases.ConfirmarInvestimentoUseCase
import br.com.dalnolix.coe.domain.useCases.ContratacaoUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

class InvestimentoViewModel(
    private val confirmarInvestimentoUseCase: ConfirmarInvestimentoUseCase,
    private val contratacaoUseCase: ContratacaoUseCase
) :
    JjbStateViewModel<ConfirmeInvestimentoUiState>() {

    /**
     * Collection lasts until the use case's flow completes or viewModelScope is cancelled. Calling
     * this again starts a second, independent collector.
     */
    fun confirmarInvestimento(confirmarContratacaoRequest: ConfirmarContratacaoRequest) {
        viewModelScope.launch {
            setUiState(ConfirmeInvestimentoUiState.Loading)
            // The use case emits ConfirmeInvestimentoUiState values directly. Only Sucesso and
            // Error pass the checks below, so Loading or contracting states from this flow never
            // reach the UI.
            confirmarInvestimentoUseCase(confirmarContratacaoRequest).collect {
                if (it is ConfirmeInvestimentoUiState.Sucesso) {
                    setUiState(ConfirmeInvestimentoUiState.Sucesso)
                } else if (it is ConfirmeInvestimentoUiState.Error) {
                    setUiState(ConfirmeInvestimentoUiState.Error(it.mensagem))
                }
            }
        }
    }

    /**
     * Only ContratacaoSucesso, which carries the response, and ContratacaoErro, which carries its
     * message, are republished.
     */
    fun contratacaoCoe(contratacaoRequest: ContratacaoRequest) {
        // Set synchronously, before the coroutine is scheduled, so observers see Loading as soon
        // as this returns.
        setUiState(ConfirmeInvestimentoUiState.Loading)
        viewModelScope.launch {
            setUiState(ConfirmeInvestimentoUiState.Loading)
            contratacaoUseCase(contratacaoRequest).collect {
                if (it is ConfirmeInvestimentoUiState.ContratacaoSucesso) {
                    setUiState(ConfirmeInvestimentoUiState.ContratacaoSucesso(it.contratacaoResponse))
                } else if (it is ConfirmeInvestimentoUiState.ContratacaoErro) {
                    setUiState(ConfirmeInvestimentoUiState.ContratacaoErro(it.mensagem))
                }
            }
        }
    }
}
