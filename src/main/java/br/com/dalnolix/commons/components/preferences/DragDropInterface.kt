/*
 * Drag callbacks: swap two positions while dragging, then finish at the drop position.
 */
package br.com.dalnolix.commons.components.preferences

internal interface DragDropInterface {
    fun onDragItem(posicaoInicial: Int, posicaoFinal: Int): Boolean
    fun onDropItem(posicaoItem: Int)
}
