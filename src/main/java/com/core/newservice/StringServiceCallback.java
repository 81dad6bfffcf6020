/*
 * Parses a reply into one entity and treats a non-zero status code in it as an error, even when
 * the reply came in as a success. An empty success body is passed through as the empty string.
 * onError reports a body containing a fixed timeout text as it is, and parses any other non-empty
 * body for its message and type. Any failure along the way ends in the generic conversion error.
 */
package com.core.newservice;

import android.text.TextUtils;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.core.parser.JsonParser;

public class StringServiceCallback<T extends BaseParseEntity> extends ServiceCallback<String> {

    private final Class<T> mClassType;

    public StringServiceCallback(BasePresenterCallback presenterCallback, Class<T> classType) {
        super(presenterCallback);
        this.mClassType = classType;
    }

    @Override
    public void onSuccess(String resultString) {
        HbkLog.d(TAG, "SUCESSO - Response -> " + resultString);

        try {
            // A null body throws here and is caught below, so it ends in handleParseError.
            if(!resultString.isEmpty()) {
                BaseParseEntity baseParseEntity = new JsonParser<>(mClassType).parse(resultString);

                // A null status code counts as success. For example, 0 or null goes to onSuccess,
                // while 5 goes to onError.
                if(baseParseEntity.getStatusCode() != null && baseParseEntity.getStatusCode().intValue() != 0) {
                    // A default message is filled in first, so this ResponseError never carries a
                    // null message.
                    handleNullValue(baseParseEntity);
                    mPresenterCallback.onError(new ResponseError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType())));
                }
                else {
                    mPresenterCallback.onSuccess(new ResponseSuccess<>(baseParseEntity));
                }
            } else {
                mPresenterCallback.onSuccess(new ResponseSuccess<>(resultString));
            }

        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
            handleParseError();
        }
    }

    private void handleNullValue(BaseParseEntity baseParseEntity) {
        if (baseParseEntity.getMessage() == null) {
            baseParseEntity.setMessage("Por favor, tente novamente");
        }
    }

    @Override
    public void onError(String errorResult) {
        HbkLog.d(TAG, "ERRO - Response -> " + errorResult);

        try {
            // An empty or null error body is reported through handleParseError.
            if (!TextUtils.isEmpty(errorResult)) {

                // The text is matched as a substring, so the raw body, not a parsed message,
                // reaches the presenter with type ERROR.
                if(errorResult.contains("Tempo de requisi\u00e7\u00e3o esgotado.")) {
                    mPresenterCallback.onError(new ResponseError(errorResult, ResponseTypeEnum.ERROR));
                } else {
                    BaseParseEntity baseParseEntity = new JsonParser<>(mClassType).parse(errorResult);
                    mPresenterCallback.onError(new ResponseError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType())));
                }
            } else {
                handleParseError();
            }
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
            handleParseError();
        }
    }
}
