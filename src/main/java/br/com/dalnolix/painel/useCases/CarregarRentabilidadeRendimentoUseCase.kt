/*
 * Fetches profitability and yield figures for a portfolio request and turns them into a single
 * detail UI state, delivered through a cold flow. Each collection calls the repository with the
 * asset codes, maps the response together with the original assets, and runs the work on the
 * injected dispatcher.
 */
package br.com.dalnolix.painel.useCases

import android.util.Log
import br.com.dalnolix.painel.mappers.RentabilidadeRendimentoMapper
import br.com.dalnolix.painel.model.AcaoVO
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.views.portfolio.DetalheUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementing the function type lets callers invoke the use case directly, as in
 * useCase(carteira, solicitacao, ativos).
 */
class CarregarRentabilidadeRendimentoUseCase(
    private val repository: PainelRepository,
    private val dispatcher: CoroutineDispatcher,
    private val rentabilidadeRendimentoMapper: RentabilidadeRendimentoMapper
) : (Int, Int, List<AcaoVO>) -> Flow<DetalheUiState> {

    override operator fun invoke(
        codigoCarteira: Int,
        numeroSolicitacao: Int,
        listaAtivos : List<AcaoVO>
    ): Flow<DetalheUiState> = flow{
        // Only the repository call sits inside runCatching, so a failure in emit or in the mapper
        // is not caught.
        runCatching {
            repository.pegarRentabilidadeRendimento(
                codigoCarteira,
                numeroSolicitacao,
                listaAtivos.map {
                    // Only the codes are sent, and the full asset list is kept for the mapper.
                    it.codigoAtivo
                })
        }.onSuccess { rentabilidadeRendimentoBean ->
                Log.d("tetete", "pegarRentabilidadeRendimento: ${rentabilidadeRendimentoBean.size}")
            emit(
                DetalheUiState.Dados(
                    rentabilidadeRendimentoMapper(
                        listaAtivos,
                        rentabilidadeRendimentoBean
                    )
                )
            )
        }.onFailure {
            Log.e("tetete", "Erro: ${it.message}")
            // On error, fall back to the assets without profitability data
            emit(DetalheUiState.Dados(listaAtivos))
        }
    }.flowOn(dispatcher)
}
