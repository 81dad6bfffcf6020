/*
 * Models the four states the B3 informes list can show; only the success state carries informes.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.lista

import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe

sealed class InformesB3UiState {
    data class SucessoInformes(val informes: ArrayList<Informe>) : InformesB3UiState()
    object SemDados : InformesB3UiState()
    object Erro : InformesB3UiState()
    object Loading : InformesB3UiState()
}
