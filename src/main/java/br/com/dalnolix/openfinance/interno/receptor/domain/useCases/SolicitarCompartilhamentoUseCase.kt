/*
 * Fetches purpose data, maps it into the request's permission groups, then sends the sharing
 * request and turns the outcome into a redirection UI state flow. The nested flow's states are
 * collected and re-emitted by the outer one, and both run on the injected dispatcher. A failure at
 * either step becomes an Erro carrying the exception message or a default text. A successful
 * sharing response also writes the brand and sequential numbers into public mutable fields, so
 * callers should read them only after this flow has emitted.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import br.com.dalnolix.openfinance.interno.receptor.domain.mapper.FinalidadeAgrupamentosMapper
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoRequest
import br.com.dalnolix.openfinance.interno.receptor.service.repository.ReceptorRepository
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento.ReceptorRedirecionamentoUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SolicitarCompartilhamentoUseCase(
    private val repository: ReceptorRepository,
    private val finalidadeAgrupamentosMapper: FinalidadeAgrupamentosMapper,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Both numbers keep their last successful values across invocations, and a null in the
     * response is stored as 0.
     */
    var numeroMarca = 0
    var numeroSequencial = 0

    operator fun invoke(
        request: ReceptorSolicitarCompartilhamentoRequest
    ): Flow<ReceptorRedirecionamentoUiState> {
        return flow {
            runCatching { repository.detalharFinalidade() }
                .onSuccess { response ->
                    request.listaAgrupamentoPermissao = finalidadeAgrupamentosMapper(response)
                    // The request is mutated first so that the sharing call sends the mapped
                    // permission groups. If the purpose fetch fails, no sharing request is sent.
                    solicitarCompartilhamento(request)
                        .collect { emit(it) }
                }
                .onFailure { failure ->
                    emit(
                        ReceptorRedirecionamentoUiState
                            .Erro(failure.message ?: "Ocorreu um erro")
                    )
                }
        }.flowOn(dispatcher)
    }

    private fun solicitarCompartilhamento(
        request: ReceptorSolicitarCompartilhamentoRequest
    ): Flow<ReceptorRedirecionamentoUiState> {
        return flow {
            runCatching { repository.solicitarCompartilhamento(request) }
                .onSuccess { response ->
                    numeroMarca = response.numeroMarcaParticipanteOpenbanking ?: 0
                    numeroSequencial =
                        response.numeroSequencialAutorizacaoCompartilhamento ?: 0
                    // A response without the approval link is an Erro state, not a crash.
                    emit(
                        response.textoUniversalResourceLocatorAprovacaoAcessoParticipante
                            ?.let { ReceptorRedirecionamentoUiState.Sucesso(it) }
                            ?: ReceptorRedirecionamentoUiState.Erro("Ocorreu um erro")
                    )
                }.onFailure { failure ->
                    emit(
                        ReceptorRedirecionamentoUiState
                            .Erro(failure.message ?: "Ocorreu um erro")
                    )
                }
        }.flowOn(dispatcher)
    }
}
