/*
 * Queries price alerts for the logged-in client with a GET request. The constructor stores the
 * date range and action code and reads the client account from the Koin-injected session once.
 * callService then builds the query map from those values plus the account's investor code,
 * relationship level and name, and hands the parsed PriceAlertEntity to the caller's callback. An
 * optional situation code, set through setmSituationCode before callService, adds one more
 * parameter.
 */
package com.dalbetec.widget.alert.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.widget.alert.model.PriceAlertEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AlertWidgetConsultController {

    private static final String CHANNEL_CODE_PARAM_NAME = "codigoCanal";
    private static final String DATE_START = "dataInicio";
    private static final String DATE_END = "dataFim";
    private static final String CODE_ACTION = "codigoTitulo";
    private static final String SITUATION_CODE = "codigoSituacao";
    private static final String INVESTOR_NAME = "nomeInvestidor";
    private static final String COD_INVEST = "codigoInvestidor";
    private static final String RELATIONSHIP_LEVEL = "nivelRelacionamento";
    private Context mContext;
    private String mDateStart;
    private String mDateEnd;
    private String mCodeAction;
    private ContaVO mClient;
    private Integer mSituationCode;
    /**
     * Koin resolves the session lazily on the first getValue call, which the constructor makes, so
     * the injection must be ready before the controller is built.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public AlertWidgetConsultController(Context context, String dateStart, String dateEnd, String action) {
        this.mContext = context;
        this.mDateStart = dateStart;
        this.mDateEnd = dateEnd;
        this.mCodeAction = action;
        this.mClient = sessao.getValue().obterContaCliente();
    }

    /**
     * mClient is the session's account when the controller is built, so a session must hold one
     * or the first client lookup throws a NullPointerException.
     */
    public void callService(BasePresenterCallback<PriceAlertEntity> alertEntityCallback) {

        Map<String, String> queryParameters = new HashMap<>();
        // The channel code is fixed at "4" here whatever the device, while the load controller
        // picks it by device type.
        queryParameters.put(CHANNEL_CODE_PARAM_NAME, String.valueOf("4"));
        queryParameters.put(COD_INVEST, String.valueOf(mClient.getCodigoInvestidor()));
        queryParameters.put(RELATIONSHIP_LEVEL, String.valueOf(mClient.getNivelRelacionamento()));
        // String.valueOf turns a null investor name into the text "null" rather than leaving the
        // parameter out.
        queryParameters.put(INVESTOR_NAME, String.valueOf(mClient.getNomeInvestidor()));
        queryParameters.put(DATE_START, mDateStart);
        queryParameters.put(DATE_END, mDateEnd);
        queryParameters.put(CODE_ACTION, mCodeAction);

        // When no situation code has been set, the codigoSituacao parameter is left out of the
        // request entirely.
        if (mSituationCode != null)
            queryParameters.put(SITUATION_CODE, String.valueOf(mSituationCode));

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PRICE_ALERT_QUERY)
                .type(ServiceConnector.Type.GET)
                .urlParams(queryParameters)
                .serviceCallback(new StringServiceCallback<>(alertEntityCallback, PriceAlertEntity.class))
                .execute();
    }

    /**
     * Takes effect only for calls to callService made afterwards, and the value stays for every
     * later call.
     */
    public void setmSituationCode(Integer mSituationCode) {
        this.mSituationCode = mSituationCode;
    }
}
