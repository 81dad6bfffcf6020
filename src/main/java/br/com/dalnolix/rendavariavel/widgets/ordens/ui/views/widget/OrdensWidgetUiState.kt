/*
 * The three states the orders widget draws: a failed load, nothing to show, or the orders to list.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.widget

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class OrdensWidgetUiState {
    object Erro : OrdensWidgetUiState()
    object SemDados : OrdensWidgetUiState()
    data class ListaOrdens(val lista: List<Ordem>) : OrdensWidgetUiState()
}
