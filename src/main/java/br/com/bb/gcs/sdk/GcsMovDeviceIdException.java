/*
 * Checked exception that only wraps a cause. GcsIdNotInicializedException extends it.
 */
package br.com.bb.gcs.sdk;

public class GcsMovDeviceIdException extends Exception {

    public GcsMovDeviceIdException(Exception exception) {
        super(exception);
    }
}
