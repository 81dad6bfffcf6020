/*
 * For each carteira, in order, reuses the unselected drag item whose nome equals its nomeCarteira,
 * or creates a new CARD item with index 0 when none matches.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import kotlin.jvm.functions.Function2

class ListaDragCarteirasNaoSelecionadasMapper() : Function2<ArrayList<CarteiraCotacoesVO>, ArrayList<DragItemModel>, ArrayList<DragItemModel>> {

    override fun invoke(listaCarteirasCotacoes: ArrayList<CarteiraCotacoesVO>, listaNaoSelecionadas: ArrayList<DragItemModel>): ArrayList<DragItemModel> {
        // find takes the first match, so a repeated nome resolves to its earliest entry; neither
        // input list is modified.
        val lista = listaCarteirasCotacoes.map { carteira ->
            listaNaoSelecionadas.find { drag -> drag.nome == carteira.nomeCarteira } ?: DragItemModel(carteira.nomeCarteira, DragCardTipoEnum.CARD, 0)
        }
        return lista as ArrayList<DragItemModel>
    }
}
