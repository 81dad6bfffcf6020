/*
 * Fetches the analytical brokerage volume list for one stock with a GET request and hands the
 * outcome to a presenter callback. The context given at construction builds every request. Each
 * call reads the stock code from the detail entity, sends it as the "codigo" URL parameter and
 * wraps the caller's callback in a ListServiceCallback typed to BrokerageCompanyVolume.
 */
package com.dalbetec.widget.brokeragecompanyvol.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;

import java.util.HashMap;

public class AnalyticalVolumeController {

    private static final String TAG = AnalyticalVolumeController.class.getName();

    private Context mContext;

    private String mStockCode;

    private static final String STOCK_CODE = "codigo";

    public AnalyticalVolumeController(Context context) {
        this.mContext = context;
    }

    public void callAnalyticVolume(StockDetailEntity stockDetail, BasePresenterCallback<BrokerageCompanyVolume> callback) {
        // The code is kept on the instance, so it always holds the stock of the most recent call.
        this.mStockCode = stockDetail.getmCodStock();

        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns a null stock code into the text "null", which is then sent as the
        // parameter.
        params.put(STOCK_CODE, String.valueOf(this.mStockCode));

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.VOLUME_BROKERAGE_ANALYTICAL)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<BrokerageCompanyVolume>(callback, BrokerageCompanyVolume.class))
                .execute();
    }
}
