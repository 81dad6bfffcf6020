/*
 * Byte-array connector that sends its request with the HTTP DELETE method.
 */
package com.core.newservice.connector.impl;

import com.android.volley.Request;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.base.BaseByteArrayServiceConnector;

public class DeleteRawServiceConnector extends BaseByteArrayServiceConnector {

    public DeleteRawServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    @Override
    protected Request configureRequest(String completeUrl) {
        // The raw connectors differ only in this constant: GET, POST and PUT pass theirs to the
        // same getRawRequest.
        return getRawRequest(Request.Method.DELETE, completeUrl);
    }
}
