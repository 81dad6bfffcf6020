/*
 * Issues GET requests through ServiceConnector.Builder for four endpoints, each chosen by a
 * ServicePropertiesEnum key. Each request wraps the presenter callback in a service callback that
 * parses the response into the given domain class. Three endpoints use StringServiceCallback for a
 * single object, and the grouped balance uses ListServiceCallback for a list. The constructor and
 * methods are package-private, so only code in com.sollavo.balance can call them.
 */
package com.sollavo.balance;

import android.content.Context;

import com.core.domain.AccountBalance;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.Produto;

public class BalanceServiceModel extends BaseServiceModel {

    /**
     * Package-private, so BalancePresenter creates one in each query.
     */
    BalanceServiceModel(Context context) {
        super(context);
    }

    /**
     * Every method builds a new connector and calls execute once per call; the results reach the
     * presenter callback through the wrapping service callback.
     */
    void balanceCurrentAccount(BasePresenterCallback<AccountBalance> presenterCallback) {
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.ACCOUNT_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, AccountBalance.class))
                .execute();
    }

    void balanceLci(BasePresenterCallback<SollaVoBalance> presenterCallback) {
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_LCI_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, SollaVoBalance.class))
                .execute();
    }

    /**
     * The LCA balance is parsed into the same SollaVoBalance type as the LCI balance; only the url
     * key is different.
     */
    void balanceLca(BasePresenterCallback<SollaVoBalance> presenterCallback) {
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_LCA_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, SollaVoBalance.class))
                .execute();
    }

    /**
     * Uses ListServiceCallback, so the presenter reads the result with getDomainList rather than
     * getDomain.
     */
    void consultarSaldoAgrupado(BasePresenterCallback<Produto> presenterCallback) {
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.CAC_SALDO_AGRUPADO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, Produto.class))
                .execute();
    }


}
