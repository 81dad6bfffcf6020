/*
 * Service layer that issues GET requests through ServiceConnector.Builder, using the mContext
 * inherited from BaseServiceModel. Each method picks its endpoint by a ServicePropertiesEnum key.
 * It wraps the presenter's callback in a ListServiceCallback with InvestmentModality.class as the
 * element type, so both endpoints are read as InvestmentModality items.
 */
package com.sollavo.query.recentoperations;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.InvestmentModality;

public class RecentOperationsServiceModel extends BaseServiceModel {

    public RecentOperationsServiceModel(Context mContext) {
        super(mContext);
    }

    /**
     * Takes a raw BasePresenterCallback, while getTransactions takes one typed to
     * InvestmentModality.
     */
    public void getModalities(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_MODALITIES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentModality.class))
                .execute();
    }

    public void getTransactions(BasePresenterCallback<InvestmentModality> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RECENT_OPERATIONS_CONSULT_TRANSACTIONS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentModality.class))
                .execute();
    }
}
