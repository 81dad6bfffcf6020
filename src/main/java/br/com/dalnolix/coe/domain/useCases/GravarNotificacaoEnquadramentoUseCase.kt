/*
 * Records an enquadramento notification through the repository when the returned flow is
 * collected, and reports the outcome as a single SimulacaoDeAplicacaoUiState.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.GravarNotificacaoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class GravarNotificacaoEnquadramentoUseCase(private val repository: COERepository) {

    open operator fun invoke(gravarNotificacaoRequest: GravarNotificacaoRequest): Flow<SimulacaoDeAplicacaoUiState> = flow {
        // Any throwable from the repository is caught here, so it never reaches the collector as
        // an exception.
        runCatching {
            repository.gravarNotificacaoEnquadramento(gravarNotificacaoRequest)
        }.onSuccess {
            emit(SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoSucesso)
        }.onFailure {
            // Neither state carries data: the repository's result and the exception's message are
            // both dropped.
            emit(SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoErro)
        }
    }
}
