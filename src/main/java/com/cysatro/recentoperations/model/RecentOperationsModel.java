/*
 * Fetches recent fund operations with a GET on the recent-operations endpoint. The response is
 * parsed as a list of RecentOperationDomain objects and handed to the callback the caller
 * supplies.
 */
package com.cysatro.recentoperations.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.RecentOperationDomain;

import java.util.HashMap;

public class RecentOperationsModel extends BaseServiceModel {

    public RecentOperationsModel(Context context) {
        super(context);
    }

    public void callRecentOperationService(BasePresenterCallback mCallback, HashMap<String, String> params) {

        // The request is built and started in one chain, and its results arrive only through the
        // list callback that wraps mCallback.
        new ServiceConnector        .Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_RECENT_OPERATION)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(mCallback, RecentOperationDomain.class))
                .execute();
    }

}
