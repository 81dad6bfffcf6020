/*
 * Sends two GET requests tied to a purchase. The notification confirmation carries the sequence
 * number and type code read from the BuyApiClientEntity given at construction. The quiz
 * confirmation has no parameters. Both wrap the caller's presenter callback in a
 * MessageServiceCallback and return nothing, so results reach the caller only through that
 * callback.
 */
package com.zalnetia.buy.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.ApplicationProperties;
import com.dalbetec.buy.model.BuyApiClientEntity;

import java.util.HashMap;
import java.util.Map;

public class BuyConfirmNotificationController {

    private static final String TAG = BuyConfirmNotificationController.class.getName();

    private static final String sKey = "buy.calcblock.confirm. notification.service.url";
    /**
     * These are the query parameter names used as map keys in buildUrlParams, so renaming them
     * changes the request that is sent.
     */
    private static final String sNumberSeqNotification = "numeroSequencialNotificacao";
    private static final String sCodTypeNotification = "codigoTipoNotificacao";

    private Context mContext;
    private String mUrl;
    private BuyApiClientEntity mBuy;

    @Override
    public void finalize() throws Throwable {

        super.finalize();
    }

    public BuyConfirmNotificationController(Context context, BuyApiClientEntity entity) {
        this.mContext = context;
        this.mBuy = entity;
        this.mUrl = ApplicationProperties.getServicePath(sKey);
    }

    /**
     * Only this call reads mBuy, so it needs a non-null entity from the constructor.
     */
    public void callServiceConfirmNotification(BasePresenterCallback<BaseParseEntity> basePresenterCallback) {
        new ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.BUY_CONFIRM_NOTIFICATION)
            .type(ServiceConnector.Type.GET)
            .urlParams(this.buildUrlParams())
            .serviceCallback(new MessageServiceCallback(basePresenterCallback))
            .execute();
    }

    /**
     * Unlike the notification call, this sends no URL parameters and does not touch mBuy.
     */
    public void callServiceConfirmQuiz(BasePresenterCallback<BaseParseEntity> basePresenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONFIRM_QUIZ)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new MessageServiceCallback(basePresenterCallback))
                .execute();
    }

    /**
     * Reads both values from mBuy at call time, so changes made to the entity after construction
     * show up in the request. For example, sequence 42 and type 3 give
     * numeroSequencialNotificacao="42" and codigoTipoNotificacao="3", each turned into a String by
     * String.valueOf.
     */
    private Map<String, String> buildUrlParams() {

        Map<String, String> map = new HashMap<>();
        map.put(sNumberSeqNotification, String.valueOf(mBuy.getmNumberSequenceNotification()));
        map.put(sCodTypeNotification, String.valueOf(mBuy.getmCodeTypeNotification()));

        return map;
    }
}
