/*
 * Parses a JSON reply into one entity of the given class and hands it to the presenter callback.
 * On success the text goes through JsonParser; if that throws, the same text is tried as an error
 * body. onError parses the body into the entity and builds a ResponseError from its message and
 * type. When that also fails, the generic conversion error from ServiceCallback is sent instead of
 * the raw text.
 */
package com.core.newservice;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.core.parser.JsonParser;

public class ObjectServiceCallback<T extends BaseParseEntity> extends ServiceCallback<String> {

    private final Class<T> mClassType;

    public ObjectServiceCallback(BasePresenterCallback presenterCallback, Class<T> classType) {
        super(presenterCallback);
        this.mClassType = classType;
    }

    @Override
    public void onSuccess(String resultString) {
        try {
            BaseParseEntity baseParseEntity = new JsonParser<>(mClassType).parse(resultString);
            mPresenterCallback.onSuccess(new ResponseSuccess<>(baseParseEntity));
        } catch (Exception e) {
            try {
                onError(resultString);
            } catch (Exception ex) {
                HbkLog.e(TAG, e.getMessage(), ex);
                handleParseError();
            }
        }
    }

    private void handleNullValue(BaseParseEntity baseParseEntity) {
        if (baseParseEntity.getMessage() == null) {
            baseParseEntity.setMessage("Por favor, tente novamente");
        }
    }

    @Override
    public void onError(String errorResult) {
        try {
            BaseParseEntity baseParseEntity = new JsonParser<>(mClassType).parse(errorResult);
            mPresenterCallback.onError(new ResponseError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType())));
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
            // The no-argument handleParseError is used, so the raw body never reaches the view,
            // unlike in ListServiceCallback.
            handleParseError();
        }
    }
}
