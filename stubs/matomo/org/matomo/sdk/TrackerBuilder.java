// Stand-in for the Matomo SDK's TrackerBuilder: the server URL, site id and base URL of a Tracker.
package org.matomo.sdk;

public class TrackerBuilder {
    private final String apiUrl;
    private final int siteId;
    private String applicationBaseUrl;

    public TrackerBuilder(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) { return new TrackerBuilder(apiUrl, siteId); }

    public TrackerBuilder setApplicationBaseUrl(String url) {
        this.applicationBaseUrl = url;
        return this;
    }

    public Tracker build(Matomo matomo) { return new Tracker(apiUrl, siteId, applicationBaseUrl); }
}
