/*
 * The closed set of states the today-orders screen renders: a loaded list, an error, or no data.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

sealed class TabOrdemHojeUiState {
    data class ListaOrdens(val lista: List<Ordem>) : TabOrdemHojeUiState()
    object Erro : TabOrdemHojeUiState()
    object SemDados : TabOrdemHojeUiState()
}
