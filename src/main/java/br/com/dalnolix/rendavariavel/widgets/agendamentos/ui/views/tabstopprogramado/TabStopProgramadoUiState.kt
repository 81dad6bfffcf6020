/*
 * Declares the states the scheduled-stop tab can show: the full order list, distinct situation
 * labels, a filtered list, no data, or an error.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstopprogramado

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class TabStopProgramadoUiState {
    data class ListaAgendamentos(val lista:List<Ordem>): TabStopProgramadoUiState()
    data class ListaEstado(val lista:List<String>): TabStopProgramadoUiState()
    data class ListaFiltrada(val lista: List<Ordem>): TabStopProgramadoUiState()
    object SemDados : TabStopProgramadoUiState()
    object Erro: TabStopProgramadoUiState()
}
