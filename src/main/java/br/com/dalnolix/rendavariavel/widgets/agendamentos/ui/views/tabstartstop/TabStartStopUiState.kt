/*
 * Sealed set of screen states for the start/stop tab: full loaded list, distinct situation labels,
 * filtered list, empty result, or error.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstartstop

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class TabStartStopUiState {
    data class ListaAgendamentos(val lista: List<Ordem>) : TabStartStopUiState()
	data class ListaEstado(val lista: List<String>) : TabStartStopUiState()
	data class ListaFiltrada(val lista: List<Ordem>) : TabStartStopUiState()
	object SemDados : TabStartStopUiState()
	object Erro : TabStartStopUiState()
}
