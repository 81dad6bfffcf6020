/*
 * Fetches the benchmark types for a filter with one GET request, built through ServiceConnector
 * from the PM_FILTER_LIST_BENCHMARKS key. The response is handed to a StringServiceCallback typed
 * to FilterBenchmarkDomain, which wraps the presenter's callback.
 */
package com.selnenix.panel.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.FilterBenchmarkDomain;

public class FilterBenchmarkModel extends BaseServiceModel {

	private Context mContext;
	
	public FilterBenchmarkModel(Context context) {
		super(context);
		mContext =  context;
	}

	/**
	 * The request sends no parameters, and the method returns nothing, so the result reaches the
	 * caller only through the callback.
	 */
	public void getTypes(BasePresenterCallback callback) {
		
		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_FILTER_LIST_BENCHMARKS)
		.type(ServiceConnector.Type.GET).serviceCallback(new StringServiceCallback<FilterBenchmarkDomain>(callback, FilterBenchmarkDomain.class)).execute();
	}

}
