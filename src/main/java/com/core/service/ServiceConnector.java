/*
 * Builds and sends one GET request through a shared Volley queue, with the URL key, query
 * parameters and headers set by the nested Builder. executeGET resolves the key through
 * ApplicationProperties, adds default headers, logs the request, starts connection-quality
 * sampling and queues the request. The response and error listeners then stop sampling, pass the
 * body or error text to the IServiceCallback and log the result. The full URL, headers and last
 * response are instance state written by executeGET and the listeners, so each instance carries
 * one request at a time.
 */
package com.core.service;

import android.content.Context;

import br.com.bb.investimentos.connections.RetrofitBuilder;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.core.network.logging.NetworkLogging;
import com.core.network.receiver.ConnectionQualityHandler;
import com.core.newservice.connector.base.VolleySingleton;
import com.core.util.ApplicationProperties;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ServiceConnector {
    private static final String CONTENT_TYPE = "application/json";
    private static final String USER_AGENT = "Mozilla/5.0 (iPhone; CPU iPhone OS 5_0 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko) Version/5.1 Mobile/9A334 Safari/7534.48.3";
    private String mUrlKey;
    private Map<String, String> mParamsGet;
    private Object mParamsPost;
    private Map<String, String> mHeaders;
    private IServiceCallback mServiceCallback;
    private String mFullUrl;

    /**
     * Static, so each new connector overwrites the context shared by all instances.
     */
    private static Context mContext;
    /**
     * Last body or error text, read by logResponses right after a callback.
     */
    private String mResponse = "";

    public ServiceConnector(Builder builderConnector) {
        mContext = builderConnector.mContext;
        mUrlKey = builderConnector.mUrlKey;
        mParamsGet = builderConnector.mParamsGet;
        mParamsPost = builderConnector.mParamsPost;
        mServiceCallback = builderConnector.mServiceCallback;
        mHeaders = builderConnector.mHeaders;
    }

    /**
     * Unset values stay null; executeGET then adds no query string, and the header map is created
     * on demand.
     */
    public static class Builder {
        private final Context mContext;
        private String mUrlKey;
        private Map<String, String> mParamsGet;
        private Object mParamsPost;
        private Map<String, String> mHeaders;
        private IServiceCallback mServiceCallback;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder urlKey(String urlKey) {
            this.mUrlKey = urlKey;
            return this;
        }

        public Builder paramsGet(Map<String, String> paramsGet) {
            this.mParamsGet = paramsGet;
            return this;
        }

        public Builder paramsPost(Object paramsPost) {
            this.mParamsPost = paramsPost;
            return this;
        }

        public Builder serviceCallback(IServiceCallback serviceCallback) {
            this.mServiceCallback = serviceCallback;
            return this;
        }

        /**
         * Creates the map on first use; a repeated key replaces the earlier value.
         */
        public Builder header(String key, String value) {
            if (mHeaders == null)
                this.mHeaders = new HashMap<>();
            this.mHeaders.put(key, value);
            return this;
        }

        public ServiceConnector build() {
            return new ServiceConnector(this);
        }
    }

    /**
     * Overrides any caller-supplied Accept and User-Agent values, and adds the session cookie only
     * when RetrofitBuilder holds a non-empty one.
     */
    private void setDefaultHeaderParmams() {
        if (mHeaders == null)
            mHeaders = new HashMap<>();

        mHeaders.put("Accept", CONTENT_TYPE);
        mHeaders.put("User-Agent", USER_AGENT);

        if (!RetrofitBuilder.INSTANCE.getJSessionCookie().isEmpty())
            mHeaders.put("Cookie", RetrofitBuilder.INSTANCE.getJSessionCookie());
    }

    // Headers for logging, without the session cookie
    private Map<String, String> headersForLog() {
        if (mHeaders == null)
            return null;
        // Removes the cookie from a copy so that the map sent with the request still carries it.
        Map<String, String> headers = new HashMap<>(mHeaders);
        headers.remove("Cookie");
        return headers;
    }

    private void logRequests(String requestUri) {
        Map<String, String> mergedHeadersAndParams = NetworkLogging.NetworkLoggingHelper.mergeParamsToHashMapOutput(headersForLog(), mParamsGet);

        new NetworkLogging.NetworkLoggingBuilder()
                .requestUri(requestUri)
                .requestParams(mergedHeadersAndParams)
                .requestMethod(NetworkLogging.RequestMethods.REQUEST_GET.mRequestId)
                .build()
                .logRequest();
    }

    private void logResponses(String requestUri) {
        // The response log combines the headers without the cookie, the post params and the stored
        // response text.
        Map<String, String> mergedHeadersAndParams = NetworkLogging.NetworkLoggingHelper.mergeParamsToHashMapOutput(headersForLog(), mParamsPost);

        new NetworkLogging.NetworkLoggingBuilder()
                .requestUri(requestUri)
                .requestParams(mergedHeadersAndParams)
                .requestMethod(NetworkLogging.RequestMethods.REQUEST_POST.mRequestId)
                .stringResponse(mResponse)
                .build()
                .logResponse();
    }

    /**
     * Joins entries as key=value after "?" and drops the trailing "&". For example, {a=1, b=2}
     * gives "?a=1&b=2" in map iteration order, with values appended as given. An empty map leaves
     * only "?", which is removed, giving "".
     */
    private String buildParams(Map<String, String> paramsGet) {
        StringBuilder builder = new StringBuilder("?");
        for (Map.Entry<String, String> entry : paramsGet.entrySet()) {
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        builder.deleteCharAt(builder.length() - 1);

        return builder.toString();
    }

    private Response.Listener<String> stringResponseListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            // Without a callback, sampling keeps running and nothing is logged.
            if (mServiceCallback != null) {
                ConnectionQualityHandler.stopSampling();
                mServiceCallback.onSuccess(response);
                // Stored after onSuccess returns; it feeds only the log that follows.
                mResponse = response;
                logResponses(mFullUrl);
            }
        }
    };

    private Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            if (mServiceCallback != null) {
                // Errors without response data, such as timeouts, report the error message.
                String errorMessage = error != null ? error.getMessage() : null;
                // Prefers the server's response body, decoded as UTF-8, over the exception
                // message, and falls back to the message if decoding throws.
                if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
                    try {

                        errorMessage = new String(error.networkResponse.data, "UTF-8");


                    } catch (Exception ex) {
                        errorMessage = error.getMessage();

                    }
                }
                // Stops the bandwidth sampler directly, while the success path stops it through
                // ConnectionQualityHandler.
                DeviceBandwidthSampler mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance();
                mDeviceBandwidthSampler.stopSampling();
                mServiceCallback.onError(errorMessage);
                mResponse = errorMessage;

                logResponses(mFullUrl);
            }
        }
    };

    public void executeGET() {

        setDefaultHeaderParmams();

        String urlKey = ApplicationProperties.getServiceUrl(mUrlKey);

        // An unknown key returns quietly: no callback runs and nothing is queued, although the
        // default headers were already added.
        if (null == urlKey) {
            return;
        }

        if (urlKey.contains("http://") || urlKey.contains("https://")) {
            mFullUrl = ApplicationProperties.getServiceUrl(mUrlKey);
        } else {
            mFullUrl = getBaseUrlPath() + ApplicationProperties.getServiceUrl(mUrlKey);
        }

        if (mParamsGet != null) {
            mFullUrl += buildParams(mParamsGet);
        }


        logRequests(mFullUrl);


        StringRequest stringRequest = new StringRequest(Request.Method.GET, mFullUrl, stringResponseListener, errorListener) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String parsedString;
                try {
                    // Decodes the body with the charset from Content-Type, defaulting to UTF-8. An
                    // unsupported charset falls back to the platform default, and cache headers
                    // are kept for Volley.
                    parsedString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    parsedString = new String(response.data);
                }
                return Response.success(parsedString, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // setDefaultHeaderParmams has already run, so mHeaders is non-null here and the
                // super branch is not reached.
                if (mHeaders != null)
                    return mHeaders;
                else
                    return super.getHeaders();
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return super.getParams();
            }
        };

        ConnectionQualityHandler.setContext(mContext);
        // Sampling starts just before queuing and is stopped by whichever listener fires.
        ConnectionQualityHandler.startSampling();

        setDefaultTimeOut(stringRequest);

        // Adiciona o request na fila
        VolleySingleton.getInstance(mContext).addToRequestQueue(stringRequest);

    }

    private static String getBaseUrlPath() {
        return ApplicationProperties.getServerProtocol() + ApplicationProperties.getServerUrl() + ApplicationProperties.getServerContext();
    }

    @SuppressWarnings("SameParameterValue")
    private void setDefaultTimeOut(Request replayPolitica) {
        /*
         *httpReplay (timeOut, numeroMaximoReplay, nivelBackoff)
         */
        DefaultRetryPolicy httpReplay = new DefaultRetryPolicy(
                0,
                1,
                1.0F);

        replayPolitica.setRetryPolicy(httpReplay);
    }
}
