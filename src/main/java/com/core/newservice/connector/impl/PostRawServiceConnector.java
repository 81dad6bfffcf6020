/*
 * Byte-array connector that sends its request with the HTTP POST method.
 */
package com.core.newservice.connector.impl;

import com.android.volley.Request;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.base.BaseByteArrayServiceConnector;

public class PostRawServiceConnector extends BaseByteArrayServiceConnector {

    public PostRawServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    @Override
    public Request configureRequest(String completeUrl) {
        // The method constant and complete URL are the only inputs this class passes to the base's
        // getRawRequest.
        return getRawRequest(Request.Method.POST, completeUrl);
    }
}
