/*
 * Lists the states the pending-alerts tab can show: a loaded list, a finished cancellation, no
 * data, edit mode, a load error, and a cancellation error with its message.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabpendentes

import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO

sealed class TabAlertasPendentesUiState {
    data class AlertasDia(val lista: ArrayList<AlertaVO>) : TabAlertasPendentesUiState()
    object AlertaCancelado : TabAlertasPendentesUiState()
    object SemDados : TabAlertasPendentesUiState()
    object ModoEdicao : TabAlertasPendentesUiState()
    object Erro : TabAlertasPendentesUiState()
    data class ErroCancelamento(val erro: String) : TabAlertasPendentesUiState()
}
