/*
 * ServiceConnector calls onSuccess with the response body and onError with error text.
 */
package com.core.service;

public interface IServiceCallback {

	void onSuccess(String response);

	void onError(String error);

}
