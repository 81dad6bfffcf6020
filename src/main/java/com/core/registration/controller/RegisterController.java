/*
 * Submits a registration by sending a POST to REGISTRATION_REGISTER, with the address index and
 * linked value in the URL and passwordSix as the body, and expects a CodeInvestorResultModel back.
 * Results go to ICodeInvestorResultCallback: success passes the parsed model, and failure wraps
 * the error message in a RegistrationException. The parameter map is built inside callService
 * rather than in a separate method.
 */
package com.core.registration.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.exception.RegistrationException;
import com.core.registration.interfaces.ICodeInvestorResultCallback;
import com.core.registration.model.CodeInvestorResultModel;

import java.util.HashMap;
import java.util.Map;

public class RegisterController {

    private Context mContext;
    /**
     * Fixed at construction; unlike the context, it has no setter.
     */
    private ICodeInvestorResultCallback mCallback;
    private RegistrationDataEntity mRegistrationEntity;
    private int mAddressSelected;
    private String mPasswordSix;

    public RegisterController(final Context context, final ICodeInvestorResultCallback _callback, final RegistrationDataEntity registrationEntity, final int addressSelected, final String passwordSix){
        setmContext(context);
        mCallback = _callback;
        mAddressSelected = addressSelected;
        mRegistrationEntity = registrationEntity;
        mPasswordSix = passwordSix;
    }

    private static final String SEQUENCIAL_NUMBER = "numeroSequencial";
    private static final String CONTRACT_ORIGIN_PARAM_NAME = "contratoOrigem";
    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";
    private static final String LINKED_BBI_PARAM_NAME = "vinculadoBBBI";
    private static final String TITULARITY_PARAM_NAME = "titularidade";

    public void callService() {
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<CodeInvestorResultModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<CodeInvestorResultModel> success) {
                mCallback.backRegisterService(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                // The message becomes the content of the RegistrationException; the response type
                // is not passed on.
                mCallback.errorRegisterService(new RegistrationException(error.getErrorMessage()));
            }
        };
        // Two entries only; for example, with address index 3, numeroSequencial is "3". A null
        // registration entity throws a NullPointerException two lines below, before any request is
        // sent.
        Map<String, String> params = new HashMap<>();
        params.put(SEQUENCIAL_NUMBER,String.valueOf(mAddressSelected));
        params.put(LINKED_BBI_PARAM_NAME,mRegistrationEntity.getLinkedBBBI());
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_REGISTER)
                .type(ServiceConnector.Type.POST)
                .urlParams(params)
                .bodyParams(mPasswordSix)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, CodeInvestorResultModel.class))
                .execute();
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns the entity stored by the constructor; with no setter, it cannot be replaced
     * afterwards.
     */
    public RegistrationDataEntity getmRegistrationEntity() {
        return mRegistrationEntity;
    }
}
