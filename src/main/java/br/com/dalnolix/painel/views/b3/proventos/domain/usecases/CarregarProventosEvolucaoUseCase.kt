/*
 * Loads income details for an optional month and year and emits them as TabB3EvolucaoUiState
 * values on the given dispatcher. The repository result is mapped and deduplicated, and logos are
 * filled into the items in place. Three states are then emitted in a fixed order: the ticker
 * count, the checkbox filter and the list. An empty response or an empty mapped list gives
 * VazioProventos, and a repository exception gives ErroEndpointProventos.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.dalnolix.painel.views.b3.proventos.domain.mappers.AtivosEvolucaoMapper
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.repository.ProventosB3Repository
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3EvolucaoUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarProventosEvolucaoUseCase(
    private val repository: ProventosB3Repository,
    private val mapper: AtivosEvolucaoMapper,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(mes: Int?, ano: Int?): Flow<TabB3EvolucaoUiState> = flow {
        runCatching {
            // Only this call sits inside runCatching, so an exception from the mapper or from a
            // collector during emit is not turned into ErroEndpointProventos and leaves the flow
            // instead.
            repository.pegarDadosDetalhesRendimentos(mes, ano)
        }.fold(onSuccess = {
            if (it.isEmpty()) {
                emit(TabB3EvolucaoUiState.VazioProventos)
            } else {
                // distinct() drops items that compare equal. The emptiness check below still
                // applies, because the mapper can return an empty list for a non-empty response.
                val proventosUnicos = mapper(it).distinct()

                if (proventosUnicos.isNotEmpty()) {

                    val codigoAtivos: List<String> = proventosUnicos.map { item -> item.ativo }
                        .distinct()

                    // Logos are fetched once for all distinct tickers; a failed lookup leaves the
                    // logos as they are.
                    val logoEmpresas = runCatching { repository.pegarLogoEmpresa(codigoAtivos) }.getOrNull()

                    // Logos are written into the items themselves before any emit, so the list
                    // emitted last already carries them. A ticker with no matching entry keeps its
                    // current logo, and a matching entry with a null logo sets it to an empty
                    // string.
                    proventosUnicos.forEach { provento ->
                        logoEmpresas?.find { logoEmpresa -> logoEmpresa.codigoPapel == provento.ativo }
                            ?.let { logoEmpresa ->
                                provento.logo = logoEmpresa.logoEmpresa.orEmpty()
                            }
                    }

                    // Counts distinct tickers, not items. For example, items for A, A and B give
                    // numeroMaxAtivos = 2.
                    emit(
                        TabB3EvolucaoUiState.NumeroMaxAtivos(
                            numeroMaxAtivos = proventosUnicos.map { proventoItem ->
                                proventoItem.ativo
                            }.distinct().count()
                        )
                    )

                    // Each item yields a checkbox for its ticker, set to true, and distinct() then
                    // drops checkboxes that compare equal.
                    emit(
                        TabB3EvolucaoUiState.FiltroRecebido(
                            proventosUnicos.map { FiltroB3OpcaoCheckbox(it.ativo, true) }
                                .distinct()
                        )
                    )

                    // The list is emitted after the count and the filter, so collectors receive
                    // both before it.
                    emit(TabB3EvolucaoUiState.ListaProventos(proventosUnicos))
                } else {
                    emit(TabB3EvolucaoUiState.VazioProventos)
                }
            }
        }, onFailure = {
            emit(TabB3EvolucaoUiState.ErroEndpointProventos)
        })
    }.flowOn(dispatcher)
}
