/*
 * Lets a view holder react when its drag starts and ends.
 */
package com.core.components.customdraganddrop.helper;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
