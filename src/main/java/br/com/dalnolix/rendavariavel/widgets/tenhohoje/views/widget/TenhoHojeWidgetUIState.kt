/*
 * These are the states the widget reacts to; only Sucesso carries the loaded model.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.widget

import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioResponseModel

sealed class TenhoHojeWidgetUIState {
    object Loading : TenhoHojeWidgetUIState()
    object Erro : TenhoHojeWidgetUIState()
    data class Sucesso(val tenhoHoje: PrecoMedioResponseModel) : TenhoHojeWidgetUIState()
    object SemInvestimentos : TenhoHojeWidgetUIState()
}
