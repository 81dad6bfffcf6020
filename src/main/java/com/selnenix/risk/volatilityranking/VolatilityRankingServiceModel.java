/*
 * Sends a GET request for the volatility ranking, with the given map as URL parameters.
 * StringServiceCallback turns the reply into an AttributionPerformanceResponse and hands it to the
 * presenter's callback.
 */
package com.selnenix.risk.volatilityranking;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.AttributionPerformanceResponse;

import java.util.HashMap;

public class VolatilityRankingServiceModel extends BaseServiceModel {


    /**
     * Protected, so only classes in this package or subclasses can create it; the presenter makes
     * a new one for each load.
     */
    protected VolatilityRankingServiceModel(final Context context) {
        super(context);
    }


    public void getVolatilityRanking(final HashMap<String, String> params, final BasePresenterCallback<AttributionPerformanceResponse> callback) {
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_VOLATILITY_RANKING)
                .type(ServiceConnector.Type.GET).urlParams(params).serviceCallback(new StringServiceCallback<AttributionPerformanceResponse>(callback,
                        AttributionPerformanceResponse.class)).execute();
    }

}
