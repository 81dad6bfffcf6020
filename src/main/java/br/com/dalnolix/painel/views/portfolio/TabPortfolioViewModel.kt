/*
 * Holds the portfolio tab's current carteira and index selection, and loads data for them.
 * carregarCarteira should be set before carregarPortfolio, or zero codes and false are sent.
 * States from the use case flow go to setUiState, while its callback stores the latest data in
 * dados. selecionarIndice changes the selection, reports the new index name, then reloads.
 */
package br.com.dalnolix.painel.views.portfolio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.enums.SelecaoPortfolioEnum
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.PortfolioDadosVO
import br.com.dalnolix.painel.useCases.CarregarPortfolioUseCase
import kotlinx.coroutines.launch

class TabPortfolioViewModel(
    private val carregarPortfolioUseCase: CarregarPortfolioUseCase,
) : JjbStateViewModel<TabPortfolioUiState>() {

    var mostrarMascara: MutableLiveData<Boolean> = MutableLiveData()
    var carregarCarteira: MutableLiveData<CarteiraVO> = MutableLiveData()
    var portfolioSelecionado = SelecaoPortfolioEnum.PRODUTO

    var dados = PortfolioDadosVO()

    fun carregarPortfolio() {
        viewModelScope.launch {
            // With no carteira set, each argument falls back: code 0, request 0, isCarteiraBB
            // false, plus the selected portfolio's path.
            carregarPortfolioUseCase(
                carregarCarteira.value?.codigoCarteira ?: 0,
                carregarCarteira.value?.numeroSolicitacao ?: 0,
                portfolioSelecionado.path,
                carregarCarteira.value?.isCarteiraBB ?: false,
                {
                    // dados is updated from this callback, separately from whichever states the
                    // flow emits.
                    dados = it
                },
            ).collect {
                setUiState(it)
            }
        }
    }

    fun selecionarIndice(nome: String) {
        portfolioSelecionado = SelecaoPortfolioEnum.getPortfolioByNomeIndice(nome)
        // The state carries the enum's nomeIndice, not the raw nome passed in.
        setUiState(TabPortfolioUiState.IndiceSelecionado(portfolioSelecionado.nomeIndice))
        // The reload runs after the selection changes, so the request uses the new path.
        carregarPortfolio()
    }
}
