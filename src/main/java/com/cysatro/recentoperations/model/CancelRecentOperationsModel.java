/*
 * Sends a POST to the recent-operation cancel endpoint with the order id as its string argument
 * and no header map. The reply is parsed into a CancelRecentOperationDomain and delivered to the
 * callback the caller supplies.
 */
package com.cysatro.recentoperations.model;

import android.content.Context;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.CancelRecentOperationDomain;

public class CancelRecentOperationsModel extends BaseServiceModel {

    public CancelRecentOperationsModel(Context context) {
        super(context);
    }

    /**
     * orderID is forwarded unchanged. The same callback also reaches the wrapper directly.
     */
    public void callCancelRecentOperationService(BasePresenterCallback mCallback, String orderID) {

        new ServiceConnectorPostWrapper<>(
                mContext,
                ServicePropertiesEnum.FUNDS_CANCEL_RECENT_OPERATION,
                null,
                orderID,
                mCallback,
                new StringServiceCallback(mCallback, CancelRecentOperationDomain.class))
        .execute();
    }

}
