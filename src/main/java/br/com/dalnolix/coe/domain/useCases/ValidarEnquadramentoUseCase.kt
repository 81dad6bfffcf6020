/*
 * Wraps the repository's validarEnquadramento call for one investment amount in a cold Flow that
 * emits a single UI state per collection: the success state carrying the repository result, or the
 * error state when the call throws.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.ValidarEnquadramentoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidarEnquadramentoUseCase(val repository: COERepository) {

    operator fun invoke(valorInvestimento: Double,): Flow<SimulacaoDeAplicacaoUiState> = flow {
        // runCatching turns a repository exception into the error state instead of an exception in
        // the collector. The success and failure checks below exclude each other, so exactly one
        // value is emitted.
        val response = runCatching {
            repository.validarEnquadramento(
                ValidarEnquadramentoRequest(
                    siglaSistema = "SWP",
                    valorSugestao = valorInvestimento,
                    codigoInterfaceCanal = 20
                )
            )
        }

        if (response.isSuccess) {
            emit(SimulacaoDeAplicacaoUiState.ValidarEnquadramentoSucesso(response.getOrThrow()))
        }

        response.exceptionOrNull()?.let {
            emit(SimulacaoDeAplicacaoUiState.ValidarEnquadramentoErro)
        }
    }

}
