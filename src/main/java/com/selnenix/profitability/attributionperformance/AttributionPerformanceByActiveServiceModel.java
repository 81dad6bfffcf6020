/*
 * Issues a GET request for attribution performance and picks the service key from the
 * visualization type, with class and category each mapped to their own key. The map entries become
 * URL parameters, and the string response is parsed into an AttributionPerformanceResponse and
 * delivered to the given callback.
 */
package com.selnenix.profitability.attributionperformance;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.AttributionPerformanceResponse;
import com.selnenix.profitability.VisualizationTypeEnum;

import java.util.Map;

public class AttributionPerformanceByActiveServiceModel extends BaseServiceModel {

	public AttributionPerformanceByActiveServiceModel(Context pContext) {
		super(pContext);
	}

	public void getAttributionPerformance(Map<String, String> pMap, VisualizationTypeEnum pTypeEnum, BasePresenterCallback<AttributionPerformanceResponse> callback) {
		// Stays null for any visualization type other than class and category, and is passed to
		// urlKey unchanged in that case.
		ServicePropertiesEnum serviceProperties = null;

		switch (pTypeEnum) {
			case CLASS:
				serviceProperties = ServicePropertiesEnum.PM_PROFITABILITY_ATTRIBUTION_PERFORMANCE_CLASS;
				break;

			case CATEGORY:
				serviceProperties = ServicePropertiesEnum.PM_PROFITABILITY_ATTRIBUTION_PERFORMANCE_CATEGORY;
				break;
		}

        ServiceConnector.Builder b = new ServiceConnector.Builder(mContext)
                .urlKey(serviceProperties)
                .type(ServiceConnector.Type.GET)
                .urlParams(pMap)
                .serviceCallback(new StringServiceCallback<>(callback, AttributionPerformanceResponse.class));

        // The request is sent only when execute is called on the built connector.
        b.execute();
	}
}
