/*
 * Loads the details of one authorization and exposes the progress as a cold flow of detail screen
 * states. Collecting the flow runs the repository lookup on the injected dispatcher. The mapper
 * combines the response with the logo of the consent the caller passed in. Each collection emits
 * Loading first, then exactly one Sucesso or Erro.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.AutorizacaoDetalhadaMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe.CompartilhamentoDetalheUiState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetalharAutorizacaoUseCase(
    private val repository: CompartilhamentosRepository,
    private val autorizacaoDetalhadaMapper: AutorizacaoDetalhadaMapper,
    private val dispatcher: CoroutineDispatcher,
) : (Int, Int, ConsentimentoVO) -> Flow<CompartilhamentoDetalheUiState> {

    override operator fun invoke(
        numeroMarca: Int,
        numeroSequencial: Int,
        consentimento: ConsentimentoVO
    ): Flow<CompartilhamentoDetalheUiState> =
        flow {
            // Emitted before the request so the screen can show progress right away.
            emit(CompartilhamentoDetalheUiState.Loading)
            runCatching {
                // The brand and sequence numbers go straight to the repository unchecked; any
                // exception it throws is turned into Erro below.
                repository.detalharAutorizacao(numeroMarca, numeroSequencial)
            }.onSuccess {
                // The logo comes from the list consent, not from the detail response.
                emit(
                    CompartilhamentoDetalheUiState.Sucesso(
                        detalhado = autorizacaoDetalhadaMapper(it, consentimento.logoMarca)
                    )
                )
            }.onFailure {
                // Falls back to a fixed loading error text when the exception has no message.
                emit(
                    CompartilhamentoDetalheUiState.Erro(
                        mensagem = it.message ?: "Ocorreu um erro ao carregar"
                    )
                )
            }
        }.flowOn(dispatcher)
}
