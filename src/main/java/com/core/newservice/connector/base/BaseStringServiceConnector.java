package com.core.newservice.connector.base;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.requests.CustomStringRequest;

/**
 * Classe abstrata usada pelos conectores de serviço
 * que respondem diretamente a string JSON recebida
 * O responseListener será chamado em onSuccess do callback
 * <p/>
 */
public abstract class BaseStringServiceConnector extends BaseServiceConnector {

    protected BaseStringServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    private final Response.Listener<String> mStringResponseListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String responseString) {
            if (mParams.getServiceCallback() != null && responseString != null) {
                mParams.getServiceCallback().onSuccess(responseString);
            }
        }
    };

    protected StringRequest getStringRequest(int method, String url) {
        CustomStringRequest request = new CustomStringRequest(method, url, mStringResponseListener, mErrorListener);
        request.setParams(mParams);
        return request;
    }
}
