/*
 * Fetches simulation chart data for a GraficoRequest and emits a single state: success with the
 * chart, or GraficoSimulacaoErro on any exception. Unlike the certificate and detail use cases, it
 * emits no Loading state first, so any progress indication is left to the collector.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.GraficoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CarregarGraficoSimulacaoUseCase(private val repository: COERepository) {
    open operator fun invoke(graficoRequest: GraficoRequest): Flow<SimulacaoDeAplicacaoUiState> = flow {
        val result = runCatching {
            repository.carregarGraficoSimulacao(graficoRequest)
        }
        result
            .onSuccess { grafico ->
                emit(SimulacaoDeAplicacaoUiState.GraficoSimulacaoSucesso(grafico))
            }

        // Only failures of the repository call reach this branch, because the success emit above
        // runs outside runCatching.
        if (result.isFailure) {
            emit(SimulacaoDeAplicacaoUiState.GraficoSimulacaoErro)
        }
    }
}
