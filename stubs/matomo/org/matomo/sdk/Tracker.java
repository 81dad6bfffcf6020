// Stand-in for the Matomo SDK's Tracker: keeps its settings and sends nothing.
package org.matomo.sdk;

import java.util.Map;

public class Tracker {
    private final String apiUrl;
    private final int siteId;
    private final String applicationBaseUrl;
    private long dispatchInterval;

    Tracker(String apiUrl, int siteId, String applicationBaseUrl) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.applicationBaseUrl = applicationBaseUrl;
    }

    public Tracker setDispatchInterval(long milliseconds) {
        this.dispatchInterval = milliseconds;
        return this;
    }

    /** Accepts a built hit; this stand-in has no server to send it to. */
    public Tracker track(Map<String, String> hit) { return this; }
}
