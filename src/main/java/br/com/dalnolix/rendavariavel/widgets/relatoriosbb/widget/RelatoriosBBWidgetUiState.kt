/*
 * Three states the report widget renders: no data, error, or a loaded list of categories.
 */
package br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget

import br.com.dalnolix.commons.response.CategoriaRelatoriosResponseModel

sealed class RelatoriosBBWidgetUiState {
    object SemDados : RelatoriosBBWidgetUiState()
    object Erro : RelatoriosBBWidgetUiState()
    data class Sucesso(val categorias: ArrayList<CategoriaRelatoriosResponseModel>) :
        RelatoriosBBWidgetUiState()
}
