/*
 * Starts a GET request for the service named by POSITION_PORTFOLIO_CALC_IR and routes the response
 * to a presenter callback, with PortfolioSummaryEntity given as the parse type.
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;

public class PortfolioSummaryController{
    /**
     * Kept for the controller's lifetime and passed to each ServiceConnector builder.
     */
    private Context mContext;


    public PortfolioSummaryController(Context context){
        this.mContext = context;
    }

    /**
     * Each call builds and executes a new connector and returns nothing, so results reach
     * presenterCallback only through the ListServiceCallback that wraps it.
     */
    public void callService(final BasePresenterCallback<PortfolioSummaryEntity> presenterCallback){
            new ServiceConnector.Builder(mContext)
                                .urlKey(ServicePropertiesEnum.POSITION_PORTFOLIO_CALC_IR)
                                .type(ServiceConnector.Type.GET)
                                .serviceCallback(new ListServiceCallback<>(presenterCallback, PortfolioSummaryEntity.class))
                                .execute();
    }

}
