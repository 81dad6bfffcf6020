/*
 * Changes the deadline of an existing consent and reports the outcome as a single redirection
 * screen state. The mapper turns the new deadline and the detailed consent into the repository
 * request. The use case is itself a function, so callers just invoke it and collect the returned
 * cold flow. Nothing runs until collection, and the request then runs on the injected dispatcher.
 * No loading state is emitted, so the caller must show progress itself.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.AlterarAutorizacaoRequestMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento.CompartilhamentoRedirecionamentoUiState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AlterarUseCase(
    private val repository: CompartilhamentosRepository,
    private val alterarAutorizacaoRequestMapper: AlterarAutorizacaoRequestMapper,
    private val dispatcher: CoroutineDispatcher,
) : (String, ConsentimentoDetalhadoVO) -> Flow<CompartilhamentoRedirecionamentoUiState> {

    override operator fun invoke(
        novoPrazo: String,
        consentimentoDetalhado: ConsentimentoDetalhadoVO
    ): Flow<CompartilhamentoRedirecionamentoUiState> =
        flow {
            // Only the mapping and the repository call are inside the catch, so a failure in
            // either becomes an Erro state instead of ending the flow with an exception.
            runCatching {
                repository.alterarAutorizacao(
                    alterarAutorizacaoRequestMapper.invoke(
                        novoTimestampPrazo = novoPrazo,
                        consentimentoDetalhado = consentimentoDetalhado
                    )
                )
            }.onSuccess {
                // A null approval link becomes empty text, so Sucesso is still emitted when the
                // response carries no link.
                emit(
                    CompartilhamentoRedirecionamentoUiState.Sucesso(
                        it.textoUniversalResourceLocatorAprovacaoAcessoParticipante.orEmpty()
                    )
                )
            }.onFailure {
                // Uses the exception's message when it has one, otherwise a fixed renewal error
                // text.
                emit(
                    CompartilhamentoRedirecionamentoUiState.Erro(
                        it.message ?: "Ocorreu um erro ao renovar"
                    )
                )
            }
        }.flowOn(dispatcher)
}
