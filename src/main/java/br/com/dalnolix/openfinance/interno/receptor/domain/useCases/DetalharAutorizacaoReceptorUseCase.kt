/*
 * Loads the details of the authorization being requested and exposes them as a UI-state flow that
 * runs on the injected dispatcher. It reads the brand number and sequential from the injected
 * SolicitarCompartilhamentoUseCase at collection time, so both must be set there before the flow
 * is collected. The repository result is passed through the authorization mapper.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.AutorizacaoDetalhadaMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo.ReceptorResumoCompartilhamentoUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetalharAutorizacaoReceptorUseCase(
    private val repositoryCompartilhamento: CompartilhamentosRepository,
    private val solicitarCompartilhamentoUseCase: SolicitarCompartilhamentoUseCase,
    private val autorizacaoDetalhadaMapper: AutorizacaoDetalhadaMapper,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<ReceptorResumoCompartilhamentoUiState> = flow {
        val resultado = runCatching {
            val (marca, sequencial) = solicitarCompartilhamentoUseCase.numeroMarca to solicitarCompartilhamentoUseCase.numeroSequencial
            // A zero in either value, for example marca 0 with sequencial 5, aborts with an error
            // whose message names both values.
            if (marca == 0 || sequencial == 0) {
                throw Exception("Marca ou sequencial inválidos: $marca - $sequencial")
            }
            repositoryCompartilhamento.detalharAutorizacao(marca, sequencial)
        }
        resultado.onSuccess { result ->
            emit(
                ReceptorResumoCompartilhamentoUiState.Sucesso(
                    autorizacaoDetalhadaMapper.invoke(result, "")
                )
            )
        }
        // Exactly one state is emitted: Sucesso, or Erro with the exception message, or a generic
        // text when that message is null.
        resultado.exceptionOrNull()?.let {
            emit(
                ReceptorResumoCompartilhamentoUiState.Erro("${it.message ?: "Ocorreu um erro ao carregar"}")
            )
        }
    }.flowOn(dispatcher)
}
