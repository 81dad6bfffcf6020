/*
 * Fetches the purpose details from the repository, maps them into the request's permission groups,
 * then submits the sharing request and turns the outcome into a redirection UI state. The
 * submission flow is collected inside the first flow, so submission happens only after a
 * successful detail fetch. Repository failures are caught and emitted as Erro rather than thrown.
 * After a successful submission the instance keeps the returned brand and authorization numbers in
 * its public fields for callers to read.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento.CompartilhamentoRedirecionamentoUiState
import br.com.dalnolix.openfinance.interno.receptor.domain.mapper.FinalidadeAgrupamentosMapper
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoRequest
import br.com.dalnolix.openfinance.interno.receptor.service.repository.ReceptorRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RenovarUseCase(
    private val repository: ReceptorRepository,
    private val finalidadeAgrupamentosMapper: FinalidadeAgrupamentosMapper,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Overwritten only when submission succeeds; a null in the response is stored as 0.
     */
    var numeroMarca: Int = 0
    var numeroSequencial: Int = 0

    operator fun invoke(request: ReceptorSolicitarCompartilhamentoRequest): Flow<CompartilhamentoRedirecionamentoUiState> {
        return flow {
            // Only the repository call is inside runCatching, so an exception from the mapper or
            // from collecting is not turned into Erro.
            runCatching {
                repository.detalharFinalidade()
            }.onSuccess { finalidade ->
                request.listaAgrupamentoPermissao = finalidadeAgrupamentosMapper(finalidade)
                // The request was just mutated in place, so submission carries the mapped groups.
                solicitarCompartilhamento(request).collect {
                    emit(it)
                }
            }.onFailure {
                // A failure without a message falls back to the generic text.
                emit(CompartilhamentoRedirecionamentoUiState.Erro(it.message ?: "Ocorreu um erro"))
            }
        }.flowOn(dispatcher)
    }

    private fun solicitarCompartilhamento(request: ReceptorSolicitarCompartilhamentoRequest): Flow<CompartilhamentoRedirecionamentoUiState> {
        return flow {
            runCatching {
                repository.solicitarCompartilhamento(request)
            }.onSuccess {
                numeroMarca = it.numeroMarcaParticipanteOpenbanking ?: 0
                numeroSequencial = it.numeroSequencialAutorizacaoCompartilhamento ?: 0
                val url = it.textoUniversalResourceLocatorAprovacaoAcessoParticipante
                // A null approval URL becomes an Erro state
                // rather than a crash.
                if (url != null) {
                    emit(CompartilhamentoRedirecionamentoUiState.Sucesso(url))
                } else {
                    emit(CompartilhamentoRedirecionamentoUiState.Erro("Ocorreu um erro"))
                }
            }.onFailure {
                emit(CompartilhamentoRedirecionamentoUiState.Erro(it.message ?: "Ocorreu um erro"))
            }
        }.flowOn(dispatcher)
    }
}
