package com.dalbetec.components.swipetodismiss;

/**
 * Row told when a swipe or drag picks it up and when it is let go.
 */
public interface ItemTouchHelperViewHolder {
    /**
     * Called when a swipe picks up the row. onItemClear is called when the interaction with it
     * ends.
     */
    void onItemSelected();

    void onItemClear();
}
