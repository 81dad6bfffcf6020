package com.dalbetec.utils.RecyclerviewDragAndDropAndDelete;

/**
 * Adapter side of the drag-and-drop/swipe helper: a dragged item moves, a swiped one is dismissed.
 */
public interface ItemTouchHelperAdapter {
    /**
     * The return value says whether the move happened; the callback passes it back to
     * ItemTouchHelper.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * Called once the swipe has finished.
     */
    void onItemDismiss(int position);
}
