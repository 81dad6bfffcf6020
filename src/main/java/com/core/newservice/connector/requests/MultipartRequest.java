/*
 * Volley request that uploads one file as multipart/form-data under a fixed boundary and delivers
 * the response as a UTF-8 string. setParams must be called before queuing, because getHeaders and
 * getBody read mParams directly. Each getBody call first runs buildEntity, which scans the params'
 * HashMap body for a File value and rebuilds the MultipartEntityBuilder around it. It then writes
 * the whole entity into memory and returns those bytes. getBodyContentType announces the same
 * BOUNDARY constant that buildEntity sets, so the header and the body framing agree.
 */
package com.core.newservice.connector.requests;

import br.com.bb.investimentos.connections.RetrofitBuilder;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.service.CustomCookieManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;

public class MultipartRequest extends Request<String> {

    private ServiceConnectorParams mParams;

    /**
     * Form field name under which the file part is sent.
     */
    private static final String FILE_PART_NAME = "file";
    private static final String STRING_PART_NAME = "text";
    /**
     * Shared by buildEntity and getBodyContentType; changing it in one place only would break the
     * part framing.
     */
    private static final String BOUNDARY = "boundary";

    private final Response.Listener<String> mListener;

    /**
     * The builder is recreated on each getBody call, so the entity holds a single "file" part.
     */
    private MultipartEntityBuilder entity = MultipartEntityBuilder.create();
    private String mStringPart;
    /**
     * Kept across calls: if a later body is not a HashMap, the file from the previous build is
     * reused.
     */
    private File mFilePart;

    public MultipartRequest(int method,String url,Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    public void setParams(ServiceConnectorParams params) {
        mParams = params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mParams.getHeaders();
    }

    @Override
    public byte[] getBody() {

        // Must come first, because it refreshes mFilePart from mParams and replaces entity.
        buildEntity();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The whole file is read into memory here, so the returned array is about the file's
            // size plus the part headers.
            entity.build().writeTo(byteArrayOutputStream);
        } catch (IOException e) {
            VolleyLog.e("IOException writing to ByteArrayOutputStream");
        } catch (Exception e) {
            VolleyLog.e("Exception writing to ByteArrayOutputStream");
        }

        // After a failure, whatever was written so far is returned, possibly an empty array.
        return byteArrayOutputStream.toByteArray();
    }

    private void buildEntity() {

        Object params = mParams.getBodyParams();

        // Only a HashMap body is read; any other body leaves mFilePart and mStringPart unchanged.
        if (params != null && params instanceof HashMap) {
            HashMap<String, Object> multipartParams = ((HashMap) params);
            mFilePart = getFileParam(multipartParams);
            mStringPart = getPartParam(multipartParams);
        }

        entity = MultipartEntityBuilder.create();
        // FileBody takes the file's name as the part's filename in Content-Disposition.
        entity.addPart(FILE_PART_NAME, new FileBody(mFilePart));
        // Browser-compatible mode writes only Content-Disposition and Content-Type for each part.
        entity.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        entity.setBoundary(BOUNDARY);
    }

    /**
     * Returns the last String value met, and a HashMap's iteration order is unspecified: with two
     * String values, either one may be returned. Returns null when there are none.
     */
    private String getPartParam(HashMap<String, Object> multipartParams) {

        String param = null;

        for (Object p : multipartParams.keySet()) {
            if (multipartParams.get(p) instanceof String) {
                param = (String) multipartParams.get(p);
            }
        }

        return param;
    }

    /**
     * Same scan as getPartParam, but for File values: the last one met wins, and the result is
     * null if no value is a File.
     */
    private File getFileParam(HashMap<String, Object> multipartParams) {

        File param = null;

        for (Object p : multipartParams.keySet()) {
            if (multipartParams.get(p) instanceof File) {
                param = (File) multipartParams.get(p);
            }
        }

        return param;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        if ((response.data != null) && (response .headers != null)) {

            getJSessionId(response.headers);
            // Decodes with UTF-8 whatever charset the response declares, after the cookie check
            // runs.
            return Response.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
        }
        return null;
    }

    @Override
    protected void deliverResponse(String response) {
        mListener.onResponse(response);
    }

    /**
     * Parses Set-Cookie only while the Retrofit side holds a session cookie. For example,
     * "JSESSIONID=abc; Path=/" yields abc and clears the shared cookie store.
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

            if (JSessionFromResponse != null) {

                // se a nossa variavel é excluida porque morreu, servidor gerou um novo cookie
                // removo o cookie antigo
                CustomCookieManager.sCookieManager.getCookieStore().removeAll();
            }
        }
    }

    @Override
    public String getBodyContentType() {
        // Gives "multipart/form-data; boundary=boundary; charset=utf-8", matching the boundary
        // that buildEntity sets.
        return "multipart/form-data; boundary=" + BOUNDARY + "; charset=utf-8";
    }

}
