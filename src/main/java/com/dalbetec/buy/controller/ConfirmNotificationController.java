/*
 * Confirms that the client has acknowledged a notification. The entity given at construction
 * supplies the notification's sequence number and type code, which buildUrlParams turns into query
 * parameters for a GET to BUY_CONFIRM_NOTIFICATION. The outcome reaches the presenter callback
 * through a MessageServiceCallback.
 */
package com.dalbetec.buy.controller;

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

/**
 * Controller responsável por comunicação com a API
 */
public class ConfirmNotificationController {

    private static final String TAG = "com.dalbetec.buy.controller.ConfirmNotificationController";

    private static final String sKey                        = "buy.calcblock.confirm.notification.service.url";
    private static final String sNumberSeqNotification      = "numeroSequencialNotificacao";
    private static final String sCodTypeNotification        = "codigoTipoNotificacao";

    private Context mContext;
    private BuyApiClientEntity mBuy;
    private String mUrl;

    /**
     * Construtor do controller
     */
    public ConfirmNotificationController(final Context pContext, final BuyApiClientEntity pForm) {
        mContext = pContext;
        mBuy = pForm;

        mUrl = ApplicationProperties.getServicePath(sKey);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Confirmação de ciência de notificação
     */
    public void callService(final BasePresenterCallback<BaseParseEntity> pConfirmNotificationCallBack) {

        // Parameters are built when this method runs, so changes made to the entity after
        // construction are reflected in the request.
        new ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.BUY_CONFIRM_NOTIFICATION)
            .type(ServiceConnector.Type.GET)
            .urlParams(buildUrlParams())
        .serviceCallback(new MessageServiceCallback(pConfirmNotificationCallBack))
        .execute();

    }

    /**
     * Construir os parâmetros da URL
     * @return  {@link java.util.Map}
     */
    private Map<String,String> buildUrlParams() {

        Map<String, String> params = new HashMap<String, String>();

        // Both values are read from the entity as they stand at this call and converted to text
        // with String.valueOf.
        params.put(sNumberSeqNotification,String.valueOf(mBuy.getmNumberSequenceNotification()));
        params.put(sCodTypeNotification,String.valueOf(mBuy.getmCodeTypeNotification()));

        return params;
    }
}
