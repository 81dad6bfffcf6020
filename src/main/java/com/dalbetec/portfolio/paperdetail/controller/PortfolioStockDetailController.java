/*
 * Sends stock-detail requests through ServiceConnector: a GET by stock code, and two DELETE
 * variants keyed by portfolio number, item number and system acronym. Those three identifiers live
 * in fields. They are set by the four-argument constructor or overwritten by deleteStockDetail,
 * and deleteStock reads whatever the fields hold when it is called. With the one-argument
 * constructor they stay null until deleteStockDetail runs. Results reach the presenter callback,
 * parsed into StockDetailEntity for the GET and deleteStock, and as a message for
 * deleteStockDetail.
 */
package com.dalbetec.portfolio.paperdetail.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;

import java.util.HashMap;
import java.util.Map;

public class PortfolioStockDetailController {

    private static final String STOCK_CODE = "codigo";
    private static final String PARAM_PORTFOLIO_NUMBER = "numeroCarteira";
    private static final String PARAM_ITEM_NUMBER = "numeroItem";
    private static final String PARAM_SYSTEM_ACRONYM = "siglaSistema";

    private Context mContext;
    /**
     * These three fields are shared state for both delete calls. deleteStockDetail overwrites all
     * of them, so a later deleteStock sends the last values passed to deleteStockDetail.
     */
    private String mPortfolioValue;
    private String mItemNumberValue;
    private String mIMCValue;

    public PortfolioStockDetailController(Context context) {

        mContext = context;

    }

    public PortfolioStockDetailController(Context context, String portfolio, String itemNumber, String IMC) {

        mContext = context;
        mPortfolioValue = portfolio;
        mItemNumberValue = itemNumber;
        mIMCValue = IMC;

    }

    /**
     * The stock code goes out as the single URL parameter, and the response is parsed into a
     * StockDetailEntity for the presenter callback.
     */
    public void callService(String code, final BasePresenterCallback<StockDetailEntity> presenterCallback) {

        Map<String, String> params = new HashMap<>();
        params.put(STOCK_CODE, code);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ADD_STOCK_DETAIL)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, StockDetailEntity.class))
                .execute();

    }

    /**
     * Uses the same URL key as callService but with DELETE, and sends the identifiers in the
     * request body rather than the URL.
     */
    public void deleteStock(final BasePresenterCallback<StockDetailEntity> presenterCallback) {

        Map<String, String> params = buildMapForPostParams();

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ADD_STOCK_DETAIL)
                .type(ServiceConnector.Type.DELETE)
                .bodyParams(params)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, StockDetailEntity.class))
                .execute();

    }

    public void deleteStockDetail(String carteira, String indicador, String siglaSistema, final BasePresenterCallback<StockDetailEntity> presenterCallback) {

        // The fields must be assigned before building the map, because buildDeleteMapForPostParams
        // reads the fields, not these arguments.
        mPortfolioValue = carteira;
        mItemNumberValue = indicador;
        mIMCValue = siglaSistema;

        Map<String, String> params = buildDeleteMapForPostParams();

        // Unlike deleteStock, this uses its own URL key, puts the identifiers in the URL, and
        // hands the presenter a message instead of a parsed entity.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.DELETE_STOCK_DETAIL)
                .type(ServiceConnector.Type.DELETE)
                .urlParams(params)
                .serviceCallback(new MessageServiceCallback(presenterCallback))
                .execute();

    }

    /**
     * Builds the body for deleteStock from the current field values; HashMap accepts null values,
     * so unset fields are still put as keys.
     */
    private Map<String, String> buildMapForPostParams() {

        Map<String, String> params = new HashMap<>();

        params.put(PARAM_PORTFOLIO_NUMBER, mPortfolioValue);
        params.put(PARAM_ITEM_NUMBER, mItemNumberValue);
        params.put(PARAM_SYSTEM_ACRONYM, mIMCValue);

        return params;
    }

    /**
     * Produces the same three keys and values as buildMapForPostParams; deleteStockDetail sends
     * them as URL parameters.
     */
    private Map<String, String> buildDeleteMapForPostParams() {

        Map<String, String> params = new HashMap<>();

        params.put(PARAM_PORTFOLIO_NUMBER, mPortfolioValue);
        params.put(PARAM_ITEM_NUMBER, mItemNumberValue);
        params.put(PARAM_SYSTEM_ACRONYM, mIMCValue);

        return params;
    }

    /**
     * Delegates unchanged to callService, so the same GET and parsing apply.
     */
    public void callPoolService(final String stockCode, final BasePresenterCallback<StockDetailEntity> presenterCallback) {

        callService(stockCode, presenterCallback);
    }

}
