/*
 * Sends the customer's choice about receiving e-mail as a POST. callService puts the stored
 * authorization value into the parameter map and passes the card password separately to
 * ServiceConnectorPostWrapper. The GetEmailData reply is then mapped onto the IHBKCallback given
 * to the constructor.
 */
package com.dalbetec.investments.otherslinks.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.ServiceConnectorPostWrapper;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.HBKErrorMessage;
import com.core.service.IHBKCallback;
import com.core.service.IHBKService;
import com.dalbetec.investments.otherslinks.model.GetEmailData;

import java.util.HashMap;
import java.util.Map;

public class EmailReceivingAuthorizationController extends HBKBaseController implements IHBKService {

    private static final String sTag = EmailReceivingAuthorizationController.class.getName();
    public static final int AUTHORIZATION_REQUEST_CODE = 1;

    public static final int NOT_AUTHORIZATION_REQUEST_CODE = 2;

    private static final String KEY_AUTHORIZATION = "autorizacao";

    private static final String KEY_CARD_PASSWORD = "scs";

    private String mAuthorized;

    private String mCardPassword;

    private Context mContext;

    private IHBKCallback mHBKCallback;


    /**
     * All four values are stored as given. Each callService call builds a new request from these
     * same stored values.
     */
    public EmailReceivingAuthorizationController(Context context, IHBKCallback callback, String cardPassword, String authorized){
        super(context);
        mContext = context;
        mHBKCallback = callback;
        mCardPassword = cardPassword;
        mAuthorized = authorized;
    }

    public void callService() {
        Map<String, String> params = new HashMap<>();
        // HashMap accepts null, so a null authorization from the constructor reaches the wrapper
        // as a null entry.
        params.put(KEY_AUTHORIZATION, mAuthorized);

        BasePresenterCallback callback = new BasePresenterCallback<GetEmailData>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<GetEmailData> success) {
                GetEmailData domain = success.getDomain();
                // A reply that parses but is flagged by HBKErrorMessage goes to backError with its
                // own message and the ERROR type. Any other reply goes to backSuccess.
                if (HBKErrorMessage.isErrorMessage(domain)) {
                    mHBKCallback.backError(domain.getMessage(), ResponseTypeEnum.ERROR);
                } else {
                    // Unlike GetEmailController, this passes null instead of the controller as the
                    // second argument.
                    mHBKCallback.backSuccess(domain, null);
                }
            }

            @Override
            public void onError(ResponseError e) {
                // A transport failure keeps the response type reported by the ResponseError,
                // rather than forcing ERROR as the parsed-error branch does.
                mHBKCallback.backError(e.getErrorMessage(), e.getResponseTypeEnum());

            }
        };

        // The card password travels as its own constructor argument, not inside params.
        ServiceConnectorPostWrapper serviceConnectorPostWrapper = new ServiceConnectorPostWrapper<>(
                mContext, ServicePropertiesEnum.EMAIL_RECEIVING_AUTHORIZATION, params, mCardPassword, GetEmailData.class, callback);

        // Results reach the caller only through the callback built above, since callService itself
        // returns nothing.
        serviceConnectorPostWrapper.execute();
    }

    @Override
    public void backService(String response) {

    }
}
