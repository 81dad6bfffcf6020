/*
 * Static wrappers start and stop the shared bandwidth sampler singleton; stopping first checks
 * that sampling is running and then asks for the connection quality.
 */
package com.core.network.receiver;

import android.content.Context;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;

public class ConnectionQualityHandler {

	public static void setContext(Context context) {
	}
	
	public static void startSampling() {
		DeviceBandwidthSampler.getInstance().startSampling();
	}
	
	public static void stopSampling() {
		// This guard makes a stop with no sampling in progress a no-op.
		if (DeviceBandwidthSampler.getInstance().isSampling()) {
			DeviceBandwidthSampler.getInstance().stopSampling();
			getNetworkConnectionQuality();
		}
	}
	
	public static void getNetworkConnectionQuality() {

	}
}
