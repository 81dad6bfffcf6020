// Stand-in for the Piwik SDK's Tracker: keeps its user id and domain, and sends nothing.
package org.piwik.sdk;

public class Tracker {
    private final TrackerConfig config;
    private String userId;
    private String applicationDomain;

    Tracker(TrackerConfig config) { this.config = config; }

    public Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() { return userId; }

    public Tracker setApplicationDomain(String domain) {
        this.applicationDomain = domain;
        return this;
    }

    /**
     * Does nothing here; in the Piwik SDK the next hit then starts a new visit.
     */
    public void startNewSession() { }

    /** Accepts a built hit; this stand-in has no server to send it to. */
    public Tracker track(java.util.Map<String, String> hit) { return this; }
}
