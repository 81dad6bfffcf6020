/*
 * Wraps each email service call in one ServiceConnector.Builder chain. Each chain picks the
 * endpoint by a ServicePropertiesEnum key and sets GET or POST. It adds URL parameters when a map
 * is given and, for the POSTs, a body string, then calls execute. Calls that expect a parsed
 * object pass StringServiceCallback with the class to build. updateEmail and registerEmailGTR pass
 * MessageServiceCallback and report a String instead. Each method builds a fresh connector and
 * returns nothing, so the outcome reaches the presenter only through its callback.
 */
package com.core.newregistration.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.Map;

public class EmailServiceModel extends BaseServiceModel {

    public EmailServiceModel(Context context) {
        super(context);
    }

    /**
     * GET on the UPDATE_EMAIL key. MessageServiceCallback hands the presenter a String rather than
     * a parsed entity.
     */
    public void updateEmail(BasePresenterCallback<String> serviceCallback, Map<String, String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.UPDATE_EMAIL)
                .urlParams(params)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new MessageServiceCallback(serviceCallback))
                .execute();
    }

    /**
     * GET on the EMAIL key with the given URL parameters, and the reply is built as GetEmailData.
     */
    public void getEmail(BasePresenterCallback<GetEmailData> serviceCallback, Map<String, String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.EMAIL)
                .urlParams(params)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(serviceCallback,GetEmailData.class))
                .execute();
    }

    /**
     * Takes no parameters, so only the context and endpoint key shape the request. The reply is
     * built as EmailServiceEntity, whose dadosSaid part holds the records.
     */
    public void getEmailList(BasePresenterCallback<EmailServiceEntity> serviceCallback){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.EMAIL_LIST)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(serviceCallback,EmailServiceEntity.class))
                .execute();
    }

    public void validateEmail(BasePresenterCallback<EmailValidationEntity> serviceCallback, Map<String, String> params){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.EMAIL_VALIDATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(serviceCallback,EmailValidationEntity.class))
                .execute();
    }

    /**
     * POST where params go into the URL and body is sent as the request body string, and the reply
     * is built as EmailRegistrationEntity.
     */
    public void registerEmail(BasePresenterCallback<EmailRegistrationEntity> serviceCallback, Map<String, String> params, String body){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.EMAIL_REGISTRATION)
                .type(ServiceConnector.Type.POST)
                .urlParams(params)
                .bodyParams(body)
                .serviceCallback(new StringServiceCallback<>(serviceCallback,EmailRegistrationEntity.class))
                .execute();
    }

    /**
     * Uses the same UPDATE_EMAIL key, GET method and MessageServiceCallback as updateEmail, and
     * differs only in the order of the builder calls.
     */
    public void registerEmailGTR(BasePresenterCallback<String> serviceCallback, Map<String, String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.UPDATE_EMAIL)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new MessageServiceCallback(serviceCallback))
                .execute();
    }

    /**
     * POST on EMAIL_RECEIVING_AUTHORIZATION with both URL parameters and a body string. The reply
     * is built as GetEmailData, the same type getEmail yields.
     */
    public void authorizeEmailGTR(BasePresenterCallback<GetEmailData> serviceCallback, Map<String, String> params, String body) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.EMAIL_RECEIVING_AUTHORIZATION)
                .type(ServiceConnector.Type.POST)
                .urlParams(params)
                .bodyParams(body)
                .serviceCallback(new StringServiceCallback<>(serviceCallback, GetEmailData.class))
                .execute();
    }
}
