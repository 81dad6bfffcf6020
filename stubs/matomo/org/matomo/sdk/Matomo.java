// Stand-in for the Matomo SDK entry point that trackers are built on; it sends nothing.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) instance = new Matomo();
        return instance;
    }
}
