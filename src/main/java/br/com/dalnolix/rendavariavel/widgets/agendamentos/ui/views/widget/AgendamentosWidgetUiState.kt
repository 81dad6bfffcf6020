/*
 * The three outcomes the scheduled-orders widget renders: a load error, a list of orders, or no
 * data.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.widget

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class AgendamentosWidgetUiState {
    object Erro : AgendamentosWidgetUiState()
    data class ListaAgendamentos(val lista: List<Ordem>) : AgendamentosWidgetUiState()
    object SemDados : AgendamentosWidgetUiState()
}
