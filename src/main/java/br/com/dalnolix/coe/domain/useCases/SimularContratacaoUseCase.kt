/*
 * Runs the repository's COE contract simulation in a cold flow and emits SimulacaoSucesso with the
 * repository's result or SimulacaoErro with the exception message, once per collection.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.SimularContratacaoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class SimularContratacaoUseCase(private val repository: COERepository) {
    open operator fun invoke(simularContratacaoRequest: SimularContratacaoRequest): Flow<SimulacaoDeAplicacaoUiState> =
        flow {
            // Any throwable from the repository is caught here, so collectors see failures only as
            // SimulacaoErro.
            runCatching {
                repository.simulalarContratacaoCoe(simularContratacaoRequest)
            }.onSuccess {
                emit(SimulacaoDeAplicacaoUiState.SimulacaoSucesso(it))
            }.onFailure {
                emit(SimulacaoDeAplicacaoUiState.SimulacaoErro(it.message))
            }
        }
}
