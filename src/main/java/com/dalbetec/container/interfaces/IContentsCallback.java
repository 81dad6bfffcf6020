/*
 * Receives a result object from a form, with an optional request code.
 */
package com.dalbetec.container.interfaces;

public interface IContentsCallback {

	void onResultReceived(Object object, int requestCode);

	void onResultReceived(Object object);

}
