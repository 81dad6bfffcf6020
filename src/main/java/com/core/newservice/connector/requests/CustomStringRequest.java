/*
 * Volley string request that decodes every response body as UTF-8, with its headers, body and
 * content type taken from the ServiceConnectorParams set through setParams. setParams must run
 * before the request is queued, because getHeaders, getBody and getBodyContentType read mParams
 * without a null check. Responses are handed to the listener through StringRequest's own delivery.
 * When a response carries a JSESSIONID in Set-Cookie while RetrofitBuilder holds a session cookie,
 * the shared cookie store is cleared.
 */
package com.core.newservice.connector.requests;

import br.com.bb.investimentos.connections.RetrofitBuilder;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.service.CustomCookieManager;
import com.core.util.UrlUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class CustomStringRequest extends StringRequest {
	
	private static final String TAG = CustomStringRequest.class.getName();
    /**
     * Stays null until setParams is called.
     */
    private ServiceConnectorParams mParams;
	
	public CustomStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}
	
	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		
		if ((response.data != null) && (response .headers != null)) {
	        
        	getJSessionId(response.headers);
        	
    		// Decodes with UTF-8 regardless of any charset named in the response headers.
    		return Response.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
        }
        return null;
	}

    /**
     * Does nothing unless the Retrofit side holds a session cookie. For example, "JSESSIONID=xyz;
     * HttpOnly" yields xyz, because " HttpOnly" splits into one piece and is skipped. A value
     * containing '=' splits into three pieces and is ignored.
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

            // Any new JSESSIONID, whatever its value, empties the whole shared cookie store.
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
        // A String is sent as is, a HashMap is form-encoded by UrlUtils, and any other type
        // becomes Jackson JSON; a null body stays null.
        Object params = mParams.getBodyParams();


        if (params != null) {

            if (params instanceof String) {
                returnValue = ((String)params).getBytes();
            } else if (params instanceof HashMap) {
                returnValue = UrlUtils.encodeParameters((HashMap<String, String>) params, false).getBytes();
            } else {
                try {
                    // On a JsonProcessingException, the trace is printed and null is returned as
                    // the body.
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
        // Replaced by the params' Content-Type header when one is present.
        String bodyContentType = "application/json; charset=utf-8";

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
        // Volley sends exactly the params' header map.
        return mParams.getHeaders();
    }
}
