/*
 * Queries the block value for a stock purchase: callService turns the purchase form into query
 * parameters and sends them as a GET request through ServiceConnector, and the reply goes to the
 * presenter callback through a StringServiceCallback built with BuyModel.class. The context is
 * fixed at construction, while the form is stored again on each call.
 */
package com.dalbetec.buy.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.beans.BuyModel;
import com.dalbetec.buy.model.BuyFormEntity;

import java.util.HashMap;

/**
 * Controller responsável por comunicação com a API
 */
public class BuyCalcValueBlockController {

    private static final String sCodActive                  = "codigoAtivo";
    private static final String sConfirmation               = "confirmacao";
    private static final String sQtdAction                  = "quantidadeAcoes";
    private static final String sValueLine                  = "valorLimite";
    private static final String sDeadLine                   = "prazoLimite";
    private static final String sQualifiedInvestor          = "investidorQualificado";
    private static final String sActivePublicOfferValue     = "validaOfertaPublicaAcao";

    private Context mContext;
    /**
     * Holds the form from the latest callService call and is only read during that same call.
     */
    private BuyFormEntity mBuy;

    /**
     * Construtor do controller
     */
    public BuyCalcValueBlockController(final Context pContext) {
        mContext = pContext;
    }

    /**
     * Consulta valor de bloqueio BM&FBOVESPA
     * @param pForm          {@link BuyFormEntity}
     * @param pEstimateCallBack {@link BasePresenterCallback}
     */
    public void callService(final BuyFormEntity pForm, final BasePresenterCallback<BuyModel> pEstimateCallBack) {
        mBuy = pForm;

        // A null form sends no request, so in that case the callback is never invoked.
        if (pForm != null) {
            HashMap<String,String> urlParams = new HashMap<String, String>();
                    urlParams.put(sCodActive, mBuy.getmCodActive());
                    // Confirmation is always sent as "false", whatever the form holds.
                    urlParams.put(sConfirmation, Boolean.toString(false));
            // Quantity is added only when it is present; the other form values are put even when
            // null, which HashMap accepts.
            if (mBuy.getmQtdAction() != null) {
                    urlParams.put(sQtdAction, mBuy.getmQtdAction().toString());
            }
                    urlParams.put(sValueLine, mBuy.getmValueLimit());
                    urlParams.put(sDeadLine,mBuy.getmDeadLine());
                    // The qualified-investor and public-offer keys always carry these fixed values
                    // instead of form data.
                    urlParams.put(sQualifiedInvestor, "nil");
                    urlParams.put(sActivePublicOfferValue, "");

            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.CALC_VALUE_BLOCK_STOCK)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(urlParams)
                    .serviceCallback(new StringServiceCallback<BuyModel>(pEstimateCallBack, BuyModel.class))
                    .execute();
        }
    }
}
