/*
 * Contract for a reorderable collection: a per-position reorder check, moving an item between
 * positions, and a column count.
 */
package com.dalbetec.components.dgview;

public interface DGAdapterInterface {
    boolean canReorder(int position);

    void reorderItems(int originalPosition, int newPosition);

    int getColumnCount();
}
