/*
 * Base for the callbacks that bridge raw service replies to a BasePresenterCallback. The default
 * onSuccess and onError wrap the value in a ResponseSuccess or ResponseError, and skip the call
 * when no presenter callback is set. The two handleParseError helpers let subclasses report a
 * parsing failure either with the raw text or with a fixed string resource.
 */
package com.core.newservice;

import android.text.TextUtils;

import com.core.R;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;

abstract public class ServiceCallback<T> {

    static final String TAG = "com.core.newservice.ServiceCallback";
    BasePresenterCallback mPresenterCallback;

    protected ServiceCallback(BasePresenterCallback presenterCallback) {
        this.mPresenterCallback = presenterCallback;
    }

    public void onSuccess(T resultString) {
        if (mPresenterCallback != null) {
            mPresenterCallback.onSuccess(new ResponseSuccess<>(resultString));
        }
    }

    public void onError(String errorResult) {
        if (mPresenterCallback != null) {
            mPresenterCallback.onError(new ResponseError(errorResult));
        }
    }

    protected void handleParseError() {
        if (mPresenterCallback != null) {
            mPresenterCallback.onError(new ResponseError(R.string.error_convert_json));
        }
    }

    /**
     * Forwards the raw text when there is some. Empty or null text, or a missing callback, falls
     * through to the string-resource error.
     */
    protected void handleParseError(String errorResult) {
        if (mPresenterCallback != null && !TextUtils.isEmpty(errorResult)) {
            mPresenterCallback.onError(new ResponseError(errorResult));
        } else {
            handleParseError();
        }
    }
}
