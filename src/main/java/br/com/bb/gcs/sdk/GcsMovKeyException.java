/*
 * Checked exception for key failures, built from a message, a cause, or both.
 * GcsMovKeyNotInitializedException extends it.
 */
package br.com.bb.gcs.sdk;

public class GcsMovKeyException extends Exception {

    public GcsMovKeyException(String message, Exception e) {
        super(message, e);
    }

    public GcsMovKeyException(Exception e) {
        super(e);
    }

    public GcsMovKeyException(String message) {
        super(message);
    }
}
