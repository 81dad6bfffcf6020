/*
 * Turns a service reply that is a JSON array into a list of entities of the given class for the
 * presenter callback. onSuccess creates an instance of that class by reflection to guide
 * JsonListParser and sends the resulting list on. If instantiation or parsing fails, it retries
 * the same text as an error body. onError parses a body as a single entity and builds a
 * ResponseError from its message and type, falling back to handleParseError with the raw text.
 */
package com.core.newservice;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.core.parser.JsonListParser;
import com.core.parser.JsonParser;

import java.io.IOException;
import java.util.List;

/**
 * Callback que trata lista de objetos do serviço
 */
public class ListServiceCallback<T extends BaseParseEntity> extends ServiceCallback<String> {

    private final Class<T> mClassType;

    public ListServiceCallback(BasePresenterCallback presenterCallback, Class<T> classType) {
        super(presenterCallback);
        this.mClassType = classType;
    }

    @Override
    public void onSuccess(String resultString) {
        HbkLog.d(TAG, "SUCESSO - Response -> " + resultString);

        try {
            // newInstance needs an accessible no-argument constructor. Without one, the reflection
            // exception lands in the catch below.
            T parseBaseEntity = mClassType.newInstance();
            List<T> baseParseEntityList = new JsonListParser<>(parseBaseEntity).parse(resultString);
            mPresenterCallback.onSuccess(new ResponseSuccess<>(baseParseEntityList));
        } catch (IOException | InstantiationException | IllegalAccessException e) {
            try {
                // A body that does not parse as a list is tried as a single error entity through
                // onError.
                onError(resultString);
            } catch (Exception ex) {
                // onError catches only IOException, so this branch runs only when onError throws
                // something else; it logs the first failure's message.
                HbkLog.e(TAG, e.getMessage(), ex);
                handleParseError(resultString);
            }
        }
    }

    @Override
    public void onError(String errorResult) {
        HbkLog.d(TAG, "ERRO - Response -> " + errorResult);

        try {
            BaseParseEntity baseParseEntity = new JsonParser<>(mClassType).parse(errorResult);
            mPresenterCallback.onError(new ResponseError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType())));
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage(), e);
            handleParseError(errorResult);
        }
    }

    private void handleNullValue(BaseParseEntity baseParseEntity) {
        if (baseParseEntity.getMessage() == null) {
            baseParseEntity.setMessage("Por favor, tente novamente");
        }
    }
}
