/*
 * Lists what the order-history tab can show: no data, an error, the full order list, a filtered
 * list, or the distinct state names.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class TabOrdemHistoricoUiState {
    object SemDados : TabOrdemHistoricoUiState()

    object Erro : TabOrdemHistoricoUiState()

    data class ListaOrdens(val lista: List<Ordem>) : TabOrdemHistoricoUiState()
    data class ListaFiltrada(val lista: List<Ordem>) : TabOrdemHistoricoUiState()
    data class ListaEstado(val lista: List<String>) : TabOrdemHistoricoUiState()
}
