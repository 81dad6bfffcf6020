/*
 * Defines the closed set of states for the B3 portfolio tab: three fixed states (loading, no data,
 * error) plus states carrying the selected filter, the grouped portfolio list or an already
 * formatted total balance.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio

import br.com.dalnolix.painel.views.b3.consentimentoB3.enums.SelecaoPortfolioB3Enum
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO

sealed class TabPortfolioB3UiState {

    data object Loading : TabPortfolioB3UiState()
    data object SemDados : TabPortfolioB3UiState()
    data object Erro : TabPortfolioB3UiState()
    data class ItemSelecionado(val indice: SelecaoPortfolioB3Enum) : TabPortfolioB3UiState()
    data class DadosRecebidos(val lista: List<GrupoPortfolioB3VO>) : TabPortfolioB3UiState()
    data class SaldoTotal(val saldo: String) : TabPortfolioB3UiState()
}
