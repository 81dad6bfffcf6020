/*
 * Process-wide singleton socket for the control URL. getInstance creates it once from the
 * application context, starts its handler thread, and returns that same instance on every later
 * call.
 */
package com.core.websocket.client;

import android.content.Context;

import com.core.session.LogoutObserver;
import com.core.util.ApplicationProperties;

public class HbkSocketControl extends HbkBaseSocket implements LogoutObserver {
	public static HbkSocketControl sInstance;

	public synchronized static HbkSocketControl getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new HbkSocketControl(context.getApplicationContext());
			sInstance.startHandler();
		}
		return sInstance;
	}


	private HbkSocketControl(Context context) {
		mUri = ApplicationProperties.currentSocketUrl(context, ApplicationProperties.URL_SOCKET_CONTROL);
	}

}
