/*
 * Process-wide singleton socket for the light URL. The first getInstance call builds it with the
 * application context and starts its handler. Later calls reuse it.
 */
package com.core.websocket.client;

import android.content.Context;

import com.core.session.LogoutObserver;
import com.core.util.ApplicationProperties;

public class HbkSocketLight extends HbkBaseSocket implements LogoutObserver {
	public static HbkSocketLight sInstance;

	public synchronized static HbkSocketLight getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new HbkSocketLight(context.getApplicationContext());
			sInstance.startHandler();
		}
		return sInstance;
	}


	private HbkSocketLight(Context context) {
		mUri = ApplicationProperties.currentSocketUrl(context, ApplicationProperties.URL_SOCKET_LIGHT);
	}

}
