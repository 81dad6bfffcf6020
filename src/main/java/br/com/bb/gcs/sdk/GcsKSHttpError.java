/*
 * Adds nothing to GcsMovInitError, so it equals any base instance whose code and message match.
 */
package br.com.bb.gcs.sdk;


public class GcsKSHttpError extends GcsMovInitError {
}
