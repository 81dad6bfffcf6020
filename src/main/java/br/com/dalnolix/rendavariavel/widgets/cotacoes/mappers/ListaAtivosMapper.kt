/*
 * Flattens selected then unselected drag items into their names, keeping order and duplicates:
 * selected [A, B] and unselected [C] give [A, B, C]; neither input is changed.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.commons.components.preferences.DragItemModel
import kotlin.jvm.functions.Function2

class ListaAtivosMapper () : Function2<ArrayList<DragItemModel>, ArrayList<DragItemModel>, List<String>> {

    override fun invoke(listaSelecionado: ArrayList<DragItemModel>, listaNaoSelecionado: ArrayList<DragItemModel>): List<String> {
        val lista = listaSelecionado.map { dragItemModel -> dragItemModel.nome } +
                listaNaoSelecionado.map { dragItemModel -> dragItemModel.nome }
        return lista
    }
}
