/*
 * Requests the synthetical brokerage volume list for one stock under its own service key, with the
 * same flow as the analytical request. The stored context builds a GET request whose "codigo" URL
 * parameter is the stock code taken from the detail entity. The response goes through a
 * ListServiceCallback typed to BrokerageCompanyVolume into the caller's presenter callback.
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

public class SyntheticalVolumeController {

    private static final String TAG = SyntheticalVolumeController.class.getName();

    private Context mContext;

    private String mStockCode;

    private static final String STOCK_CODE = "codigo";

    public SyntheticalVolumeController(Context context) {
        this.mContext = context;
    }

    public void callSyntheticVolume(StockDetailEntity stockDetail, BasePresenterCallback<BrokerageCompanyVolume> callback) {
        // Each call overwrites this field, so only the latest stock code is kept.
        this.mStockCode = stockDetail.getmCodStock();

        HashMap<String, String> params = new HashMap<>();
        // A null stock code becomes the literal text "null" here rather than an omitted parameter.
        params.put(STOCK_CODE, String.valueOf(this.mStockCode));

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.VOLUME_BROKERAGE_SYNTHETICAL)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<BrokerageCompanyVolume>(callback, BrokerageCompanyVolume.class))
                .execute();
    }
}
