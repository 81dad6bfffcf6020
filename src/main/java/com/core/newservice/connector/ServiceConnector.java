/*
 * Collects the settings for one web service call through a fluent Builder, copies them into a
 * ServiceConnectorParams when built, and hands that object to ServiceConnectorStrategy, which
 * picks the connector for the chosen Type and runs it. Builder.execute() is the only public way to
 * start a call, since ServiceConnector.execute() is private. The Builder's header and
 * URL-parameter maps are passed on as the same instances, so headers and the channel code added
 * during execution end up in those maps too.
 */
package com.core.newservice.connector;

import android.content.Context;

import com.core.newservice.ServiceCallback;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe utilitária para conexão a
 * serviços web.
 * <p/>
 */
public class ServiceConnector {

    private final ServiceConnectorParams mParams;

    /**
     * Copies every Builder field by reference without duplicating the maps, so a Builder reused
     * after execute() still holds the headers the connector added.
     */
    public ServiceConnector(Builder builder) {
        mParams = new ServiceConnectorParams();
        mParams.setContext(builder.mContext);
        mParams.setType(builder.mType);
        mParams.setHeaders(builder.mHeaders);
        mParams.setBodyParams(builder.mBodyParams);
        mParams.setServiceCallback(builder.mServiceCallback);
        mParams.setUrlKey(builder.mUrlKey);
        mParams.setUrlParams(builder.mUrlParams);
        mParams.setUseDefaultContext(builder.mUseDefaultContext);
        mParams.setUseChannelCode(builder.mUseChannelCode);
        mParams.setIsOpb(builder.mIsOpenBanking);
        mParams.setIsOauth(builder.mIsOauth);
        mParams.setUrlAppend(builder.mUrlAppend);
    }

    private void execute() {
        ServiceConnectorStrategy.execute(mParams);
    }

    /**
     * Tipo de utilização do serviço
     */
    public enum Type {
        /**
         * ServiceConnectorStrategy picks a connector class from this; MULTIPART alone goes through
         * executeMultipart.
         */
        GET, POST, PUT, DELETE, GET_RAW, POST_RAW, PUT_RAW, DELETE_RAW, MULTIPART
    }

    /**
     * Classe para criação do Connector de forma fluente.
     * <p/>
     */
    public static class Builder {

        private final Context mContext;
        private Type mType;
        private ServicePropertiesEnum mUrlKey;
        private Map<String, String> mUrlParams;
        private Map<String, String> mHeaders;
        private Object mBodyParams;
        private ServiceCallback mServiceCallback;
        private Boolean mUseDefaultContext;
        private Boolean mUseChannelCode;
        private Boolean mIsOpenBanking;
        private Boolean mIsOauth;
        private String mUrlAppend;

        {
            // Defaults: empty maps so header() can add without a null check, default context and
            // channel code on, open banking and OAuth off.
            mUrlParams = new HashMap<>();
            mHeaders = new HashMap<>();
            mUseDefaultContext = mUseChannelCode = true;
            mIsOpenBanking = mIsOauth = false;
        }

        public Builder(Context context) {
            mContext = context;
        }

        public Builder urlKey(ServicePropertiesEnum urlKey) {
            mUrlKey = urlKey;
            return this;
        }

        /**
         * Replaces the default map rather than merging into it; the connector adds the channel
         * code to the map given here.
         */
        public Builder urlParams(Map<String, String> urlParams) {
            mUrlParams = urlParams;
            return this;
        }

        public Builder bodyParams(Object bodyParams) {
            mBodyParams = bodyParams;
            return this;
        }

        public Builder serviceCallback(ServiceCallback serviceCallback) {
            mServiceCallback = serviceCallback;
            return this;
        }

        /**
         * A repeated key keeps the last value; a Content-Type set here is kept, while User-Agent
         * is always replaced by the connector.
         */
        public Builder header(String key, String value) {
            mHeaders.put(key, value);
            return this;
        }

        /**
         * Must be set before execute(): a null type makes the switch in ServiceConnectorStrategy
         * throw NullPointerException.
         */
        public Builder type(Type type) {
            mType = type;
            return this;
        }

        public ServiceConnector build() {
            return new ServiceConnector(this);
        }

        public void execute() {
            build().execute();
        }

        public Builder useDefaultContext(boolean useDefaultContext) {
            mUseDefaultContext = useDefaultContext;
            return this;
        }

        public Builder useChannelCode(boolean useChannelCode) {
            mUseChannelCode = useChannelCode;
            return this;
        }

        public Builder isOpenBanking(Boolean isOpenBanking) {
            mIsOpenBanking = isOpenBanking;
            return this;
        }
        public Builder isOauth(Boolean isOauth) {
            mIsOauth = isOauth;
            return this;
        }

        public Builder urlAppend(String urlAppend) {
            mUrlAppend = urlAppend;
            return this;
        }
    }


}
