package com.dalbetec.utils;

import android.content.Context;

/**
 * Reads the height of the system status bar.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the platform resources; 0 when the resource is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
