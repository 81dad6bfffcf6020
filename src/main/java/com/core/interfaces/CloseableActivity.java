package com.core.interfaces;

/**
 * Contract to close Activity.
 */
public interface CloseableActivity {
    /**
     * Method that defines closure of the activity self
     */
    void selfCloseModule();
}
