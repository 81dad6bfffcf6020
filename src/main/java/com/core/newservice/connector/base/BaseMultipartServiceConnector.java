/*
 * Base for multipart connectors: builds a MultipartRequest for the given method and URL, passes it
 * the call's params, and turns a non-null string response into onSuccess.
 */
package com.core.newservice.connector.base;

import com.android.volley.Request;
import com.android.volley.Response;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.requests.MultipartRequest;

public abstract class BaseMultipartServiceConnector extends BaseServiceConnector {

    protected BaseMultipartServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    /**
     * Calls onSuccess only when a callback is set and the response is non-null; otherwise the
     * response is dropped.
     */
    private final Response.Listener<String> mStringResponseListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String responseString) {
            if (mParams.getServiceCallback() != null && responseString != null) {
                mParams.getServiceCallback().onSuccess(responseString);
            }
        }
    };

    protected Request getMultipartRequest(int method, String url) {
        MultipartRequest request = new MultipartRequest(method, url, mStringResponseListener, mErrorListener);
        request.setParams(mParams);
        return request;
    }
}
