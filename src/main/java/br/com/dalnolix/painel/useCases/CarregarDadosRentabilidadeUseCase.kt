/*
 * Loads profitability data for a search and emits UI states: Loading first, then Erro, ErroGpf or
 * the chart points. flowOn runs the whole body, including the caller's callback, on the injected
 * dispatcher.
 */
package br.com.dalnolix.painel.useCases

import br.com.dalnolix.painel.mappers.PontoRentabilidadeMapper
import br.com.dalnolix.painel.model.PesquisaRentabilidadeVO
import br.com.dalnolix.painel.model.PontoVO
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.views.rentabilidade.TabRentabilidadeUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarDadosRentabilidadeUseCase(
    private val repository: PainelRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(
        pesquisa: PesquisaRentabilidadeVO,
        isPortfolioDisponivel: Boolean,
        tipoSelecionado: String,
        listasRentabilidade: (Pair<ArrayList<PontoVO>, ArrayList<PontoVO>>) -> Unit
    ): Flow<TabRentabilidadeUiState> = flow {
        emit(TabRentabilidadeUiState.Loading)

        // runCatching turns a repository exception into a Result, so a failed call emits Erro and
        // the onSuccess block below is skipped.
        val result = runCatching { repository.carregarDadosRentabilidadeV2(pesquisa) }

        if (result.isFailure) emit(TabRentabilidadeUiState.Erro)

        result.onSuccess { response ->
            if (isPortfolioDisponivel.not()) {
                // This check runs only after a successful load, so ErroGpf is emitted even though
                // data arrived.
                emit(TabRentabilidadeUiState.ErroGpf)
            } else {
                val listaRentabilidade = Pair(ArrayList<PontoVO>(), ArrayList<PontoVO>())

                response.rentabilidadePeriodo?.forEach {
                    val mapper = PontoRentabilidadeMapper(it, tipoSelecionado)

                    listaRentabilidade.first.add(mapper.pegarPontoCarteira())
                    listaRentabilidade.second.add(mapper.pegarPontoBenchmark())
                }

                // A null or empty period list leaves both lists empty and yields Erro. With three
                // periods, each list holds three points, and index i in both refers to the same
                // period.
                if (listaRentabilidade.first.isNotEmpty() && listaRentabilidade.second.isNotEmpty()) {
                    // The caller gets the lists before the success state is emitted.
                    listasRentabilidade(listaRentabilidade)

                    emit(TabRentabilidadeUiState.SucessoListaPontos(listaRentabilidade))
                } else {
                    emit(TabRentabilidadeUiState.Erro)
                }
            }
        }
    }.flowOn(dispatcher)
}
