package com.core.interfaces;

/**
 * Interface para informar que um view suporta o um drawer.
 */

public interface IDrawer {

    /**
     * Método que exibe o drawer.
     */
    void showDrawer();
}
