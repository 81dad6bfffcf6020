package com.dalbetec.buy.interfaces;

/**
 * Implemented by screens whose input fields can be reset in one call.
 */
public interface ClearFieldsInterface {

    /**
     * Used to clear all fields
     */
    void clearFields();
}
