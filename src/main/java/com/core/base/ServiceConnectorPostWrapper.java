/*
 * Sends POST or multipart requests that carry both URL parameters and a body. The three execute
 * methods differ only in how they prepare the body. executeWithObjectMapper serializes a HashMap
 * body with Jackson, execute converts a HashMap into a JSON string with org.json, and
 * executeMultipart passes the body unchanged. Each one uses the supplied ServiceCallback when
 * present, or else a StringServiceCallback that parses the reply into mClassType.
 */
package com.core.base;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceConnectorPostWrapper <T extends BaseParseEntity> {

    /**
     * The two JSON-producing methods overwrite this with a String, so a later call sees the
     * serialized text instead of the original map.
     */
    private Object mParamsPOST;
    private Context mContext;
    private Map<String, String> mParamsGET;
    private ServicePropertiesEnum mServicePropertiesEnum;
    private final Class<T> mClassType;
    private BasePresenterCallback mPresenterCallback;
    private ServiceCallback mServiceCallback;
    /**
     * Contrutor utilizado tando para requisições GET e POST
     */
    public ServiceConnectorPostWrapper(Context context, ServicePropertiesEnum servicePropertiesEnum,
                                       Map<String, String> paramsGET, Object paramsPOST,
                                       Class<T> classType, BasePresenterCallback presenterCallback) {
        mContext = context;
        mParamsPOST = paramsPOST;
        mServicePropertiesEnum = servicePropertiesEnum;
        mParamsGET = paramsGET;
        mClassType = classType;
        mPresenterCallback = presenterCallback;
    }

    /**
     * This constructor leaves mClassType null, so replies rely entirely on the given
     * serviceCallback.
     */
    public ServiceConnectorPostWrapper(Context context, ServicePropertiesEnum servicePropertiesEnum,
                                       HashMap<String, String> paramsGET, Object paramsPOST,
                                       BasePresenterCallback presenterCallback, ServiceCallback serviceCallback){
        mContext = context;
        mParamsPOST = paramsPOST;
        mServicePropertiesEnum = servicePropertiesEnum;
        mParamsGET = paramsGET;
        mPresenterCallback = presenterCallback;
        mClassType = null;
        mServiceCallback = serviceCallback;
    }

    public void executeWithObjectMapper() {
        // The body must be a HashMap or null, because any other type throws ClassCastException
        // here.
        HashMap<String, Object> map = (HashMap<String, Object>) mParamsPOST;

        String json = null;

        // If serialization fails, json stays null and the request is sent with a null body.
        try {
            json = new ObjectMapper().writeValueAsString(map);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        mParamsPOST = json;

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext)
                .urlKey(mServicePropertiesEnum)
                .type(ServiceConnector.Type.POST)
                .bodyParams(mParamsPOST)
                .urlParams(mParamsGET);

        if(mServiceCallback == null)
            builder.serviceCallback(new StringServiceCallback<>(mPresenterCallback, mClassType));
        else builder.serviceCallback(mServiceCallback);

        builder.execute();
    }

    public void execute() {
        // A map body is sent as its JSON string
        if(mParamsPOST instanceof HashMap) {
            // Values are copied as they are, so {"a":"1"} becomes the text {"a":"1"}. Non-HashMap
            // bodies, such as a String or another Map implementation, skip this block and are sent
            // unchanged.
            HashMap<String, String> map = (HashMap<String, String>) mParamsPOST;

            JSONObject object = new JSONObject();

            try {
                Set<String> strings = map.keySet();

                for (String key : strings) {
                    object.put(key, map.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mParamsPOST = object.toString();
        }

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext)
                .urlKey(mServicePropertiesEnum)
                .type(ServiceConnector.Type.POST)
                .bodyParams(mParamsPOST)
                .urlParams(mParamsGET);
        
        if(mServiceCallback == null) {
            builder.serviceCallback(new StringServiceCallback<>(mPresenterCallback, mClassType));
        } else builder.serviceCallback(mServiceCallback);
        
        builder.execute();
    }

    public void executeMultipart() {
        // The multipart body is not converted, so its type must be one the connector accepts for
        // MULTIPART.
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext)
                .urlKey(mServicePropertiesEnum)
                .type(ServiceConnector.Type.MULTIPART)
                .bodyParams(mParamsPOST)
                .urlParams(mParamsGET);

        if(mServiceCallback == null) {
            builder.serviceCallback(new StringServiceCallback<>(mPresenterCallback, mClassType));
        } else builder.serviceCallback(mServiceCallback);

        builder.execute();
    }
}
