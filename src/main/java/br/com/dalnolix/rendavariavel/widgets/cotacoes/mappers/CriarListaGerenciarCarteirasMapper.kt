/*
 * Merges two lists into CARD entries, selected items first with their position as index, then the
 * rest with -1: selected [A, B] and unselected [B, C] give A 0, B 1, C -1.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragItemModel
import kotlin.jvm.functions.Function2

class CriarListaGerenciarCarteirasMapper : Function2<ArrayList<DragItemModel>, ArrayList<DragItemModel>, ArrayList<DragItemModel>> {

    override fun invoke(listaSelecionado: ArrayList<DragItemModel>, listaNaoSelecionado: ArrayList<DragItemModel>): ArrayList<DragItemModel> {
        val list = arrayListOf<DragItemModel>()
        listaSelecionado.forEachIndexed() { index, model ->
            list.add(DragItemModel(model.nome, DragCardTipoEnum.CARD, index))
            // Changes the caller's listaNaoSelecionado in place, dropping every entry named like a
            // selected item.
            listaNaoSelecionado.removeIf { carteira -> carteira.nome == model.nome }
        }

        listaNaoSelecionado.forEach {
            list.add(DragItemModel(it.nome, DragCardTipoEnum.CARD, -1))
        }

        return list
    }
}
