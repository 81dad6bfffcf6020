/*
 * Service calls for the user's own portfolios: listing portfolios, fetching values for negotiable
 * stocks, adding a stock to a portfolio and creating a portfolio. Each request is built with
 * ServiceConnector.Builder, and its result goes to the presenter callback passed to that call. The
 * two add calls and the listing send siglaSistema=IMC as a URL parameter, and the add calls send
 * their payload as the body. extractQuotation instead reports through the inherited controller
 * callback under EXTRACT_QUOTATION_REQUEST_CODE, so it needs the constructor that takes a
 * callback.
 */
package com.dalbetec.newstock.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.base.ServiceConnectorPostWrapper;
import com.core.enums.ResponseTypeEnum;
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
import com.dalbetec.stock.portfoliomanager.model.ActiveData;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StockMyPortfolioController extends BaseStockPortfolioController {

    /**
     * The tag is built from StockMyPapersPortfolioController's name, so log lines from this class
     * appear under that name.
     */
    private static final String TAG = StockMyPapersPortfolioController.class.getName();

    private static final String PARAM_SIGLA_SISTEMA = "siglaSistema";
    private static final String PARAM_IMC = "IMC";
    private static final String PARAM_NUM_PORTFOLIO = "numeroCarteira";
    private static final String PARAM_STOCK_NAME = "codigo";

    //controller's connector keys
    private static final String GET_MY_PORTFOLIO_URL = "stock.retrieve.portfolio.list";
    private static final String GET_STOCK_DATA_SERVICE_URL = "newstock.list.negotiable.actives.url";

    //request codes
    public static final int EXTRACT_QUOTATION_REQUEST_CODE = 1;
    /**
     * Codes that tell the controller callback which operation a result belongs to. Only
     * EXTRACT_QUOTATION_REQUEST_CODE is sent by this class.
     */
    public static final int GET_MY_PORTFOLIO_REQUEST_CODE = 2;
    public static final int ADD_NEW_PORTFOLIO_REQUEST_CODE = 3;
    public static final int ADD_NEW_STOCK_REQUEST_CODE = 4;
    public static final int GET_STOCK_VALUES_REQUEST_CODE = 5;

    //middle layer service connectors
    private ServiceConnectorGetWrapper mPortfoliosService;
    private ServiceConnectorPostWrapper mNewPortfolioService;
    private ServiceConnectorPostWrapper mNewStockService;
    private ServiceConnectorPostWrapper mStockValueService;

    /**
     * Replaced on each getMyPortfolios call. The add methods build their own local maps instead.
     */
    private HashMap<String, String> mParams;

    public StockMyPortfolioController(Context context) {
        super(context);
    }

    public StockMyPortfolioController(Context context, IHBKControllerCallback iControllerCallback) {
        super(context, iControllerCallback);
    }

    /**
     * GET with siglaSistema=IMC; the reply is parsed into a list of PortfolioManager.
     */
    public void getMyPortfolios(BasePresenterCallback<PortfolioManager> presenterCallback) {
        mParams = new HashMap<>();
        mParams.put(PARAM_SIGLA_SISTEMA, PARAM_IMC);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MY_PORTFOLIOS)
                .type(ServiceConnector.Type.GET)
                .urlParams(mParams)
                .serviceCallback(new ListServiceCallback<PortfolioManager>(presenterCallback, PortfolioManager.class))
                .execute();
    }

    /**
     * POSTs the codes, joined by HBKStringUtils.stockListToString, to the negotiable actives
     * endpoint.
     */
    public void getStockValues(List<String> myStockList, final BasePresenterCallback<StockDetailEntity> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.STOCK_NEGOTIABLE_ACTIVES)
                .type(ServiceConnector.Type.POST)
                .bodyParams(HBKStringUtils.stockListToString(myStockList))
                .serviceCallback(new ListServiceCallback<StockDetailEntity>(presenterCallback, StockDetailEntity.class))
                .execute();
    }

    /**
     * On failure, reports code 1 with the conversion error message and ERROR type to the
     * controller callback, then returns null.
     */
    public QuotationData extractQuotation(String jsonResponse) {
        try {
            JSONObject quotationJson = new JSONObject(jsonResponse);
            quotationJson = quotationJson.getJSONObject("cotacao");
            //Parse the quotationJson string to a QuotationData object
            return new HBKParser<>(new QuotationData()).parse(quotationJson.toString());

        } catch (IOException | JSONException e) {
            //Only report an error when the response is not an order book payload
            if (jsonResponse.contains("cincoMelhores") && jsonResponse.contains("ordem")) {
            } else {
                // Runs when either order book marker is missing. A body with "cincoMelhores" but
                // no "ordem" still triggers the report.
                mHBKControllerCallback.onServiceError(EXTRACT_QUOTATION_REQUEST_CODE, mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
            }
            HbkLog.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * The URL gets siglaSistema=IMC and numeroCarteira, for example numeroCarteira=2 for position
     * 2, and the stock code is the raw body. A null portfolioPosition throws NullPointerException
     * at toString before any request is made.
     */
    public void addNewStock(String stockCode, Integer portfolioPosition, final BasePresenterCallback<ActiveData> presenterCallback) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put(PARAM_SIGLA_SISTEMA, PARAM_IMC);
        parameters.put(PARAM_NUM_PORTFOLIO, portfolioPosition.toString());

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ADD_STOCK)
                .type(ServiceConnector.Type.POST)
                .urlParams(parameters)
                .bodyParams(stockCode)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, ActiveData.class))
                .execute();
    }

    /**
     * The caller supplies the portfolio name as an already serialized JSON string, which is passed
     * to bodyParams as given; no JSON is built here.
     */
    public void addNewPortfolio(String portfolioNameJSONString, final BasePresenterCallback<PortfolioManager> presenterCallback) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put(PARAM_SIGLA_SISTEMA, PARAM_IMC);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ADD_PORTFOLIO)
                .type(ServiceConnector.Type.POST)
                .urlParams(parameters)
                .bodyParams(portfolioNameJSONString)
                .serviceCallback(new StringServiceCallback<PortfolioManager>(presenterCallback, PortfolioManager.class))
                .execute();
    }
}
