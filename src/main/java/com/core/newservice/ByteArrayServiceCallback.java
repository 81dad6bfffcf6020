/*
 * Adapts a byte-array service result to the presenter layer: the bytes go unchanged into a
 * ResponseSuccess, and an error string goes into a ResponseError.
 */
package com.core.newservice;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;

public class ByteArrayServiceCallback extends ServiceCallback<byte[]> {

    public ByteArrayServiceCallback(BasePresenterCallback presenterCallback) {
        super(presenterCallback);
    }

    @Override
    public void onSuccess(byte[] resultString) {
        mPresenterCallback.onSuccess(new ResponseSuccess<>(resultString));
    }

    @Override
    public void onError(String errorResult) {
        // The error text is wrapped as it is, without parsing.
        mPresenterCallback.onError(new ResponseError(errorResult));
    }
}
