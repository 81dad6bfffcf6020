/*
 * Requests the investor profile with a parameterless GET. On success it hands the parsed
 * ClientAccount to the callback's backSucess; on failure it passes only the error message to
 * backError. The context passed in is used both for the presenter callback and for the connector
 * builder.
 */
package com.core.registration.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.model.ClientAccount;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.interfaces.InvestorProfileConsultCallback;

public class InvestorProfileConsultController {

    private Context mContext;
    private InvestorProfileConsultCallback mCallBack;

    public InvestorProfileConsultController(Context mContext, InvestorProfileConsultCallback callBack) {
        this.mContext = mContext;
        this.mCallBack = callBack;
    }

    /**
     * Each call builds a new callback and connector, so calling this twice sends two requests, and
     * each reply is reported separately.
     */
    public void callService() {
        BasePresenterCallback<ClientAccount> basePresenterCallback = new BasePresenterCallback<ClientAccount>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ClientAccount> success) {
                mCallBack.backSucess(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mCallBack.backError(error.getErrorMessage());
            }
        };

        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.GET_INVESTOR_PROFILE_SERVICE_URL)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, ClientAccount.class))
                .execute();
    }
}
