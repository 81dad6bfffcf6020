/*
 * String connector that sends its request with the HTTP DELETE method.
 */
package com.core.newservice.connector.impl;

import com.android.volley.Request;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.base.BaseStringServiceConnector;

public class DeleteServiceConnector extends BaseStringServiceConnector {

    public DeleteServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    @Override
    public Request configureRequest(String completeUrl) {
        // The string connectors differ only in this constant: GET, POST and PUT pass theirs to the
        // same getStringRequest.
        return getStringRequest(Request.Method.DELETE, completeUrl);
    }
}
