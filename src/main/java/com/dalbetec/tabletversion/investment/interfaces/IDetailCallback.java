/*
 * Declares one callback that takes a visibility flag and a map of string pairs.
 */
package com.dalbetec.tabletversion.investment.interfaces;

import java.util.HashMap;

public interface IDetailCallback {
    void configureFragment(boolean isVisible, HashMap<String, String> postItems);
}
