/*
 * Default result handling for presenter requests, which sends the outcome to a BaseView as a
 * message. onSuccess shows the success text typed SUCCESS. onError shows either the raw error text
 * or a resolved string resource, typed with the error's own ResponseTypeEnum. Subclasses can
 * override either method and call super to keep this display.
 */
package com.core.layer.presenter;

import android.content.Context;

import com.core.R;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;

public abstract class BasePresenterCallback<T> {

    private Context mContext;
    private BaseView mBaseView;

    /**
     * The view is set only when the Context also implements BaseView; otherwise neither handler
     * shows anything.
     */
    public BasePresenterCallback(Context context) {
        this.mContext = context;
        if (context instanceof BaseView) {
            this.mBaseView = (BaseView) context;
        }
    }

    public BasePresenterCallback(Context context, BaseView baseView) {
        this.mContext = context;
        this.mBaseView = baseView;
    }

    public void onSuccess(ResponseSuccess<T> responseSuccess) {
        if (null != responseSuccess && null != mBaseView) {
            mBaseView.showMessage(responseSuccess.getSuccessMessage(), ResponseTypeEnum.SUCCESS);
        }
    }

    public void onError(ResponseError responseError) {
        if (null != responseError && null != responseError.getResponseTypeEnum()) {
            if (null != mContext && null != mBaseView) {
                Integer errorMessageResId = responseError.getErrorMessageResId();
                // An id of 0 means there is no resource, so the plain error text is shown as it
                // is.
                if (errorMessageResId == 0) {
                    mBaseView.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                } else {
                    // Protect that error message id is invalid
                    try {
                        mBaseView.showMessage(mContext.getResources().getString(errorMessageResId), responseError.getResponseTypeEnum());
                    } catch (Exception exception) {
                        mBaseView.showMessage(mContext.getResources().getString(R.string.error_convert_json), responseError.getResponseTypeEnum());
                    }
                }
            }
        }
    }
}
