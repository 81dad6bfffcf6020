/*
 * Notified after an item's action runs; the floating button closes its menu here.
 */
package com.dalbetec.components.floatingbutton;

public interface OnItemClickedListener {
    void onItemClicked();
}
