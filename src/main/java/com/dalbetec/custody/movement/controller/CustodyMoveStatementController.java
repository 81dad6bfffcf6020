/*
 * Requests the movement statement for one stock over a date range. The stock code and dates passed
 * to the constructor become GET query parameters, and the string response is converted into
 * CustodyMoveStatementEntity and delivered to the caller's callback.
 */
package com.dalbetec.custody.movement.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.custody.movement.entity.CustodyMoveStatementEntity;

import java.util.HashMap;
import java.util.Map;

public class CustodyMoveStatementController {

    private static final String STOCK_CODE = "codigoAcao";
    private static final String DATE_START = "dataInicio";
    private static final String DATE_END = "dataFim";

    private Context mContext;
    private String mStockCode;
    private String mDateStart;
    private String mDateEnd;

    public CustodyMoveStatementController(Context context, String stockCode, String dateStart, String dateEnd) {
        this.mContext = context;
        this.mStockCode = stockCode;
        this.mDateStart = dateStart;
        this.mDateEnd = dateEnd;
    }

    /**
     * The endpoint is resolved from the CUSTODY_MOVE_DETAIL property key. The parameters are
     * rebuilt on every call from the constructor values.
     */
    public void callService(BasePresenterCallback<CustodyMoveStatementEntity> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CUSTODY_MOVE_DETAIL)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildRequestParams())
                .serviceCallback(new StringServiceCallback<>(callback, CustodyMoveStatementEntity.class))
                .execute();
    }

    /**
     * Null constructor arguments are put into the map as null values, because HashMap accepts
     * them.
     */
    public Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put(STOCK_CODE, mStockCode);
        params.put(DATE_END, mDateEnd);
        params.put(DATE_START, mDateStart);
        return params;
    }

}
