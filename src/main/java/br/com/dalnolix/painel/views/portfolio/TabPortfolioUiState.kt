/*
 * Lists the states the portfolio tab can show: received data, chart points, the chosen index name,
 * loading, error and bottom-sheet text.
 */
package br.com.dalnolix.painel.views.portfolio

import br.com.dalnolix.painel.model.PortfolioDadosVO
import com.github.mikephil.charting.data.PieEntry

sealed class TabPortfolioUiState {
    data class DadosRecebidos(val dados: PortfolioDadosVO) : TabPortfolioUiState()
    /**
     * Pairs a list of ints with MPAndroidChart pie entries for the same chart.
     */
    data class PontosRecebidos(val pontos: Pair<ArrayList<Int>, ArrayList<PieEntry>>) :
        TabPortfolioUiState()

    data class IndiceSelecionado(val indice: String) : TabPortfolioUiState()
    object Loading : TabPortfolioUiState()
    object Erro : TabPortfolioUiState()
    data class TextoBottomSheet(val texto: String) : TabPortfolioUiState()
}
