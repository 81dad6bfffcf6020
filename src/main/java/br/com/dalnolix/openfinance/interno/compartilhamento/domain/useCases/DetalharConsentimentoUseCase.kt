/*
 * Loads one consent's detail by id as a cold flow of screen states: Loading first, then either
 * Sucesso wrapping the mapped repository response or Erro carrying the failure message. The fetch
 * and mapping run on the injected dispatcher each time the flow is collected.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.ConsentimentoDetalhadoMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe.CompartilhamentoDetalheUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetalharConsentimentoUseCase(
    private val repository: CompartilhamentosRepository,
    private val consentimentoDetalhadoMapper: ConsentimentoDetalhadoMapper,
    private val dispatcher: CoroutineDispatcher
) : (String) -> Flow<CompartilhamentoDetalheUiState> {

    override fun invoke(idConsentimento: String): Flow<CompartilhamentoDetalheUiState> = flow {

        emit(CompartilhamentoDetalheUiState.Loading)

        // Only the repository call is inside runCatching, so an exception thrown by the mapper in
        // onSuccess is not turned into Erro and propagates to the collector.
        runCatching {

            repository.detalharCompartilhamento(idConsentimento)

        }.onSuccess { response ->

            emit(
                CompartilhamentoDetalheUiState.Sucesso(
                    consentimentoDetalhadoMapper(response)
                )
            )

        }.onFailure { e ->

            emit(
                CompartilhamentoDetalheUiState.Erro(
                    e.message ?: "Ocorreu um erro ao carregar"
                )
            )
        }

    }.flowOn(dispatcher)

}
