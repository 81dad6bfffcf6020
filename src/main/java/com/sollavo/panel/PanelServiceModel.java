/*
 * Fetches the account balance and three lists of investment product groups by issuing GET requests
 * through ServiceConnector.Builder, each with its own URL key. The balance response is parsed as
 * one AccountBalance by StringServiceCallback. The three modality responses are parsed as lists of
 * InvestmentProductGroupCAC by ListServiceCallback. None of the methods return anything, so
 * results reach the caller only through the presenter callback passed in.
 */
package com.sollavo.panel;

import android.content.Context;

import com.core.domain.AccountBalance;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.InvestmentProductGroupCAC;

public class PanelServiceModel extends BaseServiceModel {

    /**
     * Protected, so only this package or a subclass can create it; mContext used by the request
     * methods comes from BaseServiceModel.
     */
    protected PanelServiceModel(Context context) {
        super(context);
    }

    void getAccountBalance(BasePresenterCallback<AccountBalance> callback) {
       // StringServiceCallback delivers a single AccountBalance domain object to the callback
       // rather than a list.
       new ServiceConnector.Builder(mContext)
               .urlKey(ServicePropertiesEnum.ACCOUNT_BALANCE)
               .type(ServiceConnector.Type.GET)
               .serviceCallback(new StringServiceCallback<>(callback, AccountBalance.class))
               .execute();
    }

    void getInvestmentsModalitiesLca(BasePresenterCallback<InvestmentProductGroupCAC> callback) {
        // The three modality methods differ only in their URL key; ListServiceCallback lets the
        // callback read the parsed groups through getDomainList.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_MODALITIES_LCA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentProductGroupCAC.class))
                .execute();
    }

    void getInvestmentsModalitiesLci(BasePresenterCallback<InvestmentProductGroupCAC> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_MODALITIES_LCI)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentProductGroupCAC.class))
                .execute();
    }

    void getInvestmentsModalitiesCdb(BasePresenterCallback<InvestmentProductGroupCAC> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_MODALITIES_CDB)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentProductGroupCAC.class))
                .execute();
    }
}
