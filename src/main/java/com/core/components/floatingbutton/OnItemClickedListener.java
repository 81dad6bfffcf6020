package com.core.components.floatingbutton;

/**
 *  Inferface que executa o evento de funcionalidades de outra casse on item do menu foi selecionado
 */
public interface OnItemClickedListener {
    /**
     * Called after an item's action runs, so the owner can close the menu.
     */
    void onItemClicked();
}
