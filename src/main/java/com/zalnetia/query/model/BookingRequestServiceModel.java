/*
 * Requests a document from the OPA_PROPOSAL_GENERATEIMPRESSION endpoint and passes the response
 * bytes to a presenter callback through ByteArrayServiceCallback, so nothing is parsed here.
 */
package com.zalnetia.query.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ByteArrayServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class BookingRequestServiceModel extends BaseServiceModel {

    public BookingRequestServiceModel(Context context) {
        super(context);
    }

    /**
     * The params map becomes URL parameters of a GET_RAW request; no body is attached, and the
     * JSON Content-Type header is still set. The result or failure arrives only through the
     * callback.
     */
    public void getBookingRequest(BasePresenterCallback<byte[]> callback, HashMap<String,String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPA_PROPOSAL_GENERATEIMPRESSION)
                .type(ServiceConnector.Type.GET_RAW)
                .urlParams(params)
                .header("Content-Type","application/json; charset=utf-8")
                .serviceCallback(new ByteArrayServiceCallback(callback))
                .execute();
    }
}
