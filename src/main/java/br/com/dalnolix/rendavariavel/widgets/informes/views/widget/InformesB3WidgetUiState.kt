/*
 * Lists the states the widget renders: a list of informes that is never empty when the view model
 * sends it, no data, or an error.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.widget

import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe

internal sealed class InformesB3WidgetUiState {
    data class SucessoInformes(val informes: ArrayList<Informe>) : InformesB3WidgetUiState()
    object SemDados : InformesB3WidgetUiState()
    object Erro : InformesB3WidgetUiState()
}
