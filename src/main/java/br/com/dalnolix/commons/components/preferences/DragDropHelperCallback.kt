package br.com.dalnolix.commons.components.preferences

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical drag and drop of a list: each move asks the adapter (DragDropInterface.onDragItem) and
 * the release is reported through onDropItem. Drags start from OnStartDragListener, not long press.
 */
internal class DragDropHelperCallback(private val adapter: DragDropInterface) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onDragItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // This runs at the end of every drag, whether or not the item moved; the position is
        // NO_POSITION (-1) if the item left the adapter meanwhile.
        adapter.onDropItem(viewHolder.bindingAdapterPosition)
    }
}
