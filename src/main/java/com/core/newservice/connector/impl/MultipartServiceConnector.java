/*
 * Multipart connector that always uploads with the HTTP POST method.
 */
package com.core.newservice.connector.impl;

import com.android.volley.Request;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.base.BaseMultipartServiceConnector;

public class MultipartServiceConnector extends BaseMultipartServiceConnector {

    public MultipartServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    @Override
    protected Request configureRequest(String completeUrl) {
        // getMultipartRequest from the base receives POST and the complete URL; no other method is
        // ever chosen here.
        return getMultipartRequest(Request.Method.POST, completeUrl);
    }
}
