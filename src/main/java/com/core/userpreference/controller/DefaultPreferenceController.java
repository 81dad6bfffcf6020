/*
 * Requests the preference list from the USER_PREFERENCES endpoint with a GET and hands the
 * response, parsed as a list of ClientPreferenceEntity, to the given presenter callback.
 */
package com.core.userpreference.controller;

import android.content.Context;

import com.core.entity.ClientPreferenceEntity;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

public class DefaultPreferenceController {

	private Context mContext;

	public DefaultPreferenceController(Context context) {
		this.mContext = context;
	}

	/**
	 * Uses the same URL key, method and parsing as UserPreferenceController.callService.
	 */
	public void callService(BasePresenterCallback<ClientPreferenceEntity> presenterCallback) {
		new ServiceConnector.Builder(mContext)
				.urlKey(ServicePropertiesEnum.USER_PREFERENCES)
				.type(ServiceConnector.Type.GET)
				.serviceCallback(new ListServiceCallback<>(presenterCallback, ClientPreferenceEntity.class))
				.execute();
	}

}
