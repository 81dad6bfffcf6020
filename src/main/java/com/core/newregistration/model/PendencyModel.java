/*
 * Fetches the registration pendencies with one GET request, whose URL is looked up by the
 * REGISTRATION_PENDENCIES key, and passes the reply to the caller's callback as a PendencyDomain
 * through StringServiceCallback.
 */
package com.core.newregistration.model;

import android.content.Context;

import com.core.domain.PendencyDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

public class PendencyModel extends BaseServiceModel {

    public PendencyModel(Context context) {
        super(context);
    }

    /**
     * Returns nothing; the outcome reaches the caller only through callback, and a new connector
     * is built on each call.
     */
    public void getPendencyList(BasePresenterCallback<PendencyDomain> callback) {
        new ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.REGISTRATION_PENDENCIES)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(new StringServiceCallback<>(callback, PendencyDomain.class))
            .execute();
    }
}
