/*
 * Volley request that delivers the raw response body as bytes, with its headers, body and content
 * type all taken from the ServiceConnectorParams set through setParams. setParams must be called
 * before the request is queued, because getHeaders, getBody and getBodyContentType read mParams
 * without a null check. On each response that has data and headers, the Set-Cookie header is
 * scanned for a JSESSIONID value. When one is found while RetrofitBuilder holds a session cookie,
 * the shared cookie store is emptied.
 */
package com.core.newservice.connector.requests;

import br.com.bb.investimentos.connections.RetrofitBuilder;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.service.CustomCookieManager;
import com.core.util.UrlUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

public class CustomRequest extends Request<byte[]> {

    private static final String TAG = CustomStringRequest.class.getName();
    /**
     * Receives the unchanged body bytes in deliverResponse.
     */
    private final Response.Listener<byte[]> mListener;
    /**
     * Stays null until setParams is called.
     */
    private ServiceConnectorParams mParams;

    public CustomRequest(int method, String url, Response.Listener<byte[]> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }


    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {

        // The body bytes pass through unchanged, and the cookie check runs before success is
        // reported.
        if ((response.data != null) && (response .headers != null)) {
            getJSessionId(response.headers);
            return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
        }
        return null;
    }

    @Override
    protected void deliverResponse(byte[] response) {
        mListener.onResponse(response);
    }

    /**
     * Does nothing unless the Retrofit side already holds a session cookie. For example,
     * "JSESSIONID=abc; Path=/" splits into "JSESSIONID=abc" and " Path=/", and only the first
     * yields abc. Pieces such as "Secure", or values that contain '=', split into a length other
     * than 2 and are skipped.
     */
    private void getJSessionId(Map<String, String> headersParam) {
        String JSessionFromResponse = null;
        if (!RetrofitBuilder.INSTANCE.getJSessionCookie().isEmpty()) {
            if (headersParam.containsKey("Set-Cookie")) {
                String cookie = headersParam.get("Set-Cookie");
                String[] splitCookieArray = cookie.split(";");

                for (int position = 0; position < splitCookieArray.length; position++) {

                    String[] splitKeyValueArray = splitCookieArray[position].split("=");
                    if (splitKeyValueArray.length == 2) {
                        if (splitKeyValueArray[0].trim().equals("JSESSIONID")) {
                            JSessionFromResponse = splitKeyValueArray[1].trim();
                        }
                    }
                }
            }

            // Only the presence of a new JSESSIONID matters, not its value, and the whole shared
            // store is emptied, not just the session cookie.
            if (JSessionFromResponse != null) {

                // se a nossa variavel é excluida porque morreu, servidor gerou um novo cookie
                // removo o cookie antigo
                CustomCookieManager.sCookieManager.getCookieStore().removeAll();
            }
        }
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        byte[] returnValue = null;
        // The body's runtime type decides the encoding: a String is sent as is, a HashMap is
        // form-encoded by UrlUtils, and anything else becomes Jackson JSON.
        Object params = mParams.getBodyParams();


        if (params != null) {

            if (params instanceof String) {
                // getBytes() with no argument uses the platform default charset, which is UTF-8 on
                // Android.
                returnValue = ((String)params).getBytes();
            } else if (params instanceof HashMap) {
                returnValue = UrlUtils.encodeParameters((HashMap<String, String>) params, false).getBytes();
            } else {
                try {
                    // A new ObjectMapper is made per call. On a serialisation error, the stack
                    // trace is printed and the body is null.
                    returnValue = new ObjectMapper().writeValueAsString(params).getBytes();
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        }

        return returnValue;
    }

    @Override
    public String getBodyContentType() {
        String bodyContentType = "application/json; charset=utf-8";

        // Any Content-Type header in the params overrides the JSON default above.
        if (mParams.getHeaders().containsKey("Content-Type")) {
            bodyContentType = mParams.getHeaders().get("Content-Type");
        }

        return bodyContentType;
    }

    public void setParams(ServiceConnectorParams params) {
        mParams = params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns the params' header map itself.
        return mParams.getHeaders();
    }
}
