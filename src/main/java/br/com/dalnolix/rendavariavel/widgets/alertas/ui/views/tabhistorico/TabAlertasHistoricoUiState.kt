/*
 * Represents the three outcomes of loading the alert history: a filtered list, no history data, or
 * a load error.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabhistorico

import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO

sealed class TabAlertasHistoricoUiState {
    data class HistoricoFiltrado(val lista: ArrayList<AlertaVO>) : TabAlertasHistoricoUiState()
    object SemDadosHistorico : TabAlertasHistoricoUiState()
    object ErroHistorico : TabAlertasHistoricoUiState()
}
