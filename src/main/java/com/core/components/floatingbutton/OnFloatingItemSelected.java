/*
 * Callback type for the floating button's item-select setter, which throws on a null listener.
 */
package com.core.components.floatingbutton;

public interface OnFloatingItemSelected {
    void onFloatingItemClick(BBFloatingButtonApplication floatingButtonApplication, int position);
}
