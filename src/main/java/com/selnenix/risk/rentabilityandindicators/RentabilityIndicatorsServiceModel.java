/*
 * Service model that fetches the risk indicators with a GET request on the PM_RISK_INDICATORS url
 * key, sending the given params as url params.
 */
package com.selnenix.risk.rentabilityandindicators;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.risk.model.RiskIndicator;

import java.util.HashMap;

public class RentabilityIndicatorsServiceModel extends BaseServiceModel {

	/**
	 * Protected, so it is reachable from this package, as the presenter is, and from subclasses.
	 */
	protected RentabilityIndicatorsServiceModel(Context context) {
		super(context);
	}

	public void getIndicators(HashMap<String, String> params, BasePresenterCallback<RiskIndicator> presenterCallback) {
		ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
		// StringServiceCallback is given RiskIndicator.class as the target type and hands results
		// on to the presenter callback.
		builder.type(ServiceConnector.Type.GET)
				.urlKey(ServicePropertiesEnum.PM_RISK_INDICATORS)
				.urlParams(params)
				.serviceCallback(new StringServiceCallback<>(presenterCallback, RiskIndicator.class))
				.execute();
	}
}
