/*
 * Declares a getInstance method for implementers that returns nothing.
 */
package com.core.session;

public interface BaseSession {

    void getInstance();

}
