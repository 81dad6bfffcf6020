/*
 * Drives the B3 portfolio tab: each selection emitted by the filter controller starts a portfolio
 * load, and every state that load emits is passed to setUiState. Only carregarFiltro starts this,
 * since carregarPortfolio is private and called nowhere else. The latest list and balance are also
 * kept in listaAtivosB3 and valorTotal for direct reads. Both collections run on ioDispatcher in
 * viewModelScope, so they stop when the view model is cleared.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.views.b3.consentimentoB3.enums.SelecaoPortfolioB3Enum
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases.CarregarPortfoliob3UseCase
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases.ControladorFiltroPortfolioB3

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TabPortfolioB3ViewModel(
    private val carregarPortfoliob3UseCase: CarregarPortfoliob3UseCase,
    private val controladorFiltroPortfolioB3: ControladorFiltroPortfolioB3
) : JjbStateViewModel<TabPortfolioB3UiState>() {
    var mostrarMascara: MutableLiveData<Boolean> = MutableLiveData()
    var carregarCarteira: MutableLiveData<CarteiraVO> = MutableLiveData()
    /**
     * Starts as a zero balance string and is replaced only when a SaldoTotal state arrives.
     */
    var valorTotal = "R$ 0,00"
    var listaAtivosB3: List<GrupoPortfolioB3VO> = emptyList()
    /**
     * Holds the running load so that a new filter selection can cancel it before starting another.
     */
    private var jobCarregarPortfolio: Job? = null
    private fun carregarPortfolio(filtro: SelecaoPortfolioB3Enum) {
        jobCarregarPortfolio?.cancel()
        with(viewModelScope) {
            jobCarregarPortfolio = launch(ioDispatcher) {
                val flow = carregarPortfoliob3UseCase.invoke(filtro)
                flow.collect {
                    if (it is TabPortfolioB3UiState.DadosRecebidos) {
                        listaAtivosB3 = it.lista
                    } else if (it is TabPortfolioB3UiState.SaldoTotal) {
                        valorTotal = it.saldo
                    }
                    setUiState(it)
                }
            }
        }
    }

    fun carregarFiltro(selecao: SelecaoPortfolioB3Enum? = null) {
        with(viewModelScope) {
            launch(ioDispatcher) {
                controladorFiltroPortfolioB3.invoke(selecao).collect {
                    // Assumes the controller emits only ItemSelecionado, so any other state fails
                    // this cast and ends the collection.
                    val estado = it as TabPortfolioB3UiState.ItemSelecionado
                    // Each emitted selection starts a new portfolio load and cancels the previous
                    // one, so only the latest selection's states are applied.
                    carregarPortfolio(estado.indice)
                    setUiState(it)
                }
            }
        }
    }

    /**
     * Reads the controller's current selection on every access instead of storing a copy.
     */
    val filtro get() = controladorFiltroPortfolioB3.selecionado
}
