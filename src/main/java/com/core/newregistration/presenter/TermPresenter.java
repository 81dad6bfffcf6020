/*
 * Fetches a terms document for a TermView. The two methods differ only in which model call they
 * make: the TDR term or the linked-person term. Both hand the returned TermEntity to presentTerm
 * and report any failure to onTermError without error details. The view therefore gets the same
 * callbacks whichever term was requested.
 */
package com.core.newregistration.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newregistration.interfaces.TermView;
import com.core.newregistration.model.TermEntity;
import com.core.newregistration.model.TermServiceModel;

public class TermPresenter extends BasePresenter<TermView> {

    private final TermServiceModel mModel;

    public TermPresenter(Context context, TermView termView) {
        super(context, termView);
        mModel = new TermServiceModel(context);
    }

    public void presentTDRTerm() {
        mModel.getTDRTerm(new BasePresenterCallback<TermEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<TermEntity> successResponse) {
                TermEntity termEntity = successResponse.getDomain();
                mView.presentTerm(termEntity);
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // The ResponseError is not forwarded, so the view gets a bare error signal.
                mView.onTermError();
            }
        });
    }

    public void presentLinkedPersonTerm() {
        mModel.getLinkedPersonTerm(new BasePresenterCallback<TermEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<TermEntity> successResponse) {
                TermEntity termEntity = successResponse.getDomain();
                // This shares presentTerm with presentTDRTerm, so the view receives either term
                // through the same method.
                mView.presentTerm(termEntity);
            }

            @Override
            public void onError(ResponseError errorResponse) {
                mView.onTermError();
            }
        });
    }

}
