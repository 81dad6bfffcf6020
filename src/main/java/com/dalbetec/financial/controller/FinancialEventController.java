/*
 * Fetches financial event data with a GET request to the service keyed FINANCIAL_MOVE_EVENTS and
 * hands the result to a listener. callService wraps the listener in a presenter callback. The base
 * callback handling runs first, and then the callback forwards either the returned domain entity
 * or the error message and response type. The constructor sets the context and listener, and the
 * request builder reads that context.
 */
package com.dalbetec.financial.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.financial.entities.FinancialEventsEntity;
import com.dalbetec.financial.interfaces.IFinancialEventController;

public class FinancialEventController {

    private IFinancialEventController mICtrlCallBack;
    private Context mContext;

    public FinancialEventController( Context context, IFinancialEventController callback ){
        setContext(context);
        setCallback(callback);
    }

    public void callService(){
        // The listener field is read only when the response arrives, so calling setCallback after
        // callService redirects the results of a request already in flight.
        BasePresenterCallback callback = new BasePresenterCallback<FinancialEventsEntity>(mContext){
            @Override public void onSuccess(ResponseSuccess<FinancialEventsEntity> success) {
                super.onSuccess(success);
                mICtrlCallBack.successFinancialEventCtrl(success.getDomain());
            }

            @Override public void onError(ResponseError error) {
                super.onError(error);
                mICtrlCallBack.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };
        // The context given to the builder is the same one passed to the presenter callback, so
        // replacing it with setContext affects both only for later calls.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FINANCIAL_MOVE_EVENTS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback(callback, FinancialEventsEntity.class))
                .execute();
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setCallback(IFinancialEventController callback) {
        this.mICtrlCallBack = callback;
    }
}
