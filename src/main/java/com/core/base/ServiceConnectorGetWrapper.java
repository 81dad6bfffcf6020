/*
 * Builds and fires a ServiceConnector request for a service enum key. For POST, mParams becomes
 * the request body. For any other type it is cast to a Map of strings and sent as URL parameters.
 * Replies go to the supplied ServiceCallback or, when none is given, to a StringServiceCallback
 * built from the presenter callback and the target class T.
 */
package com.core.base;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.Map;

public class ServiceConnectorGetWrapper <T extends BaseParseEntity> {

    private Context mContext;
    private Object mParams;
    private ServicePropertiesEnum mServicePropertiesEnum;
    /**
     * Null when built with the second constructor, which is acceptable there because the custom
     * callback replaces the parsing callback.
     */
    private final Class<T> mClassType;
    private BasePresenterCallback mPresenterCallback;
    private ServiceCallback mServiceCallback;
    private ServiceConnector.Type mRequestType;

    public ServiceConnectorGetWrapper(Context context, ServicePropertiesEnum servicePropertiesEnum, Object params,
                                      Class<T> classType, ServiceConnector.Type requestType, BasePresenterCallback presenterCallback) {
        mContext = context;
        mServicePropertiesEnum = servicePropertiesEnum;
        mParams = params;
        mClassType = classType;
        mPresenterCallback = presenterCallback;
        mRequestType = requestType;
    }

    public ServiceConnectorGetWrapper(Context context, ServicePropertiesEnum servicePropertiesEnum,
                                      Object params, ServiceConnector.Type requestType, BasePresenterCallback presenterCallback,
                                      ServiceCallback serviceCallback) {
        mContext = context;
        mServicePropertiesEnum = servicePropertiesEnum;
        mParams = params;
        mPresenterCallback = presenterCallback;
        mClassType = null;
        mServiceCallback = serviceCallback;
        mRequestType = requestType;
    }

    public void execute() {
        // For non-POST types the params must be a Map of strings or null; a POJO would throw
        // ClassCastException here.
        ServiceConnector.Builder builder = mRequestType == ServiceConnector.Type.POST ?
                new ServiceConnector.Builder(mContext).urlKey(mServicePropertiesEnum)
                        .type(mRequestType).bodyParams(mParams)
                :
                new ServiceConnector.Builder(mContext).urlKey(mServicePropertiesEnum)
                        .type(mRequestType).urlParams((Map<String, String>) mParams);
        // The first constructor never sets mServiceCallback, so it always takes this parsing
        // branch.
        if(mServiceCallback == null) {
            builder.serviceCallback(new StringServiceCallback<>(mPresenterCallback, mClassType));
        } else builder.serviceCallback(mServiceCallback);
        builder.execute();
    }
}
