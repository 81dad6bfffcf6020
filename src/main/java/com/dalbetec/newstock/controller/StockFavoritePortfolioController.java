/*
 * Service calls for the favorites portfolio. getFavoritePapers sends a GET with siglaSistema=IMC
 * and parses the reply into a list of PortfolioManager. getStockValues POSTs the stock codes as
 * the body and parses the reply into a list of StockDetailEntity. extractQuotation parses the
 * "cotacao" object of a raw response into QuotationData and reports failures through the given
 * presenter callback. Results always go to the callback the caller passes in.
 */
package com.dalbetec.newstock.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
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
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StockFavoritePortfolioController {

    private static final String TAG = StockFavoritePortfolioController.class.getName();

    private static final String PARAM_SIGLA_SISTEMA = "siglaSistema";
    private static final String PARAM_IMC = "IMC";
    /**
     * Request codes offered to callers; the methods here do not use them.
     */
    public static final int GET_FAVORITE_REQUEST_CODE = 651;
    public static final int GET_STOCK_VALUES_REQUEST_CODE = 652;

    private HashMap<String, String> mParams;
    private Context mContext;

    public StockFavoritePortfolioController(Context context) {
        mContext = context;
    }

    /**
     * mParams is replaced on each call, so earlier queries are not carried over.
     */
    public void getFavoritePapers(BasePresenterCallback<PortfolioManager> presenterCallback) {
        mParams = new HashMap<>();
        mParams.put(PARAM_SIGLA_SISTEMA, PARAM_IMC);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.STOCK_FAVORITES)
                .type(ServiceConnector.Type.GET)
                .urlParams(mParams)
                .serviceCallback(new ListServiceCallback<PortfolioManager>(presenterCallback, PortfolioManager.class))
                .execute();
    }

    /**
     * The request body is built from the codes by HBKStringUtils.stockListToString.
     */
    public void getStockValues(List<String> stockList, final BasePresenterCallback<StockDetailEntity> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.STOCK_VALUES)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(new ListServiceCallback<StockDetailEntity>(presenterCallback, StockDetailEntity.class))
                .bodyParams(HBKStringUtils.stockListToString(stockList))
                .execute();
    }

    /**
     * Returns null on any parse failure, so callers must check the result before using it.
     */
    public QuotationData extractQuotation(String jsonResponse, final BasePresenterCallback<StockDetailEntity> presenterCallback) {
        try {
            JSONObject quotationJson = new JSONObject(jsonResponse);
            // A missing "cotacao" key, or one that is not an object, throws JSONException and ends
            // in the catch block.
            quotationJson = quotationJson.getJSONObject("cotacao");
            //Parse the quotationJson string to a QuotationData object
            return new HBKParser<>(new QuotationData()).parse(quotationJson.toString());

        } catch (IOException | JSONException e) {
            //Only report an error when the response is not an order book payload
            if (!jsonResponse.contains("cincoMelhores") || !jsonResponse.contains("ordem")) {
                // Reached when either marker is missing. A body holding "ordem" but not
                // "cincoMelhores" still reports the conversion error.
                presenterCallback.onError(new ResponseError(mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR));
            }
            // The exception is logged whether or not the error was reported.
            HbkLog.e(TAG, e.getMessage());
            return null;
        }
    }
}
