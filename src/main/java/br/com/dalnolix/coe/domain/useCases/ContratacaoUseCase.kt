/*
 * Runs the repository's COE contract call in a cold flow and emits one ConfirmeInvestimentoUiState
 * per collection, using the same state type as the confirmation step.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.ContratacaoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.investimento.ConfirmeInvestimentoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class ContratacaoUseCase(private val repository: COERepository) {
    open operator fun invoke(contratacaoRequest: ContratacaoRequest): Flow<ConfirmeInvestimentoUiState> =
        flow {
            runCatching {
                repository.contratacaoCoe(contratacaoRequest)
            }.onSuccess {
                // Unlike confirmation, the repository's result is carried in ContratacaoSucesso;
                // on failure, ContratacaoErro gets the exception message, which may be null.
                emit(ConfirmeInvestimentoUiState.ContratacaoSucesso(it))
            }.onFailure {
                emit(ConfirmeInvestimentoUiState.ContratacaoErro(it.message))
            }
        }
}
