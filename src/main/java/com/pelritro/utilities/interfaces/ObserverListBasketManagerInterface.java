/*
 * Listener for basket-list management: toggles a dialog, takes an index with a string map, and
 * takes a list flag.
 */
package com.pelritro.utilities.interfaces;

import java.util.HashMap;

public interface ObserverListBasketManagerInterface {
    void showAndHideDialog();

    void showTaxResponse(int indexz, HashMap<String, String> response);

    void showListBasketManagerListener(boolean isList);
}
