/*
 * Wraps a caught exception in a GcsMovDeviceIdException subtype, so handlers of that parent also
 * catch it.
 */
package br.com.bb.gcs.sdk;

public class GcsIdNotInicializedException extends GcsMovDeviceIdException {

    public GcsIdNotInicializedException(Exception e) {
        super(e);
    }
}
