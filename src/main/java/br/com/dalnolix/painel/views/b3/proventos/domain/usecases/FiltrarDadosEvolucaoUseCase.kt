/*
 * Narrows a list of provento records to those whose ativo appears among the selected checkbox
 * options, then drops duplicates. It wraps the result, with two counts, in a
 * TabB3EvolucaoUiState.ListaProventos. The work runs in a cold flow moved onto the injected
 * dispatcher, so it repeats on each collection and emits exactly one state.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.pegarItensSelecionados
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3EvolucaoUiState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FiltrarDadosEvolucaoUseCase(private val dispatcher: CoroutineDispatcher) {

    operator fun invoke(
        listaProventos: List<ProventoB3VO>,
        filtroAtivo: List<FiltroB3OpcaoCheckbox>,
    ): Flow<TabB3EvolucaoUiState> = flow {
        val listaFiltroAtivo = filtroAtivo.pegarItensSelecionados()

        val listaProventosFiltrada = listaProventos.filter {
            listaFiltroAtivo.contains(it.ativo)
        }.distinct()

        val proventos =
            TabB3EvolucaoUiState.ListaProventos(
                listaProventosFiltrada,
                listaFiltroAtivo.size,
                listaProventosFiltrada.size
            )

        emit(proventos)
    }.flowOn(dispatcher)
}
