/*
 * Sends stock purchase requests and a corporate-event query for a stock code. callService and
 * callStopBuy both build query parameters from a purchase form and POST them to the same
 * NORMAL_BUY service, with the form's getmPassSix() value as the body. They differ in one way:
 * callService zeroes the stop prices and protection options, while callStopBuy sends the form's
 * own prices. querySocietaryEvent issues a GET with just the stock code. Each purchase call stores
 * its form in mBuy before reading it, so the field only reflects the most recent call.
 */
package com.dalbetec.buy.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.beans.BuyModel;
import com.dalbetec.beans.SocietaryEvent;
import com.dalbetec.buy.model.BuyFormEntity;
import com.dalbetec.buy.model.BuyModelEntity;
import com.core.util.BBNumberUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Controller responsável por comunicação com a API
 */
public class BuyNormalController {

    private static final String sConfirmation               = "confirmacao";
    private static final String sOpAdjustBuyProtected       = "opcaoAjusteCompraProtegida";
    private static final String sOpBuyProtected             = "opcaoCompraProtegida";
    private static final String sQtdAction                  = "quantidadeAcoes";
    private static final String sValueLine                  = "valorLimite";
    private static final String sCodActive                  = "codigoAtivo";
    private static final String sDeadLine                   = "prazoLimite";
    private static final String sPriceAdjustStart           = "precoAjusteInicial";
    private static final String sPriceShotingGain           = "precoDisparoGanho";
    private static final String sPriceShotingLoss           = "precoDisparoPerda";
    private static final String sPriceLimitGain             = "precoLimiteGanho";
    private static final String sPriceLimitLoss             = "precoLimitePerda";
    private static final String sQualifiedInvestor          = "investidorQualificado";
    private static final String sPublicOfferActive          = "validaOfertaPublicaAcao";

    private Context mContext;
    /**
     * Overwritten at the start of each purchase call; querySocietaryEvent neither reads nor
     * changes it.
     */
    private BuyFormEntity mBuy;

    /**
     * Construtor do controller
     */
    public BuyNormalController(final Context pContext) {
        mContext = pContext;
    }

