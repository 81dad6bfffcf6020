/*
 * Process-wide singleton socket for the quotation URL. getInstance creates it once with the
 * application context and starts its handler. Every later call returns that same instance.
 */
package com.core.websocket.client;

import android.content.Context;

import com.core.session.LogoutObserver;
import com.core.util.ApplicationProperties;

public class HbkSocketRealTimeQuotes extends HbkBaseSocket implements LogoutObserver {
	public static HbkSocketRealTimeQuotes sInstance;

	public synchronized static HbkSocketRealTimeQuotes getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new HbkSocketRealTimeQuotes(context.getApplicationContext());
			sInstance.startHandler();
		}
		return sInstance;
	}


	private HbkSocketRealTimeQuotes(Context context) {
		mUri = ApplicationProperties.currentSocketUrl(context, ApplicationProperties.URL_SOCKET_QUOTATION);
	}

}
