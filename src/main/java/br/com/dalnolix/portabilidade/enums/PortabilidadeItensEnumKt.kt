/*
 * Maps a list of entries to card models in the same order and copies the result into a new
 * ArrayList.
 */
package br.com.dalnolix.portabilidade.enums

import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel

fun ArrayList<PortabilidadeItensEnum>.toItemIconeTituloList(): ArrayList<ItemIconeTituloModel> {
    return map { it.toItemIconeTituloModel() }.let {ArrayList(it)}
}
