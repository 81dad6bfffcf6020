/*
 * Service calls for the "my papers" portfolio. getMyPapers sends a parameterless GET whose reply
 * goes through StringServiceCallback for PortfolioManager. getStockValues POSTs the stock codes to
 * the stock data endpoint and parses the reply into a list of StockDetailEntity. extractQuotation
 * pulls "cotacao" into QuotationData and reports parse failures through a raw
 * BasePresenterCallback. Results go to the callbacks the caller passes in.
 */
package com.dalbetec.newstock.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.HBKStringUtils;
import com.dalbetec.R;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.service.parser.HBKParser;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class StockMyPapersPortfolioController {

    private static final String TAG = StockMyPapersPortfolioController.class.getName();

    /**
     * Distinct within this class; StockMyPortfolioController also uses 5, for its stock values
     * request.
     */
    public static final int GET_MY_PAPERS_REQUEST_CODE = 5;
    public static final int GET_STOCK_VALUES_REQUEST_CODE = 6;

    private Context mContext;

    public StockMyPapersPortfolioController(Context context) {
        mContext = context;
    }

    /**
     * Unlike the other calls, this GET sends no URL parameters and uses a string-based service
     * callback.
     */
    public void getMyPapers(BasePresenterCallback<PortfolioManager> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .type(ServiceConnector.Type.GET)
                .urlKey(ServicePropertiesEnum.MY_PAPERS)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, PortfolioManager.class))
                .execute();
    }

    /**
     * The request body is built from the codes by HBKStringUtils.stockListToString.
     */
    public void getStockValues(ArrayList<String> favoriteList, BasePresenterCallback<StockDetailEntity> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .type(ServiceConnector.Type.POST)
                .urlKey(ServicePropertiesEnum.STOCK_DATA)
                .bodyParams(HBKStringUtils.stockListToString(favoriteList))
                .serviceCallback(new ListServiceCallback<>(presenterCallback, StockDetailEntity.class))
                .execute();
    }

    /**
     * Returns null on failure. The callback is raw, so onError accepts it whatever its type
     * argument.
     */
    public QuotationData extractQuotation(String jsonResponse, BasePresenterCallback basePresenterCallback) {
        try {
            JSONObject quotationJson = new JSONObject(jsonResponse);
            quotationJson = quotationJson.getJSONObject("cotacao");
            //Parse the quotationJson string to a QuotationData object
            return new HBKParser<>(new QuotationData()).parse(quotationJson.toString());

        } catch (IOException | JSONException e) {
            //Only report an error when the response is not an order book payload
            if (jsonResponse.contains("cincoMelhores") && jsonResponse.contains("ordem")) {
            } else {
                // Runs unless both order book markers are present. A body with only one of them
                // still reports the conversion error.
                basePresenterCallback.onError(new ResponseError(mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR));
            }
            // The exception is logged in every failure case.
            HbkLog.e(TAG, e.getMessage());
            return null;
        }
    }
}
