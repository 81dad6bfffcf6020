/*
 * Callback receiving the floating button and the index of a selected item.
 */
package com.dalbetec.components.floatingbutton;

public interface OnFloatingItemSelected {
    public void onFloatingItemClick(BBFloatingButton floatingButton, int index);
}
