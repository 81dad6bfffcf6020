/*
 * Confirms a reactivation by sending a POST to the REGISTRATION_REACTIVATE key, with URL
 * parameters built from the registration entity and address index and with passwordSix as the
 * body. It reports the result to IReactivateCallback: either the parsed RegistrationDataEntity, or
 * the error message and response type. Unlike the Bovespa controllers it reads nothing from the
 * session, so all input comes through the constructor or the setters.
 */
package com.core.registration.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.interfaces.IReactivateCallback;

import java.util.HashMap;
import java.util.Map;

public class ReactivateController {

    private Context mContext;
    private IReactivateCallback mICtrlCallBack;
    private RegistrationDataEntity mRegistrationEntity;
    private int mAddressSelected;
    /**
     * Passed unchanged to bodyParams; it never goes into the URL map.
     */
    private String mPasswordSix;

    public ReactivateController(final Context context, final IReactivateCallback callback, final RegistrationDataEntity registrationEntity, final int addressSelected, final String passwordSix){
        setmContext(context);
        setmICtrlCallBack(callback);
        this.mRegistrationEntity = registrationEntity;
        this.mAddressSelected = addressSelected;
        this.mPasswordSix = passwordSix;
    }

    private static final String SEQUENCIAL_NUMBER = "numeroSequencial";
    private static final String COD_INVEST_PARAM_NAME = "codigoInvestidor";
    private static final String LINKED_BBI_PARAM_NAME = "vinculadoBBBI";

    public void callService() {
        // Calls go through mICtrlCallBack at response time, so the callback current at that moment
        // is the one notified.
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<RegistrationDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backReactivateCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorReactivateCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };
        // buildParams runs while the builder chain is evaluated, so the entity must be set before
        // callService is called.
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_REACTIVATE)
                .type(ServiceConnector.Type.POST)
                .urlParams(buildParams())
                .bodyParams(mPasswordSix)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, RegistrationDataEntity.class))
                .execute();
    }

    /**
     * Always returns three entries. A null entity throws a NullPointerException before the request
     * is sent. Values go through String.valueOf where needed; for example, address index 1 is sent
     * as "1".
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put(COD_INVEST_PARAM_NAME, String.valueOf(getmRegistrationEntity().getInvestorCode()));
        params.put(SEQUENCIAL_NUMBER, String.valueOf(mAddressSelected));
        params.put(LINKED_BBI_PARAM_NAME, getmRegistrationEntity().getLinkedBBBI());
        return params;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public IReactivateCallback getmICtrlCallBack() {
        return mICtrlCallBack;
    }

    public void setmICtrlCallBack(IReactivateCallback mICtrlCallBack) {
        this.mICtrlCallBack = mICtrlCallBack;
    }

    public RegistrationDataEntity getmRegistrationEntity() {
        return mRegistrationEntity;
    }

    public void setmRegistrationEntity(RegistrationDataEntity mRegistrationEntity) {
        this.mRegistrationEntity = mRegistrationEntity;
    }
}
