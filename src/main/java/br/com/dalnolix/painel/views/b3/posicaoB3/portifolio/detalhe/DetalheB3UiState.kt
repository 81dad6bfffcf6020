/*
 * Closed set of states the detail screen's view model publishes to its observer.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.detalhe

import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO

sealed class DetalheB3UiState {
    /**
     * selecao is a var so the view model can set it on the received instance before publishing it.
     */
    data class ListaSeletor(val lista: List<String>, var selecao: Int = 0) : DetalheB3UiState()
    data class Sucesso(val dados: List<GrupoPortfolioB3VO>) : DetalheB3UiState()
    data class DadosSelecao(val dados: List<GrupoPortfolioB3VO>) : DetalheB3UiState()
    data object Loading : DetalheB3UiState()
    data object Erro : DetalheB3UiState()
}
