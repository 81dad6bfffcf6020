package com.core.components.floatingbutton;

/**
 * Supplies each menu item's own action.
 */
public interface OnItemClickListener {
    /**
     * Executado ao clicar no item do menu.
     */
    void clickListener();
}
