/*
 * Declares a single no-argument, void callback that implementing classes must provide.
 */
package com.core.userpreference.interfaces;

public interface IOnExitPreference {
    public void onExitPreference();
}
