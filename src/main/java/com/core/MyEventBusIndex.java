/*
 * Supplies EventBus with a precomputed subscriber index, so that subscriber methods can be found
 * without scanning classes by reflection. The static block fills the map once. It registers four
 * activity base classes, each with a single onSocketEvent method taking SocketEvent.
 * getSubscriberInfo then only reads the map, so the method names listed here must match the real
 * methods in those classes.
 */
package com.core;

import com.core.components.hbkactivity.HbkSimpleActivity;
import com.core.event.SocketEvent;
import com.core.layer.view.AppCompatActivityStatusBar;
import com.core.layer.view.BaseDrawerActivity;
import com.core.layer.view.BaseSimpleActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index: maps each subscriber class to its subscriber methods.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus to also check the superclass for subscriber information.
        putIndex(new SimpleSubscriberInfo(BaseDrawerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketEvent", SocketEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(BaseSimpleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketEvent", SocketEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(HbkSimpleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketEvent", SocketEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(AppCompatActivityStatusBar.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketEvent", SocketEvent.class),
        }));

    }

    /**
     * The map is keyed by subscriber class, so registering the same class again replaces its
     * earlier entry.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Classes not in the map return null, and EventBus then has to find their subscriber
        // methods some other way.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
