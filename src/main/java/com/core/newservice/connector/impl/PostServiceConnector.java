/*
 * String connector that sends its request with the HTTP POST method.
 */
package com.core.newservice.connector.impl;

import com.android.volley.Request;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.base.BaseStringServiceConnector;

public class PostServiceConnector extends BaseStringServiceConnector {

    public PostServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    @Override
    public Request configureRequest(String completeUrl) {
        // The method constant and complete URL are the only inputs this class passes to the base's
        // getStringRequest.
        return getStringRequest(Request.Method.POST, completeUrl);
    }
}
