package com.core.newservice.connector.base;

import com.android.volley.Request;
import com.android.volley.Response;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.newservice.connector.requests.CustomRequest;

/**
 * Classe abstrata usada pelos conectores de serviço
 * que respondem diretamente o payload recebido em bytes
 * O responseListener será chamado em onSuccess do callback
 * <p/>
 */
public abstract class BaseByteArrayServiceConnector extends BaseServiceConnector {

    protected BaseByteArrayServiceConnector(ServiceConnectorParams params) {
        super(params);
    }

    /**
     * Responses with a null body are dropped without any callback, so the caller gets neither
     * success nor error.
     */
    private final Response.Listener<byte[]> mRawResponseListener = new Response.Listener<byte[]>() {
        @Override
        public void onResponse(byte[] bytes) {
            if (mParams.getServiceCallback() != null && bytes != null) {
                mParams.getServiceCallback().onSuccess(bytes);
            }
        }
    };

    protected Request<byte[]> getRawRequest(int method, String url) {
        // The params are set after construction, so the request must not need them inside its
        // constructor.
        CustomRequest request = new CustomRequest(method, url, mRawResponseListener, mErrorListener);
        request.setParams(mParams);
        return request;
    }
}
