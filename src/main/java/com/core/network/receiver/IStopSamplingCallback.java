/*
 * Declares one no-argument callback method for implementers to receive.
 */
package com.core.network.receiver;

public interface IStopSamplingCallback {

	public void stopSamplingCallback();
}
