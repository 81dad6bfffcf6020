// Stand-in for ThreatMetrix's TMXProfiling: hands out a local session id and profiles nothing; each request ends at once with a connection error.
package com.threatmetrix.TrustDefender;

import java.util.UUID;

public class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();
    private TMXConfig config;

    public static TMXProfiling getInstance() { return INSTANCE; }

    public void init(TMXConfig config) { this.config = config; }

    public TMXProfilingHandle profile(TMXProfilingOptions options, final TMXEndNotifier notifier) {
        final String sessionID = UUID.randomUUID().toString().replace("-", "");
        // No path here ever gives success, unlike ThreatMetrix.
        final TMXStatusCode status = config == null ? TMXStatusCode.TMX_Not_Configured : TMXStatusCode.TMX_Connection_Error;
        new Thread(() -> notifier.complete(new TMXProfilingHandle.Result(sessionID, status))).start();
        return new TMXProfilingHandle(sessionID);
    }
}
