/*
 * Process-wide singleton socket for the notification URL. Callers can use sendNotificationRead
 * through it. getInstance builds it once from the application context, starts its handler thread,
 * and returns the shared instance afterwards.
 */
package com.core.websocket.client;

import android.content.Context;

import com.core.session.LogoutObserver;
import com.core.util.ApplicationProperties;

public class HbkSocketNotifications extends HbkBaseSocket implements LogoutObserver {
    public static HbkSocketNotifications sInstance;

    public synchronized static HbkSocketNotifications getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HbkSocketNotifications(context.getApplicationContext());
            sInstance.startHandler();
        }
        return sInstance;
    }


    private HbkSocketNotifications(Context context) {
        mUri = ApplicationProperties.currentSocketUrl(context, ApplicationProperties.URL_SOCKET_NOTIFICATION);
    }

}
