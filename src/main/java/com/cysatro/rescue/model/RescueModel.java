/*
 * Sends fund rescue requests to the backend in two steps, validation and then the rescue itself,
 * each posting a caller-built JSON body through its own ServiceConnectorPostWrapper. Both methods
 * decode the reply as FundRescueValidateDomain and pass it on to the given presenter callback;
 * they differ only in the service key.
 */
package com.cysatro.rescue.model;

import android.content.Context;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.FundRescueValidateDomain;

public class RescueModel extends BaseServiceModel {
    public RescueModel(Context context) {
        super(context);
    }

    /**
     * The callback is taken as a raw type here, while callRescueService takes the typed
     * FundRescueValidateDomain callback.
     */
    public void callRescueValidateService(BasePresenterCallback presenterCallback, String body) {
        ServiceConnectorPostWrapper serviceConnector = new ServiceConnectorPostWrapper(
                mContext,
                ServicePropertiesEnum.FUNDS_RESCUE_VALIDATE,
                null,
                body,
                presenterCallback,
                new StringServiceCallback<>(presenterCallback, FundRescueValidateDomain.class));

        // Each call builds and executes its own connector.
        serviceConnector.execute();
    }

    public void callRescueService(BasePresenterCallback<FundRescueValidateDomain> presenterCallback, String body) {
        ServiceConnectorPostWrapper serviceConnector = new ServiceConnectorPostWrapper(
                mContext,
                ServicePropertiesEnum.FUNDS_RESCUE,
                null,
                body,
                presenterCallback,
                new StringServiceCallback<>(presenterCallback, FundRescueValidateDomain.class));

        serviceConnector.execute();
    }
}
