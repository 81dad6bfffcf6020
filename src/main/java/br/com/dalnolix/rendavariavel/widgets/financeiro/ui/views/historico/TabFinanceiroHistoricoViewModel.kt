/*
 * Loads the financial history for a date range and publishes the results as UI states.
 * carregarEventos queries the repository on an IO coroutine, maps the movements into EventoVO
 * items and keeps them in listaEventos. It also builds the distinct event names in listaFiltro.
 * filtrarEventos later filters that cached list without querying again, so it only returns items
 * after a load has succeeded. Every state change goes through setState, which assigns uiState on
 * the UI coroutine.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.historico

import br.com.dalnolix.designsystem.extensions.dataAnteriorPonto
import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers.HistoricoFinanceiroMapper
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.repository.FinanceiroRepository

class TabFinanceiroHistoricoViewModel(
    val repository: FinanceiroRepository
) : JjbStateViewModel<TabFinanceiroHistoricoUiState>() {
    /**
     * Defaults to the range from 30 days back to today, built by the design-system helpers;
     * callers can replace it before calling carregarEventos.
     */
    var datasPesquisa: Pair<String, String> = Pair(dataAnteriorPonto(dias = 30), diaAtualPonto())
    var listaEventos: List<EventoVO> = listOf()
    var listaFiltro: List<String> = listOf()
    var opcaoMes: Int = 4

    fun carregarEventos() {
        // Loading is published before the background work starts, so the screen shows progress
        // while the query runs.
        setState(TabFinanceiroHistoricoUiState.Loading)
        ioLaunch {
            // runCatching turns any repository exception into EventosVazio, so a failed query and
            // an empty result reach the UI as the same state.
            runCatching {
                repository.consultarHistorico(datasPesquisa)
            }.onFailure {
                setState(TabFinanceiroHistoricoUiState.EventosVazio)
            }.onSuccess { financeiro ->
                if (!financeiro.movimentacoes.isNullOrEmpty()) {
                    // The isNullOrEmpty check above guarantees a non-null list for the !! here.
                    listaEventos = HistoricoFinanceiroMapper().invoke(financeiro.movimentacoes!!)
                    listaFiltro = listaEventos.map { it.evento }
                    // Remove eventos repetidos mantendo a ordem original
                    val filtroUnico: MutableList<String> = mutableListOf()
                    // Keeps the first occurrence of each name in order, for example ["A","B","A"]
                    // becomes ["A","B"]; contains makes this quadratic in the number of events.
                    listaFiltro.forEach { evento ->
                        if (!filtroUnico.contains(evento)) filtroUnico.add(evento)
                    }
                    listaFiltro = filtroUnico
                    // The events are posted before the filter options, each through its own
                    // uiLaunch call.
                    setState(TabFinanceiroHistoricoUiState.SucessoCarregarEventos(listaEventos))
                    setState(TabFinanceiroHistoricoUiState.SucessoSetFiltro(listaFiltro))
                } else {
                    setState(TabFinanceiroHistoricoUiState.EventosVazio)
                }
            }
        }
    }

    /**
     * The outer loop follows the selection order and the inner loop keeps the original event
     * order. For example, selection ["B","A"] over events [A1,B1,A2] gives [B1,A1,A2]. A name
     * selected twice adds its events twice, and an empty selection posts an empty list.
     */
    fun filtrarEventos(listaSelecao: List<String>) {
        val lista: MutableList<EventoVO> = mutableListOf()
        listaSelecao.forEach { selecao ->
            listaEventos.forEach { evento ->
                if (evento.evento == selecao) lista.add(evento)
            }
        }
        setState(TabFinanceiroHistoricoUiState.SucessoCarregarEventos(lista))
    }

    /**
     * Posting through uiLaunch lets this be called from the ioLaunch block in carregarEventos.
     */
    fun setState(state: TabFinanceiroHistoricoUiState) {
        uiLaunch { uiState.value = state }
    }

}
