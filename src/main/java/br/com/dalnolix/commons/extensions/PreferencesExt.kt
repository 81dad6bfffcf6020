/*
 * Helpers for DragItemModel lists: they remove items found in another list, and they join item
 * positions into comma-separated text, including the positions left unselected.
 */
package br.com.dalnolix.commons.extensions

import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.designsystem.extensions.getIndexSelecionados

fun ArrayList<DragItemModel>.removerDuplicados(listaSelecionados: ArrayList<DragItemModel>): ArrayList<DragItemModel> {
    return this.removerDaLista(listaSelecionados)
}

/**
 * Membership relies on DragItemModel equality, and the receiver's order is kept.
 */
fun ArrayList<DragItemModel>.removerDaLista(listaSelecionados: ArrayList<DragItemModel>): ArrayList<DragItemModel> {
    val atualizado = ArrayList<DragItemModel>()
    this.forEach {
        if (!listaSelecionados.contains(it)) {
            atualizado.add(it)
        }
    }
    return ArrayList(atualizado)
}

/**
 * Positions 3 and 1 give "3,1", and an empty list gives an empty string.
 */
fun ArrayList<DragItemModel>.toListaIds(): String {
    return this.map {
        it.posicao
    }.joinToString(",")
}

fun ArrayList<DragItemModel>.pegarItensOcultos(itensSelecionados: String): String {
    val itensOcultos = this.filterNot {
        itensSelecionados.getIndexSelecionados().contains(it.posicao)
    }
    return ArrayList(itensOcultos).toListaIds()
}
