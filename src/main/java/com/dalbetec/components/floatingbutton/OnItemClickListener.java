/*
 * Action a floating item runs first when its root view is tapped.
 */
package com.dalbetec.components.floatingbutton;

public interface OnItemClickListener {
    void clickListener();
}
