/*
 * Requests suggested portfolios and stock values through ServiceConnector builders, and pulls
 * quotation data out of a response string the caller already holds. Each request method builds a
 * connector with a URL key, an HTTP type and a ListServiceCallback, so the parsed list reaches the
 * caller's BasePresenterCallback. extractQuotation works alone and reports parse failures through
 * the inherited controller callback under GET_QUOTATION_DATA_REQUEST_CODE.
 */
package com.dalbetec.newstock.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.base.IHBKControllerCallback;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.HBKStringUtils;
import com.dalbetec.R;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.service.parser.HBKParser;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StockSuggestedPortfolioController extends BaseStockPortfolioController {

    private static final String TAG = StockSuggestedPortfolioController.class.getName();

    /**
     * Request Code to use for get quotation.
     */
    public static final int GET_QUOTATION_DATA_REQUEST_CODE = 331;

    /**
     * Construtor padrão que precisa do contexto.
     *
     * @param pContext Contexto para injeção
     * @param pCallback {@link IHBKControllerCallback} Callback para resposta da API de target para bus concreto
     */
    public StockSuggestedPortfolioController(Context pContext, IHBKControllerCallback pCallback) {
        super(pContext, pCallback);
    }

    /**
     * GET on SUGGESTED_PORTFOLIO; ListServiceCallback parses the response as a list of
     * PortfolioManager and hands it to pCallback.
     */
    public void getSuggestedPortfolios(BasePresenterCallback<PortfolioManager> pCallback){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SUGGESTED_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(pCallback,PortfolioManager.class))
                .execute();

    }

    /**
     * Method to extract quotation entity from the response.
     *
     * @param response The response
     * @return The quotation entity, or null if it is missing or cannot be parsed
     */
    public QuotationData extractQuotation(String response) {
        QuotationData quotationData = null;
        // The substring check skips JSON parsing when the key cannot be present, so such responses
        // return null with no error reported; response must not be null here.
        if (response.contains("cotacao")) {
            try {
                // The nested object is turned back into text because HBKParser.parse takes a
                // string.
                JSONObject quotationJson = new JSONObject(response).getJSONObject("cotacao");
                quotationData = new HBKParser<>(new QuotationData()).parse(quotationJson.toString());
            } catch (IOException | JSONException e) {
                // The error goes to the controller callback only when the response lacks
                // "cincoMelhores" or lacks "ordem"; a malformed quotation in a response holding
                // both markers is only logged, and null is returned either way.
                if (!response.contains("cincoMelhores") || !response.contains("ordem")) {
                    mHBKControllerCallback.onServiceError(StockSuggestedPortfolioController.GET_QUOTATION_DATA_REQUEST_CODE,
                            mContext.getString(R.string.error_convert_json),ResponseTypeEnum.ERROR);
                }
                HbkLog.e(TAG, e.getMessage());
            }
        }

        return quotationData;
    }

    /**
     * POSTs the stock codes, joined into one body string by stockListToString, and delivers a list
     * of StockDetailEntity to pCallback.
     */
    public void getStockValues(List<String> pCodigosAcao, BasePresenterCallback<StockDetailEntity> pCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.STOCK_NEGOTIABLE_ACTIVES)
                .type(ServiceConnector.Type.POST)
                .bodyParams(HBKStringUtils.stockListToString(pCodigosAcao))
                .serviceCallback(new ListServiceCallback<>(pCallback, StockDetailEntity.class))
                .execute();
    }
}
