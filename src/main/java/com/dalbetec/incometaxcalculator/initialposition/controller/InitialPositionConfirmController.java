/*
 * Issues three initial position requests: a POST that includes a position, a GET that consults
 * existing ones and a PUT to the delete endpoint. Each method builds a ServiceConnector request
 * with its own URL key. It parses the response into the entity type of the callback it is given,
 * and that BasePresenterCallback receives both success and error.
 */
package com.dalbetec.incometaxcalculator.initialposition.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.extensions.ExtensionFunctionsKt;
import com.dalbetec.entity.InitialPositionConfirmEntity;
import com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class InitialPositionConfirmController {

    private Context mContext;

    public InitialPositionConfirmController(Context context) {
        this.mContext = context;
    }

    /**
     * The string values, not the constant names, become the keys of the POST body built in
     * callServiceInitialPosition.
     */
    private static final String ACTIVE = "ativo";
    private static final String BROKERAGE_COMPANY_CODE = "codigoCorretora";
    private static final String STOCK_EXCHANGE_CODE = "codigoBolsa";
    private static final String TRADE_AMOUNT = "quantidadeNegociada";
    private static final String ACQUISITION_PRICE = "precoAquisicao";


    public void callServiceInitialPosition(String ativo, String codigoBolsa, String codigoCorretora, String precoAquisicao, String quantidadeNegociada, BasePresenterCallback<InitialPositionConfirmEntity> callback) {
        JSONObject json = new JSONObject();
        try {
            json.put(ACTIVE, ativo);
            // Only the price is converted, through ExtensionFunctionsKt.getDoubleValue, before it
            // is stored; the asset, both codes and the quantity go into the body as the strings
            // received.
            json.put(ACQUISITION_PRICE, ExtensionFunctionsKt.getDoubleValue(precoAquisicao));
            json.put(BROKERAGE_COMPANY_CODE, codigoCorretora);
            json.put(STOCK_EXCHANGE_CODE, codigoBolsa);
            json.put(TRADE_AMOUNT, quantidadeNegociada);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INITIAL_POSITION_INCLUDE_CALC_IR)
                .type(ServiceConnector.Type.POST)
                .bodyParams(json.toString())
                .serviceCallback(new StringServiceCallback<>(callback, InitialPositionConfirmEntity.class))
                .execute();
    }

    /**
     * Consults existing initial positions with a GET that has no parameters; the response is
     * parsed as one OperationEntity.
     */
    public void callService(BasePresenterCallback<OperationEntity> callback) {
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INITIAL_POSITION_CONSULT_CALC_IR)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(callback, OperationEntity.class))
                .execute();
    }


    /**
     * The tipo string is sent unchanged as the whole PUT body, so the caller must supply it
     * already in the format the endpoint expects.
     */
    public void excluirPosicaoInicial(BasePresenterCallback<DetalhePosicaoInicialModel> basePresenterCallback, String tipo) {
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.DELETE_INITIAL_POSITION)
                .type(ServiceConnector.Type.PUT).bodyParams(tipo)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, DetalhePosicaoInicialModel.class))
                .execute();
    }
}
