/*
 * Lists the states a reports screen can be in: loading, two kinds of error, no data, and two
 * success states carrying either the category list or the report items.
 */
package br.com.dalnolix.commons.views.relatorios

import br.com.dalnolix.commons.response.CategoriaRelatoriosResponseModel
import br.com.dalnolix.commons.response.ItemRelatorio
import java.util.ArrayList

sealed class RelatoriosUIState {
    object Loading : RelatoriosUIState()
    object Erro : RelatoriosUIState()
    object ErroCategorias : RelatoriosUIState()
    object SemDados : RelatoriosUIState()

    data class SucessoCategorias(val categorias: ArrayList<CategoriaRelatoriosResponseModel>) : RelatoriosUIState()
    data class Sucesso(val relatorios: ArrayList<ItemRelatorio>) : RelatoriosUIState()
}
