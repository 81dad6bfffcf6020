/*
 * Mutable error value with public code, message and detail fields. The code defaults to
 * GCS-SDK-001.
 */
package br.com.bb.gcs.sdk;

public class GcsMovInitError {

    public String errorCode = "GCS-SDK-001";

    public String errorMessage;

    public String errorDetail;

    @Override
    public String toString() {
        return errorCode + " - " + errorMessage;
    }

    @Override
    public boolean equals(Object otherObject) {
        // Equality compares toString output, so only code and message count. errorDetail is
        // ignored, and subclasses can equal base instances.
        if (otherObject instanceof GcsMovInitError) {
            return ((GcsMovInitError) otherObject).toString().equals(this.toString());
        }
        return false;
    }

}
