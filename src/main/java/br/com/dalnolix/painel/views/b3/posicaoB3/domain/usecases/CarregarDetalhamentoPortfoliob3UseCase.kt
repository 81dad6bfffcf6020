package br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases

import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.views.b3.consentimentoB3.enums.SelecaoPortfolioB3Enum
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.mappers.DetalhamentoPortfolioB3Mapper
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.detalhe.DetalheB3UiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarDetalhamentoPortfoliob3UseCase(
    private val repository: PainelRepository,
    private val mapper: DetalhamentoPortfolioB3Mapper,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        filtro: SelecaoPortfolioB3Enum
    ): Flow<DetalheB3UiState> = flow {
        emit(DetalheB3UiState.Loading)

        // Only the repository call is guarded. An exception from the mapper inside onSuccess is
        // not caught here, so it ends the flow with that exception.
        runCatching {
            repository.pegarDetalhesPortfolio(filtro.path)
        }.onFailure {
            emit(DetalheB3UiState.Erro)
        }.onSuccess { detalhesApi ->
            val dados =
                criarListaDadosComTodos(
                    mapper.invoke(detalhesApi)
                )
            val nomes = dados.map { it.nome }

            emit(DetalheB3UiState.ListaSeletor(nomes, 0))
            emit(DetalheB3UiState.Sucesso(dados))
        }
    }.flowOn(dispatcher)

    // Prepends a "Todos" group so the selector offers an all-items option first
    private fun criarListaDadosComTodos(listaOriginal: List<GrupoPortfolioB3VO>): List<GrupoPortfolioB3VO> {
        val novaLista = mutableListOf<GrupoPortfolioB3VO>()
        novaLista.add(
            GrupoPortfolioB3VO(
                "Todos",
                "",
                "",
                "",
                listaAtivos = listOf()
            )
        )
        novaLista.addAll(listaOriginal)
        return novaLista
    }

}
