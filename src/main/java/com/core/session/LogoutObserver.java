package com.core.session;

/**
 * Receives a notification when the user logs out.
 */
public interface LogoutObserver {

    void onLogout();

}
