/*
 * Callback a toolbar calls when its button is clicked in back mode.
 */
package com.core.components.toolbar;

public interface BackClickListener {

    public void onBackClickListener();
}
