package br.com.bb.gcs.sdk;

import android.location.Location;

/**
 * contratro da API da SDK Gcs Risk
 */
interface GcsSdkRiskApi {

	/**
	 * Method for making profile request. This method will return a session ID.
	 *
	 * @return session id
	 */
	String doProfile(GcsSdkProfileCallback gcsSdkProfileCallback);

	/**
	 * Same as the single-argument form; a null location profiles without location.
	 */
	String doProfile(GcsSdkProfileCallback gcsSdkProfileCallback, Location location);

}
