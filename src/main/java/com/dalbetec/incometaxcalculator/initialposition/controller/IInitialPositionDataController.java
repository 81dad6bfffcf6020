/*
 * Requests the INITIAL_POSITION service with a bodiless GET and passes the response, parsed by
 * StringServiceCallback as one AccumulatedLossesEntity, to the caller's callback; the class holds
 * only the Context the connector needs.
 */
package com.dalbetec.incometaxcalculator.initialposition.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.AccumulatedLossesEntity;

public class IInitialPositionDataController {

    private Context mContext;

    public IInitialPositionDataController(Context context) {
        this.mContext = context;
    }

    public void callService(BasePresenterCallback<AccumulatedLossesEntity> callback){
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INITIAL_POSITION)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(callback, AccumulatedLossesEntity.class))
                .execute();
    }
}
