/*
 * Lists the four states the widget renders: Loading, SemDados and Erro carry no data, while
 * Sucesso holds the items shown as cards.
 */
package br.com.dalnolix.designsystem.components.widgets.explorar

import br.com.dalnolix.designsystem.models.ItemIDC

sealed class ExplorarWidgetUiState {
    object Loading : ExplorarWidgetUiState()

    data class Sucesso(val lista: List<ItemIDC>) : ExplorarWidgetUiState()

    object Erro : ExplorarWidgetUiState()

    object SemDados : ExplorarWidgetUiState()
}
