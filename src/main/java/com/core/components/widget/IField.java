/*
 * Contract for an input field that reports, clears, returns and flags its value.
 */
package com.core.components.widget;

public interface IField {
    boolean hasValue();
    void clean();

    <T> T getValue();

    void setError(String error);
}
