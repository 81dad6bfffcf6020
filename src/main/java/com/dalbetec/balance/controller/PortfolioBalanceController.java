package com.dalbetec.balance.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.balance.model.BalanceEntity;

/**
 * Fetches the account balance of the investment portfolio (GET on the account balance key) and
 * hands the parsed BalanceEntity, or the error, to the presenter callback.
 */
public class PortfolioBalanceController {

    private final Context mContext;

    public PortfolioBalanceController(Context context) {
        mContext = context;
    }

    /**
     * The result reaches the callback, not the caller. StringServiceCallback maps the response to
     * BalanceEntity and forwards success or error to it.
     */
    public void callService(BasePresenterCallback<BalanceEntity> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ACCOUNT_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(callback, BalanceEntity.class))
                .execute();
    }
}
