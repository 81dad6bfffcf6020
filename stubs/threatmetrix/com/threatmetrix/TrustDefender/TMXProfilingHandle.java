// Stand-in for ThreatMetrix's TMXProfilingHandle: the session id of one profiling request and its Result.
package com.threatmetrix.TrustDefender;

public class TMXProfilingHandle {
    private final String sessionID;

    TMXProfilingHandle(String sessionID) { this.sessionID = sessionID; }

    public String getSessionID() { return sessionID; }

    public static class Result {
        private final String sessionID;
        private final TMXStatusCode status;

        Result(String sessionID, TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() { return sessionID; }

        public TMXStatusCode getStatus() { return status; }
    }
}
