/*
 * Checked exception for crypto failures, built from a message, a cause, or both.
 * GcsMovCryptoService wraps its checked encryption failures in it.
 */
package br.com.bb.gcs.sdk;

public class GcsMovCryptoException extends Exception {

    private static final long serialVersionUID = -1646427246580757421L;

    public GcsMovCryptoException(String message) {
        super(message);
    }

    public GcsMovCryptoException(Exception exception) {
        super(exception);
    }

    public GcsMovCryptoException(String message, Exception exception) {
        super(message, exception);
    }

}
