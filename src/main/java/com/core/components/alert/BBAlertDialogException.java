package com.core.components.alert;

/**
 * Unchecked, so dialog code can throw it without callers declaring it; the message is also kept in
 * a field.
 */
public class BBAlertDialogException extends RuntimeException {
    String message;

    /**
     * Create a new exception
     *
     * @param message The message of the exception
     */
    public BBAlertDialogException(String message) {
        super(message);

        this.message = message;
    }
}
