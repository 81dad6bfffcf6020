/*
 * The three outcomes the alerts widget renders: a list of alerts, no data, or an error.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.widget

import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO

sealed class AlertasWidgetUiState {
    data class AlertasDia(val lista: ArrayList<AlertaVO>) : AlertasWidgetUiState()
    object SemDados : AlertasWidgetUiState()
    object Erro : AlertasWidgetUiState()
}
