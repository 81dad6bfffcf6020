/*
 * Receives an initialization outcome: success(), or error() with a GcsMovInitError describing it.
 */
package br.com.bb.gcs.sdk;

public interface GcsMovInitCallback {

    void success();

    void error(GcsMovInitError error);
}
