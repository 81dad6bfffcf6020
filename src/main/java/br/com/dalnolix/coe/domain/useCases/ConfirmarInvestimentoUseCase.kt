/*
 * Runs the repository's contract confirmation inside a cold flow and turns the outcome into
 * exactly one ConfirmeInvestimentoUiState: Sucesso if the call returns, or Error if it throws.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.ConfirmarContratacaoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.investimento.ConfirmeInvestimentoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class ConfirmarInvestimentoUseCase(private val repository: COERepository) {
    open operator fun invoke(confirmarContratacaoRequest: ConfirmarContratacaoRequest): Flow<ConfirmeInvestimentoUiState> =
        flow {
            // The call runs only when the flow is collected, and again on every new collection;
            // its return value is discarded.
            runCatching {
                repository.confirmarContratacaoCoe(confirmarContratacaoRequest)
            }.onSuccess {
                emit(ConfirmeInvestimentoUiState.Sucesso)
            }.onFailure {
                emit(ConfirmeInvestimentoUiState.Error(it.message))
            }
        }
}
