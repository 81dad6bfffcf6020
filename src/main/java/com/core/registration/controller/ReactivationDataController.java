/*
 * Loads the data for the reactivation step with a GET to REGISTRATION_REACTIVATION, sending no
 * parameters. It passes the parsed RegistrationDataEntity to backReactivationCtrl, or the error
 * message and response type to errorReactivationCtrl. The controller keeps only a context and a
 * callback, and with no getter the callback can only be replaced through setmICtrlCallBack.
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
import com.core.registration.interfaces.IReactivationDataCallback;

public class ReactivationDataController {

    private Context mContext;
    private IReactivationDataCallback mICtrlCallBack;

    public ReactivationDataController(final Context context, final IReactivationDataCallback callback){
        setmContext(context);
        setmICtrlCallBack(callback);
    }

    /**
     * The presenter callback reads mICtrlCallBack when the reply comes, so the callback in place
     * at that time is the one called; if it is null at that point, a NullPointerException is
     * thrown.
     */
    public void callService() {
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<RegistrationDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backReactivationCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorReactivationCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_REACTIVATION)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, RegistrationDataEntity.class))
                .execute();
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setmICtrlCallBack(IReactivationDataCallback mICtrlCallBack) {
        this.mICtrlCallBack = mICtrlCallBack;
    }
}
