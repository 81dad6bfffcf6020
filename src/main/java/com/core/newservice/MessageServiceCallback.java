/*
 * Passes the raw reply text straight to the presenter with no parsing. Success wraps it in a
 * ResponseSuccess and failure in a ResponseError, each after a debug log line.
 */
package com.core.newservice;

import com.core.HbkLog;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;

public class MessageServiceCallback extends ServiceCallback<String> {

    public MessageServiceCallback(BasePresenterCallback presenterCallback) {
        super(presenterCallback);
    }

    @Override
    public void onSuccess(String resultString) {
        HbkLog.d(TAG, "SUCESSO - Response -> " + resultString);
        mPresenterCallback.onSuccess(new ResponseSuccess<>(resultString));
    }

    @Override
    public void onError(String errorResult) {
        HbkLog.d(TAG, "ERRO - Response -> " + errorResult);
        mPresenterCallback.onError(new ResponseError(errorResult));
    }
}
