/*
 * Loads the e-mail list for the EmailView. presentEmailList starts the request on
 * EmailServiceModel, and its callback passes either the whole EmailServiceEntity or the
 * ResponseError to the view.
 */
package com.core.newregistration.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newregistration.interfaces.EmailView;
import com.core.newregistration.model.EmailServiceEntity;
import com.core.newregistration.model.EmailServiceModel;

public class EmailPresenter extends BasePresenter<EmailView> {

    private final EmailServiceModel mModel;

    public EmailPresenter(Context context, EmailView emailView) {
        super(context, emailView);
        mModel = new EmailServiceModel(context);
    }

    public void presentEmailList() {
        mModel.getEmailList(new BasePresenterCallback<EmailServiceEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<EmailServiceEntity> successResponse) {
                EmailServiceEntity emailServiceEntity = successResponse.getDomain();
                // The whole entity goes to the view, not an inner list as in the address
                // presenter.
                mView.presentEmailList(emailServiceEntity);
            }

            @Override
            public void onError(ResponseError errorResponse) {
                mView.presentError(errorResponse);
            }
        });
    }
}
