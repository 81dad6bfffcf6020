/*
 * Holds the settings of one call; ServiceConnector's constructor fills it and the connector
 * classes read it, and each setter stores the given reference as it is.
 */
package com.core.newservice.connector;

import android.content.Context;

import com.core.newservice.ServiceCallback;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.Map;

public class ServiceConnectorParams {

    private ServiceConnector.Type mType;
    private ServicePropertiesEnum mUrlKey;
    /**
     * Gains a channel-code entry when mUseChannelCode is true; when null, the connector uses a
     * fresh map for that call only and does not store it back.
     */
    private Map<String, String> mUrlParams;
    /**
     * Filled with Cookie, Host, Content-Type and User-Agent by the connector before the request is
     * built; a null map is replaced by a new one.
     */
    private Map<String, String> mHeaders;
    private Object mBodyParams;
    private ServiceCallback mServiceCallback;
    private Context mContext;
    /**
     * Boxed flags; mUseChannelCode is unboxed in bindUrlParams, so it must not be null there, and
     * the Builder always supplies a value for it.
     */
    private Boolean mUseDefaultContext;
    private Boolean mUseChannelCode;
    private Boolean mIsOpb;
    private Boolean mIsOauth;
    /**
     * Appended to the resolved service path, before the URL parameters, in execute();
     * executeMultipart ignores it.
     */
    private String mUrlAppend;

    public ServiceConnector.Type getType() {
        return mType;
    }

    public void setType(ServiceConnector.Type type) {
        mType = type;
    }

    public ServicePropertiesEnum getUrlKey() {
        return mUrlKey;
    }

    public void setUrlKey(ServicePropertiesEnum urlKey) {
        mUrlKey = urlKey;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public void setHeaders(Map<String, String> headers) {
        mHeaders = headers;
    }

    public Map<String, String> getUrlParams() {
        return mUrlParams;
    }

    public void setUrlParams(Map<String, String> urlParams) {
        mUrlParams = urlParams;
    }

    public Object getBodyParams() {
        return mBodyParams;
    }

    public void setBodyParams(Object bodyParams) {
        mBodyParams = bodyParams;
    }

    public ServiceCallback getServiceCallback() {
        return mServiceCallback;
    }

    public void setServiceCallback(ServiceCallback serviceCallback) {
        mServiceCallback = serviceCallback;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public Boolean getUseDefaultContext() {
        return mUseDefaultContext;
    }

    public void setUseDefaultContext(Boolean useDefaultContext) {
        mUseDefaultContext = useDefaultContext;
    }

    public Boolean getUseChannelCode() {
        return mUseChannelCode;
    }

    public void setUseChannelCode(Boolean useChannelCode) {
        mUseChannelCode = useChannelCode;
    }

    public Boolean getIsOpb() {
        return mIsOpb;
    }

    public void setIsOpb(Boolean isOpb) {
        mIsOpb = isOpb;
    }

    public Boolean getIsOauth() {
        return mIsOauth;
    }

    public void setIsOauth(Boolean isOauth) {
        mIsOauth = isOauth;
    }

    public String getUrlAppend() {
        return mUrlAppend;
    }

    public void setUrlAppend(String urlAppend) {
        mUrlAppend = urlAppend;
    }
}
