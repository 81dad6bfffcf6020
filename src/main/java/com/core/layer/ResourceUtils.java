/*
 * Keeps one Application in a static field so that code without a Context can reach it. getInstance
 * returns null until setInstance has run.
 */
package com.core.layer;

import android.app.Application;

public class ResourceUtils {
    private static Application sInstance;

    public static synchronized Application getInstance() {
        return sInstance;
    }

    public static void setInstance(Application mInstance) {
        sInstance = mInstance;
    }
}
