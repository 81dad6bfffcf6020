// Stand-in for ThreatMetrix's profiling status codes, each with its description.
package com.threatmetrix.TrustDefender;

/**
 * Fewer codes than ThreatMetrix, and none for success.
 */
public enum TMXStatusCode {
    TMX_Not_Configured("Profiling was not initialised"),
    TMX_Connection_Error("No profiling server is reachable from this build");

    private final String desc;

    TMXStatusCode(String desc) { this.desc = desc; }

    public String getDesc() { return desc; }
}
