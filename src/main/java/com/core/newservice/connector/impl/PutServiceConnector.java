/*
 * String connector that sends its request with the HTTP PUT method.
 */
package com.core.newservice.connector.impl;

import com.android.volley.Request;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.base.BaseStringServiceConnector;

public class PutServiceConnector extends BaseStringServiceConnector {

    public PutServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    @Override
    public Request configureRequest(String completeUrl) {
        // The method constant and complete URL are the only inputs this class passes to the base's
        // getStringRequest.
        return getStringRequest(Request.Method.PUT, completeUrl);
    }
}
