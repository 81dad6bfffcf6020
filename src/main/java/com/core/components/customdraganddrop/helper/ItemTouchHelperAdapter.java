/*
 * Receives row moves and dismissals, by adapter position, from the touch callback.
 */
package com.core.components.customdraganddrop.helper;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int sourcePosition, int targetPosition);

    void onItemDismiss(int position);
}
