package com.sollavo.query.financial;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.SollaVoBalance;

import java.util.HashMap;

public class FinancialServiceModel extends BaseServiceModel {

    public FinancialServiceModel(Context context) {
        super(context);
    }

    /**
     * Sends a GET request for the rescued-operations URL key with params as URL parameters.
     * StringServiceCallback parses the response into SollaVoBalance before calling the presenter
     * callback.
     */
    public void queryRescuedOperations(BasePresenterCallback basePresenterCallback, HashMap<String,String> params){



        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUED_OPERATIONS)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, SollaVoBalance.class))
                .execute();
    }


}
