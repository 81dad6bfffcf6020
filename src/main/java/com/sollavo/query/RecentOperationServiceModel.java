/*
 * Queries rescued operations with a GET to the SOLLAVO_RESCUED_OPERATIONS endpoint, using query
 * parameters supplied by the caller. The response string is parsed into SollaVoBalance and
 * delivered through the caller's callback.
 */
package com.sollavo.query;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.SollaVoBalance;

import java.util.HashMap;

public class RecentOperationServiceModel extends BaseServiceModel {


    /**
     * Protected, so only classes in this package or subclasses can create it.
     */
    protected RecentOperationServiceModel(Context context) {
        super(context);
    }

    /**
     * GET request whose response is parsed into SollaVoBalance; the query parameters come entirely
     * from the caller.
     */
    public void queryRescuedOperations(
            BasePresenterCallback callback,
            HashMap<String, String> urlParams) {

        // StringServiceCallback is given SollaVoBalance.class as the type to parse the response
        // into.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUED_OPERATIONS)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(
                        new StringServiceCallback<SollaVoBalance>(callback, SollaVoBalance.class))
                .execute();
    }
}
