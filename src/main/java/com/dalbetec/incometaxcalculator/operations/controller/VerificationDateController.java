/*
 * Calls the date-validation service with GET and passes the success message to the inherited
 * controller callback, tagged with CODE so the receiver can tell which request answered.
 */
package com.dalbetec.incometaxcalculator.operations.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

public class VerificationDateController extends HBKBaseController {
    /**
     * The request code passed to onServiceSuccess to identify this controller's result.
     */
    public static final int CODE = 1;

    public VerificationDateController(Context context, IHBKControllerCallback hbkControllerCallback) {
        super(context,hbkControllerCallback);

    }

    public void callService() {
        BasePresenterCallback<String> presenterCallback = new BasePresenterCallback<String>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<String> error) {
                // Only the success message text is forwarded; errors reach no callback because
                // onError is empty.
                mHBKControllerCallback.onServiceSuccess(CODE, error.getSuccessMessage());
            }

            @Override
            public void onError(ResponseError error) {
            }
        };

        // The same presenterCallback goes to the wrapper twice, directly and inside this
        // MessageServiceCallback.
        MessageServiceCallback callback= new MessageServiceCallback(presenterCallback);
        ServiceConnectorGetWrapper<?> serviceConnectorGetWrapper = new ServiceConnectorGetWrapper<>(mContext,ServicePropertiesEnum.INCOME_TAX_DATE_VALIDATION,null, ServiceConnector.Type.GET, presenterCallback,callback);
        serviceConnectorGetWrapper.execute();
    }


}
