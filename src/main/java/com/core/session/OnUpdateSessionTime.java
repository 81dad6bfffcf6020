package com.core.session;

/**
 * Receives the session time as text whenever it changes.
 */
public interface OnUpdateSessionTime {

    void sessionTimeUpdate(String sessionTime);

}
