// Stand-in for ThreatMetrix's TMXProfilingOptions: the attributes and location of one profiling request.
package com.threatmetrix.TrustDefender;

import android.location.Location;

import java.util.List;

/**
 * This stub's profile ignores these options; ThreatMetrix uses them.
 */
public class TMXProfilingOptions {
    List<String> customAttributes;
    Location location;

    public TMXProfilingOptions setCustomAttributes(List<String> attributes) {
        this.customAttributes = attributes;
        return this;
    }

    public TMXProfilingOptions setLocation(Location location) {
        this.location = location;
        return this;
    }
}
