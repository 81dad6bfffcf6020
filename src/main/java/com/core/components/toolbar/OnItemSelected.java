/*
 * Receives a chosen drawer menu item; DrawerToolbar's view holder implements it to set the title
 * and icon.
 */
package com.core.components.toolbar;

import com.core.layer.model.DrawerMenuItem;

public interface OnItemSelected {

    void menuSelectedItem(DrawerMenuItem item);
}
