/*
 * Checks an e-mail address with the server for an EmailValidationInterface view. validateEmail
 * sends the address under the key "email" and maps the result to one of three view calls: valid,
 * invalid, or a request error carrying no details.
 */
package com.core.newregistration.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newregistration.interfaces.EmailValidationInterface;
import com.core.newregistration.model.EmailServiceModel;
import com.core.newregistration.model.EmailValidationEntity;

import java.util.HashMap;
import java.util.Map;

public class EmailValidationPresenter extends BasePresenter<EmailValidationInterface> {

    private final EmailServiceModel mModel;

    public EmailValidationPresenter(Context context, EmailValidationInterface view) {
        super(context, view);
        mModel = new EmailServiceModel(context);
    }

    public void validateEmail(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        mModel.validateEmail(new BasePresenterCallback<EmailValidationEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<EmailValidationEntity> successResponse) {
                // A return code of 0 means valid. Any other value, for example 1 or -1, leads to
                // onEmailInvalid.
                if (successResponse.getDomain().getmReturnCode() == 0) {
                    mView.onEmailValid();
                } else {
                    mView.onEmailInvalid();
                }
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // The ResponseError is dropped, so the view only learns that validation could not
                // run.
                mView.onEmailValidationError();
            }
        }, map);
    }
}
