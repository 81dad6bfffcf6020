/*
 * Maps a list of menu entries to display models in the same order.
 */
package br.com.dalnolix.assessoria.enums

import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel

internal fun ArrayList<AssessoriaItensEnum>.toItemIconeTituloList(): ArrayList<ItemIconeTituloModel> {
    // The list starts empty, so an empty input gives an empty list.
    var lista = ArrayList<ItemIconeTituloModel>()
    this.forEach { item ->
        lista.add(item.toItemIconeTituloModel())
    }

    return lista
}
