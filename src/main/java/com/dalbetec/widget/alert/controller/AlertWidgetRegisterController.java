/*
 * Registers a new price alert by POSTing a JSON body with the limit price, limit date and title
 * code given to the constructor. callService builds the body, sends it under the register service
 * key and passes the response, parsed as SchedulingDataEntity, to the caller's callback.
 */
package com.dalbetec.widget.alert.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.SchedulingDataEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertWidgetRegisterController {

    private static final String CHANNEL_CODE = "codigoCanal";
    private static final String SMARTPHONE_CHANNEL_CODE = "2";
    private static final String TABLET_CHANNEL_CODE = "4";
    private static final String NAME_TITLE = "nomeTitulo";
    private static final String PASSWORD_ACC_EIGHT = "senhaContaOito";
    private static final String CONTRACT_ORIGIN_NUMBER = "numeroContratoOrigem";
    private static final String DEPENDENCE_ORIGEM = "dependenciaOrigem";
    private static final String TEXT = "texto";
    private static final String DATE_LIMIT = "dataLimite";
    private static final String TRANSACTION = "transacao";
    private static final String CODE_ACTIVE = "codigoTitulo";
    private static final String CODE_ACTIVE_ABA = "codigoTituloAba";
    private static final String VALUE_LIMIT = "precoLimite";
    private static final String VALUE_QUOTATION = "valorCotacao";
    private static final String INVESTOR_CODE = "codigoInvestidor";
    private static final String RELATIONSHIP_LEVEL = "nivelRelacionamento";
    private static final String RETURN_MESSAGE = "mensagemRetorno";
    private Context mContext;
    private String mDateLimit;
    private String mActive;
    /**
     * Boxed, so put resolves to the Object overload: a null value removes the precoLimite key from
     * the body instead of writing it.
     */
    private Double mValueLimit;


    public AlertWidgetRegisterController(Context context, String active, String dateLimit, Double valueLimit) {
        this.mContext = context;
        this.mDateLimit = dateLimit;
        this.mActive = active;
        this.mValueLimit = valueLimit;
    }

    public void callService(BasePresenterCallback<SchedulingDataEntity> alertEntityCallback) {

        JSONObject body = new JSONObject();
        // A JSONException, such as for a NaN or infinite limit, is only printed, and the request
        // is still sent with the keys added before the failure; with a NaN limit the body is sent
        // as {}.
        try {
            body.put(VALUE_LIMIT, mValueLimit);
            body.put(DATE_LIMIT, mDateLimit);
            body.put(CODE_ACTIVE, mActive);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PRICE_ALERT_REGISTER)
                .type(ServiceConnector.Type.POST)
                .bodyParams(body.toString())
                .serviceCallback(new StringServiceCallback<>(alertEntityCallback, SchedulingDataEntity.class))
                .execute();
    }
}
