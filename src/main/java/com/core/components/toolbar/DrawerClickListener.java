/*
 * Callback a toolbar calls when its button is clicked outside back mode.
 */
package com.core.components.toolbar;

public interface DrawerClickListener {

    public void onDrawerClickListener();
}
