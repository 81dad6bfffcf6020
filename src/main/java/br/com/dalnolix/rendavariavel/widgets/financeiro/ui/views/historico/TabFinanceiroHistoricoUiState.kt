/*
 * Closed set of states the history tab's observer handles: loaded events, filter option labels, a
 * loading marker and an empty result; the two objects carry no data.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.historico

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO

sealed class TabFinanceiroHistoricoUiState {
    data class SucessoCarregarEventos(
        val listaEventos: List<EventoVO>
    ): TabFinanceiroHistoricoUiState()
    data class SucessoSetFiltro(
        val listaFiltro: List<String>
    ): TabFinanceiroHistoricoUiState()
    object Loading: TabFinanceiroHistoricoUiState()
    object EventosVazio: TabFinanceiroHistoricoUiState()
}
