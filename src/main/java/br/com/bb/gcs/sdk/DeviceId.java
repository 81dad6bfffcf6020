/*
 * Pairs a device identifier string with a flag saying whether the caller must refresh it; the
 * fields have no setters, and toString returns the raw identifier.
 */
package br.com.bb.gcs.sdk;

public class DeviceId {

    public enum Status {
        PROPER_GENERATION,
        ERROR,
        OLD_GENERATION,
        UNKNOWN
    }

    private String deviceId;
    private boolean mustUpdate;

    public DeviceId(String deviceId, boolean mustUpdate) {
        this.deviceId = deviceId;
        this.mustUpdate = mustUpdate;
    }

    public String get() {
        return this.deviceId;
    }

    public boolean isMustUpdate() {
        return this.mustUpdate;
    }

    @Override
    public String toString() {
        return this.deviceId;
    }
}
