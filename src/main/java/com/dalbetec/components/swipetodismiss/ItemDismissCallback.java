package com.dalbetec.components.swipetodismiss;

/**
 * Adapter side of swipe to dismiss: the item at the position was swiped away.
 */
public interface ItemDismissCallback {
    /**
     * The position is the adapter position when the swipe ended.
     */
    void onItemDismiss(int position);
}
