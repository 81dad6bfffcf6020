package com.dalbetec.custody.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.custody.entity.CustodyEventEntity;

import java.util.Map;

/**
 * Runs a GET on the custody event service and lets StringServiceCallback parse the reply into
 * CustodyEventEntity.
 */
public class CustodyEventController {

    /***
     * Context principal da aplicação que chama este controller;
     */
    protected Context mContext;

    /**
     * Parâmetros para realizar a requisição a service de eventos da Custódia
     */
    protected Map<String, String> mParams;

    /**
     * Url para realizar a requisição da service de eventos da Custódia
     */
    protected String mUrl;

    /**
     * Default construtor
     */
    public CustodyEventController(Context pContext) {
        // Without parameters mParams stays null and is passed to the builder as is.
        this(pContext, null);
    }

    /**
     * @param pContext - Context {@link Context}
     * @param pParams  - Parametros utilizados na requisição da service {@link Map<String, String>}
     */
    public CustodyEventController(Context pContext, Map<String, String> pParams) {
        this.mContext = pContext;
        this.mParams = pParams;
    }

    /***
     * Método que realiza chamada a service de eventos da custódia, através do
     * {@link com.core.newservice.connector.ServiceConnector.Builder}.
     *
     * @param pCallback
     */
    public void callService(BasePresenterCallback<CustodyEventEntity> pCallback) {

        // Unlike the balance and portfolio controllers, there is no status-code check here; the
        // standard callback handles the reply.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CUSTODY_EVENT)
                .type(ServiceConnector.Type.GET)
                .urlParams(mParams)
                .serviceCallback(new StringServiceCallback<>(pCallback, CustodyEventEntity.class))
                .execute();

    }
}
