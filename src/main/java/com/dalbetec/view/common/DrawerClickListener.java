/*
 * HudAccountToolbar calls this when its drawer area is tapped while back mode is off.
 */
package com.dalbetec.view.common;

public interface DrawerClickListener {
    void onDrawerClickListener();
}
