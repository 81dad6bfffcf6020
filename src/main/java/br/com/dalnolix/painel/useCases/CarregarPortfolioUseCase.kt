/*
 * Fetches a portfolio and emits UI states: Loading, then Erro on failure, or pie-chart data
 * followed by product data. Each product feeds three parallel collections (its colour, its slice
 * value and its mapped VO), so index i in each refers to the same product. The callback receives
 * the assembled data before either success state is emitted, and flowOn runs the body on the
 * injected dispatcher.
 */
package br.com.dalnolix.painel.useCases

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.mappers.ProdutoMapper
import br.com.dalnolix.painel.model.PortfolioDadosVO
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.views.portfolio.TabPortfolioUiState
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarPortfolioUseCase(
    private val repository: PainelRepository,
    private val dispatcher: CoroutineDispatcher,
    private val produtoMapper: ProdutoMapper
) {

    operator fun invoke(
        codigoCarteira: Int,
        numeroSolicitacao: Int,
        indice: String,
        isCarteiraBB: Boolean,
        dados: (PortfolioDadosVO) -> Unit
    ): Flow<TabPortfolioUiState> = flow {
        emit(TabPortfolioUiState.Loading)

        val result = runCatching { repository.pegarPortfolio(codigoCarteira, indice, numeroSolicitacao) }

        if (result.isFailure) {
            emit(TabPortfolioUiState.Erro)
            // Returning here keeps a failed load from reaching getOrThrow below, which would
            // rethrow the error.
            return@flow
        }

        val portfolioResponse = result.getOrThrow()
        val listaCor = ArrayList<Int>()
        val listaValor = ArrayList<PieEntry>()
        val portfolioDadosVO = PortfolioDadosVO()

        portfolioDadosVO.totalInvestimento =
            portfolioResponse.valorTotalClassificacao.toString().valorMonetario()


        portfolioResponse.listaProdutos?.forEach {
            val produtoVO = produtoMapper(
                it,
                codigoCarteira,
                numeroSolicitacao,
                isCarteiraBB
            )
            // The slice takes the colour the mapper parsed (gray for a null or invalid one).
            listaCor.add(produtoVO.cor)
            // A product with no total value becomes a zero slice rather than being skipped, which
            // keeps the slices aligned with the colours.
            listaValor.add(PieEntry(it.valorTotalProduto?.toFloat() ?: 0f, ""))
            portfolioDadosVO.listaProdutos.add(produtoVO)
        }

        dados(portfolioDadosVO)

        // A null product list still reaches this point and emits empty chart lists and a VO with
        // no products.
        emit(TabPortfolioUiState.PontosRecebidos(Pair(listaCor, listaValor)))

        emit(TabPortfolioUiState.DadosRecebidos(portfolioDadosVO))

    }.flowOn(dispatcher)
}
