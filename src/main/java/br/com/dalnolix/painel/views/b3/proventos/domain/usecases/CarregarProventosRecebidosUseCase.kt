/*
 * Builds a flow of UI states for received distributions between two dates: a skeleton state first,
 * then one outcome state. It fetches data from the repository, maps and deduplicates the entries,
 * fills each entry's logo from a second repository call, and emits totals computed by the
 * extension functions. A failure of the first fetch becomes an empty or error state, while a
 * failed logo fetch is ignored. All work runs on the injected dispatcher.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.contarItens
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.contarResultados
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.somarValoresAtivos
import br.com.dalnolix.painel.views.b3.proventos.domain.mappers.ProventosRecebidosB3Mapper
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroResponse
import br.com.dalnolix.painel.views.b3.proventos.domain.repository.ProventosB3Repository
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CarregarProventosRecebidosUseCase(
    private val repository: ProventosB3Repository,
    private val mapper: ProventosRecebidosB3Mapper,
    private val dispatcher: CoroutineDispatcher
) {
    open operator fun invoke(
        dataInicio: String,
        dataFim: String
    ): Flow<TabB3ProventosUiState> = flow<TabB3ProventosUiState> {
        // Emitted before any repository call, so the collector always receives the loading state
        // first.
        emit(TabB3ProventosUiState.IniciarSkeleton)
        runCatching {
            repository.pegarDadosRecebidos(dataInicio, dataFim)
        }.onFailure {
            // An HBKException is shown as "no data" rather than as an error.
            if (it is HBKException) {
                emit(TabB3ProventosUiState.RespostaEndpointVazia)
            } else {
                emit(TabB3ProventosUiState.RespostaEndpointErro)
            }
        }.onSuccess { resposta ->
            if (resposta.listaEventoProvisao.isEmpty()) {
                emit(TabB3ProventosUiState.RespostaEndpointVazia)
            } else {
                // distinct depends on the mapped items' equality, and any duplicates left in would
                // inflate the totals and counts below.
                mapper(resposta = resposta).distinct().let {
                    // Mapping can still produce nothing even when the response had events, so
                    // emptiness is checked again.
                    if (it.isEmpty()) {
                        emit(TabB3ProventosUiState.RespostaEndpointVazia)
                    } else {
                        // Tickers are deduplicated so the logo request asks for each one once.
                        val ativos = it.flatMap { provento -> provento.listaProventos }
                            .map { vo -> vo.ativo }
                            .distinct()
                        // A failed logo request gives null, so no logos are set but success is
                        // still emitted.
                        val logos = runCatching { repository.pegarLogoEmpresa(ativos) }.getOrNull()
                        // Logos are written into the mapped objects, so the list emitted below
                        // carries them. A null logoEmpresa becomes an empty string, and a ticker
                        // with no match keeps its current logo.
                        it.flatMap { provento -> provento.listaProventos }.forEach { proventoB3VO ->
                            logos?.firstOrNull { codigo -> codigo.codigoPapel  == proventoB3VO.ativo }
                                ?.let { logo ->
                                    proventoB3VO.logo = logo.logoEmpresa ?: ""
                                }
                        }

                        emit(
                            TabB3ProventosUiState.ResultadoSucesso(
                                FiltroResponse(
                                    lista = it,
                                    total = it.somarValoresAtivos(),
                                    ativosSelecionados = it.contarItens(),
                                    resultados = it.contarResultados()
                                )
                            )
                        )
                    }
                }
            }
        }
    }.flowOn(dispatcher)
}
