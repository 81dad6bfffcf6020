package br.com.dalnolix.commons.components.preferences

import androidx.recyclerview.widget.RecyclerView

/**
 * Lista simples de Drag and drop
 * @param viewHolder ViewHolder
 */
interface OnStartDragListener {

    /**
     * Called by the list so a drag can start on the given holder.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
}
