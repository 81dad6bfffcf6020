/*
 * Unchecked exception with only a message; initKeys throws it.
 */
package br.com.bb.gcs.sdk;

class GcsMovSdkRuntimeException extends RuntimeException {
    public GcsMovSdkRuntimeException(String message){
        super(message);
    }
}
