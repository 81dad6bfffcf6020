package com.dalbetec.components.swipetodismiss;

/**
 * Shows the undo state on the row whose item was swiped away.
 */
public interface UndoDismissListener<VH> {
    /**
     * Receives the row given to SwipeToDismissObserver.setViewHolder.
     */
    void onUndoDismiss(VH undoItem);
}
