// Stand-in for the Matomo SDK's TrackHelper: builds event hits with custom variables for a Tracker.
package org.matomo.sdk.extra;

import java.util.HashMap;
import java.util.Map;

import org.matomo.sdk.Tracker;

public class TrackHelper {
    private TrackHelper() { }

    public static TrackHelper track() { return new TrackHelper(); }

    public EventBuilder event(String category, String action) { return new EventBuilder(category, action); }

    public static class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        EventBuilder(String category, String action) {
            hit.put("e_c", category);
            hit.put("e_a", action);
        }

        public EventBuilder name(String name) {
            hit.put("e_n", name);
            return this;
        }

        public EventBuilder variable(int index, String name, String value) {
            hit.put("cvar" + index, name + "=" + value);
            return this;
        }

        public void with(Tracker tracker) { tracker.track(hit); }
    }
}
