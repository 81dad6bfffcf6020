/*
 * Retrieves the dates available to a filter with one GET request keyed by
 * PM_FILTER_RETRIEVE_DATES. The response goes through a StringServiceCallback typed to
 * FilterDatesDomain to the presenter's callback.
 */
package com.selnenix.panel.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.FilterDatesDomain;

public class FilterDatesModel extends BaseServiceModel {

private Context mContext;
	
	public FilterDatesModel(Context context) {
		super(context);
		mContext =  context;
	}

	/**
	 * The request carries no parameters, and the call returns at once; callers must wait for the
	 * callback.
	 */
	public void retrieveDates(BasePresenterCallback callback) {
		
		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_FILTER_RETRIEVE_DATES)
		.type(ServiceConnector.Type.GET).serviceCallback(new StringServiceCallback<FilterDatesDomain>(callback, FilterDatesDomain.class)).execute();
	}

}
