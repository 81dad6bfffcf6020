/*
 * Holds a key string and a verification status, UNKNOWN unless assigned.
 */
package br.com.bb.gcs.sdk;

public class GenerateKeyResponse {
    public String key;
    public DeviceVerification.Status status = DeviceVerification.Status.UNKNOWN;
}
