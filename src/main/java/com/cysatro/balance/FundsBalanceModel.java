/*
 * Network access for the balance screen. Each method builds a GET request for one service key and
 * hands the presenter's callback to a StringServiceCallback. That callback is typed with the
 * domain class the response is converted into.
 */
package com.cysatro.balance;

import android.content.Context;

import com.core.domain.AccountBalance;
import com.core.domain.FundsBalanceDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

public class FundsBalanceModel extends BaseServiceModel {

    public FundsBalanceModel(Context mContext) {
        super(mContext);
    }

    /**
     * The response is converted into a FundsBalanceDomain; the result or error goes to the given
     * callback, not back to this method.
     */
    public void callFundsBalanceService(BasePresenterCallback callback) {

        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.FUNDS_BALANCE).type(ServiceConnector.Type.GET).serviceCallback(new StringServiceCallback<>(callback, FundsBalanceDomain.class)).execute();

    }

    /**
     * Same request shape against the ACCOUNT_BALANCE key, with the response converted into
     * AccountBalance.
     */
    public void callCurrentAccountBalanceService(BasePresenterCallback callback) {

        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.ACCOUNT_BALANCE).type(ServiceConnector.Type.GET).serviceCallback(new StringServiceCallback<>(callback, AccountBalance.class)).execute();

    }
}
