// Stand-in for the Piwik SDK's TrackHelper: builds screen, event and outlink hits for a Tracker.
package org.piwik.sdk.extra;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.piwik.sdk.Tracker;

public class TrackHelper {
    private TrackHelper() { }

    public static TrackHelper track() { return new TrackHelper(); }

    public Screen screen(String path) { return new Screen(path); }

    public EventBuilder event(String category, String action) { return new EventBuilder(category, action); }

    public Outlink outlink(URL url) { return new Outlink(url); }

    public abstract static class BaseEvent {
        final Map<String, String> hit = new HashMap<>();

        public void with(Tracker tracker) { tracker.track(hit); }
    }

    public static class Screen extends BaseEvent {
        Screen(String path) { hit.put("url", path); }

        public Screen title(String title) {
            hit.put("action_name", title);
            return this;
        }
    }

    public static class EventBuilder extends BaseEvent {
        EventBuilder(String category, String action) {
            hit.put("e_c", category);
            hit.put("e_a", action);
        }

        public EventBuilder name(String name) {
            hit.put("e_n", name);
            return this;
        }

        public EventBuilder value(Float value) {
            hit.put("e_v", String.valueOf(value));
            return this;
        }

        public EventBuilder path(String path) {
            hit.put("url", path);
            return this;
        }
    }

    public static class Outlink extends BaseEvent {
        Outlink(URL url) { hit.put("link", url.toExternalForm()); }
    }
}
