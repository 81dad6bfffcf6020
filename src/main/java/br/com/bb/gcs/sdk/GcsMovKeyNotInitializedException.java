/*
 * GcsMovKeyException subtype signalling a key is not initialized, built from a cause, a custom
 * message, or a fixed default.
 */
package br.com.bb.gcs.sdk;

public class GcsMovKeyNotInitializedException extends GcsMovKeyException {

    public GcsMovKeyNotInitializedException(Exception e) {
        super(e);
    }

    public GcsMovKeyNotInitializedException() {
        // The fixed Portuguese message begins with a space.
        super(" Chave não inicializada. Dica: chamou a método de inicialização?");
    }

    public GcsMovKeyNotInitializedException(String message) {
        super(message);
    }

}
