/*
 * Loads the details of an invested operation for the detail screen as a flow. Loading comes first,
 * followed by the repository response wrapped in DetalhesAtivosCarregado, or by Erro when the call
 * throws. Each new collector triggers a fresh request.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.DetalheOperacaoInvestidaRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.detalheTenhoHoje.DetalheTenhoHojeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CarregarDetalhesAtivosInvestidoUseCase(private val repository: COERepository) {

    open operator fun invoke(request: DetalheOperacaoInvestidaRequest): Flow<DetalheTenhoHojeUiState> = flow {
        emit(DetalheTenhoHojeUiState.Loading)
        val result = runCatching {
            repository.carregarDetalhesOperacaoInvestida(request)
        }
        // Emitting happens outside runCatching, so an exception thrown downstream during this emit
        // propagates instead of becoming Erro.
        result.onSuccess { detalhesAtivosResponse ->
            emit(DetalheTenhoHojeUiState.DetalhesAtivosCarregado(detalhesAtivosResponse))
        }
        if (result.isFailure) {
            emit(DetalheTenhoHojeUiState.Erro)
        }
    }
}
