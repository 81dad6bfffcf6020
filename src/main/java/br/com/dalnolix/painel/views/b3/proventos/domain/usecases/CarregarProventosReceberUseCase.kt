/*
 * Loads the dividends still to be received and emits them as TabB3ProventosUiState values on the
 * given dispatcher. A skeleton state comes first. The repository response is then mapped into
 * groups and deduplicated, and the flattened items get their logos filled in place. On success,
 * the groups are wrapped in a FiltroResponse together with their total and counts and emitted as
 * ResultadoSucesso. Empty data and HBKException both lead to RespostaEndpointVazia, and any other
 * repository failure leads to RespostaEndpointErro.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.contarItens
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.contarResultados
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.somarValoresAtivos
import br.com.dalnolix.painel.views.b3.proventos.domain.mappers.ProventosB3Mapper
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroResponse
import br.com.dalnolix.painel.views.b3.proventos.domain.repository.ProventosB3Repository
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The class and invoke are open, so a subclass can replace the emitted sequence.
 */
open class CarregarProventosReceberUseCase(
    private val repository: ProventosB3Repository,
    private val proventosB3Mapper: ProventosB3Mapper,
    private val dispatcher: CoroutineDispatcher
) {

    open operator fun invoke(): Flow<TabB3ProventosUiState> =
        flow {
            // This state is emitted before the repository is called, so every collection starts
            // with it whatever the outcome.
            emit(TabB3ProventosUiState.IniciarSkeleton)
            // pegarDadosAReceber is guarded here; a failed logo lookup below leaves the logos as
            // they are.
            runCatching {
                // Only this call is caught; an exception from the mapper or the extension
                // functions is not turned into RespostaEndpointErro and propagates from the flow.
                repository.pegarDadosAReceber()
            }.fold(onSuccess = { response ->
                if (response.isEmpty()) {
                    emit(TabB3ProventosUiState.RespostaEndpointVazia)
                } else {
                    val listaProventosB3Vo = proventosB3Mapper(response).distinct()
                    if (listaProventosB3Vo.isNotEmpty()) {
                        // The items of every group are gathered into one list, and logos are set
                        // on those items.
                        val listaProventos = listaProventosB3Vo.flatMap { it.listaProventos }

                        val codigoAtivos: List<String> = listaProventos.map { it.ativo }.distinct()

                        // A failed lookup yields null, and every item then keeps its current logo.
                        val logoEmpresas = runCatching { repository.pegarLogoEmpresa(codigoAtivos) }.getOrNull()
                        listaProventos.forEach { provento ->
                            logoEmpresas?.find { logoEmpresa -> logoEmpresa.codigoPapel == provento.ativo }?.let { logoEmpresa ->
                                provento.logo = logoEmpresa.logoEmpresa.orEmpty()
                            }
                        }

                        // The total, ativosSelecionados and resultados are all computed from the
                        // same deduplicated group list by the imported extension functions.
                        val filtroB3ProventosVo = FiltroResponse(
                            lista = listaProventosB3Vo,
                            total = listaProventosB3Vo.somarValoresAtivos(),
                            ativosSelecionados = listaProventosB3Vo.contarItens(),
                            resultados = listaProventosB3Vo.contarResultados()
                        )
                        emit(TabB3ProventosUiState.ResultadoSucesso(filtroB3ProventosVo))
                    } else {
                        emit(TabB3ProventosUiState.RespostaEndpointVazia)
                    }
                }
            }, onFailure = { exception: Throwable ->
                if (exception is HBKException) {
                    // An HBKException is shown as an empty response rather than as an error.
                    emit(TabB3ProventosUiState.RespostaEndpointVazia)
                } else {
                    emit(TabB3ProventosUiState.RespostaEndpointErro)
                }
            })
        }.flowOn(dispatcher)
}
