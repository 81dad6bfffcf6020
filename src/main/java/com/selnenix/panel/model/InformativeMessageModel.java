/*
 * Loads an informative message with one GET request keyed by PM_INFORMATIVE_MESSAGE. The reply is
 * passed to a StringServiceCallback typed to InformativeMessageDomain, which wraps the given
 * presenter callback.
 */
package com.selnenix.panel.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.InformativeMessageDomain;

public class InformativeMessageModel extends BaseServiceModel {

	public InformativeMessageModel(Context context) {
		super(context);
	}

	public void getInformativeMessage(BasePresenterCallback callback) {

		// Takes its context from getContext() of BaseServiceModel instead of keeping a copy in a
		// field, unlike the filter models.
		new ServiceConnector.Builder(getContext())
				.urlKey(ServicePropertiesEnum.PM_INFORMATIVE_MESSAGE)
				.type(ServiceConnector.Type.GET)
				.serviceCallback(new StringServiceCallback<InformativeMessageDomain>(callback, InformativeMessageDomain.class))
				.execute();
	}
}
