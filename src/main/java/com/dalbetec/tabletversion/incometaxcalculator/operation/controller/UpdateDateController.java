/*
 * Fetches the last-update record from a remote service. callService builds a GET request through
 * the ServiceConnector builder under the UPDATE_DATE_CALC_IR url key. A StringServiceCallback
 * parses the response into an UpdateDate and hands it to the caller's presenter callback.
 */
package com.dalbetec.tabletversion.incometaxcalculator.operation.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.tabletversion.incometaxcalculator.operation.model.UpdateDate;

public class UpdateDateController {

    /**
     * Kept from construction and passed to a new ServiceConnector builder on every callService
     * call.
     */
    private Context mContext;

    public UpdateDateController(Context context) {
        this.mContext = context;
    }

    public void callService(final BasePresenterCallback<UpdateDate> baseServiceCallback) {
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.UPDATE_DATE_CALC_IR)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<UpdateDate>(baseServiceCallback, UpdateDate.class))
                .execute();


    }
}
