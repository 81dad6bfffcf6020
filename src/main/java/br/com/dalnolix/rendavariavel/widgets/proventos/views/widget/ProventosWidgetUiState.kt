/*
 * The three outcomes the widget renders: a failed load, a list of proventos, or no data.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.widget

import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventoVO

sealed class ProventosWidgetUiState {
    object Erro: ProventosWidgetUiState()
    data class ListaProventos(val lista: List<ProventoVO>) : ProventosWidgetUiState()
    object SemDados : ProventosWidgetUiState()
}