    /**
     * Compra BM&FBOVESPA
     * @param pForm          {@link BuyFormEntity}
     * @param pNormalCallBack {@link com.core.layer.presenter.BasePresenterCallback}
     */
    public void callService(final BuyFormEntity pForm, final BasePresenterCallback<BuyModel> pNormalCallBack) {
        mBuy = pForm;

        // pForm must not be null: there is no guard here, and the first getter call dereferences
        // it.
        HashMap<String,String> urlParams = new HashMap<String, String>();

        // Optional flags are sent only when set, so the service sees a missing key instead of the
        // text "null".
        if (mBuy.ismConfirmation() != null) {
                urlParams.put(sConfirmation, mBuy.ismConfirmation().toString());
        }
        if (mBuy.ismOpAdjustBuyProtected() != null) {
                urlParams.put(sOpAdjustBuyProtected, mBuy.ismOpAdjustBuyProtected().toString());
        }
        if (mBuy.ismOpBuyProtected() != null) {
                urlParams.put(sOpBuyProtected, mBuy.ismOpBuyProtected().toString());
        }
        if (mBuy.getmQtdAction() != null) {
                urlParams.put(sQtdAction,mBuy.getmQtdAction().toString());
        }
        // The qualified-investor key is only ever sent as "true"; otherwise it is left out rather
        // than sent as false.
        if (mBuy.ismInvestQualified()) {
                urlParams.put(sQualifiedInvestor,"true");
        }
        // The public-offer key is added only when the form value is "S" in either case, and it
        // keeps the form's own casing, so "s" is sent as "s".
        if (mBuy.getmValidateOfferPublicAction() != null && mBuy.getmValidateOfferPublicAction().equalsIgnoreCase("S")) {
                urlParams.put(sPublicOfferActive,mBuy.getmValidateOfferPublicAction());
        }

                urlParams.put(sCodActive,mBuy.getmCodActive());
                urlParams.put(sDeadLine,mBuy.getmDeadLine());
                // These fixed values overwrite anything the earlier checks put under the two
                // protection keys. As a result, this purchase always sends false for both options
                // and "0.0" for every stop and adjustment price.
                urlParams.put(sPriceAdjustStart,"0.0");
                urlParams.put(sOpBuyProtected,Boolean.toString(false));
                urlParams.put(sOpAdjustBuyProtected,Boolean.toString(false));
                urlParams.put(sPriceShotingGain,"0.0");
                urlParams.put(sPriceShotingLoss,"0.0");
                urlParams.put(sPriceLimitGain,"0.0");
                urlParams.put(sPriceLimitLoss,"0.0");
                urlParams.put(sValueLine,mBuy.getmValueLimit());

        // The reply is handled by a StringServiceCallback built with the presenter callback and
        // BuyModelEntity.class.
        new ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.NORMAL_BUY)
            .type(ServiceConnector.Type.POST)
            .urlParams(urlParams)
            .bodyParams(mBuy.getmPassSix())
            .serviceCallback(new StringServiceCallback<BuyModelEntity>(pNormalCallBack, BuyModelEntity.class))
            .execute();
    }

    /**
     * Compra BM&FBOVESPA
     * @param pForm {@link BuyFormEntity}
     * @param pStopCallBack {@link BasePresenterCallback<BuyModel>}
     */
    public void callStopBuy(final BuyFormEntity pForm, final BasePresenterCallback<BuyModel> pStopCallBack) {
        mBuy = pForm;

        HashMap<String,String> urlParams = new HashMap<String,String>();

        // Same optional flags as callService, but here nothing later overwrites the protection
        // options, so the service receives the form's own values.
        if (mBuy.ismConfirmation() != null) {
            urlParams.put(sConfirmation, mBuy.ismConfirmation().toString());
        }
        if (mBuy.ismOpAdjustBuyProtected() != null) {
            urlParams.put(sOpAdjustBuyProtected, mBuy.ismOpAdjustBuyProtected().toString());
        }
        if (mBuy.ismOpBuyProtected() != null) {
            urlParams.put(sOpBuyProtected, mBuy.ismOpBuyProtected().toString());
        }
        if (mBuy.getmQtdAction() != null) {
            urlParams.put(sQtdAction,mBuy.getmQtdAction().toString());
        }

        urlParams.put(sCodActive,mBuy.getmCodActive());
        urlParams.put(sDeadLine,mBuy.getmDeadLine());
        // Stop and adjustment prices are passed as the form holds them, with no monetary
        // formatting.
        urlParams.put(sPriceAdjustStart,mBuy.getmPriceAdjustStart());
        urlParams.put(sPriceShotingGain,mBuy.getmPriceShotingGain());
        urlParams.put(sPriceShotingLoss,mBuy.getmPriceShotingLoss());
        urlParams.put(sPriceLimitGain,mBuy.getmPriceLimitGain());
        urlParams.put(sPriceLimitLoss,mBuy.getmPriceLimitLoss());
        urlParams.put(sValueLine,mBuy.getmValueLimit());

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.NORMAL_BUY)
                .type(ServiceConnector.Type.POST)
                .urlParams(urlParams)
                .bodyParams(mBuy.getmPassSix())
                .serviceCallback(new StringServiceCallback<BuyModelEntity>(pStopCallBack, BuyModelEntity.class))
                .execute();
    }

    /**
     * Consulta Proventos, eventos societários e direitos societários
     * @param pActiveCode {@link java.lang.String}
     * @param pConsultCallBack {@link com.core.layer.presenter.BasePresenterCallback}
     */
    public void querySocietaryEvent(final String pActiveCode, final BasePresenterCallback<SocietaryEvent> pConsultCallBack) {
        HashMap<String,String> urlParams = new HashMap<String,String>();
                                // Only the stock code is sent, and a null code is still put into
                                // the map.
                                urlParams.put(sCodActive, pActiveCode);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONSULT_SOCIETARY_EVENT)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<SocietaryEvent>(pConsultCallBack, SocietaryEvent.class))
                .execute();
    }

    /**
     * Parses the text to a Double with BBNumberUtil and formats it with two fixed decimals.
     */
    protected String formatMonetaryValueParam(final String pValue) {

        Double value = BBNumberUtil.stringToDouble(pValue);

        // The pattern has no mandatory integer digit and no grouping, so 1234.5 gives "1234.50"
        // and 0.5 gives ".50"; it uses the default locale's symbols.
        DecimalFormat decimalFormat = new DecimalFormat("###.00");
        String valueFormat = decimalFormat.format(value);
        // In a locale whose decimal separator is a comma, the format yields "1234,50", and this
        // replace turns it into "1234.50".
        valueFormat = valueFormat.replace(",", ".");
        return valueFormat;
    }
}
