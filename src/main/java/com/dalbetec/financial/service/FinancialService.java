/*
 * Wraps three lookups: a financial forecast, the day's summary list and a query of financial
 * movements. Each is a GET to its own endpoint key, with the caller's parameter map as URL
 * parameters and the response mapped to the matching entity for the callback. The methods share
 * only the stored context and do not depend on each other, so they can be called in any order.
 * Nothing here checks the parameters.
 */
package com.dalbetec.financial.service;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.financial.entities.FinancialForecastEntity;
import com.dalbetec.financial.entities.FinancialMovementEntity;
import com.dalbetec.financial.entities.SummaryOfDayEntity;

import java.util.HashMap;

public class FinancialService {

    /**
     * Set once by the constructor and passed to every ServiceConnector this class builds; unlike
     * BrokerageNoteFinancialService, this class stores the context itself rather than inheriting
     * it.
     */
    private Context mContext;

    public FinancialService(Context context) {
        this.mContext = context;
    }

    public void getFinancialForecast(HashMap<String,String> params, BasePresenterCallback<FinancialForecastEntity> callback){
        new ServiceConnector.Builder(mContext)
                .type(ServiceConnector.Type.GET)
                .urlKey(ServicePropertiesEnum.FINANCIAL_FORECAST)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, FinancialForecastEntity.class))
                .execute();
    }

    public void getSummaryDayList(HashMap<String,String> params, BasePresenterCallback<SummaryOfDayEntity> callback){
        new ServiceConnector.Builder(mContext)
                .type(ServiceConnector.Type.GET)
                .urlKey(ServicePropertiesEnum.FINANCIAL_SUMMARY_DAY)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, SummaryOfDayEntity.class))
                .execute();
    }

    public void consultFinancialMove(HashMap<String,String> params, BasePresenterCallback<FinancialMovementEntity> callback){
        new ServiceConnector.Builder(mContext)
                .type(ServiceConnector.Type.GET)
                .urlKey(ServicePropertiesEnum.FINANCIAL_MOVE)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, FinancialMovementEntity.class))
                .execute();
    }

}
