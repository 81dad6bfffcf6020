/*
 * Adapts IInitialPositionQueryService results to an IInitialPositionQueryCallback: onSucess and
 * onError pass their arguments unchanged to the callback given at construction.
 */
package com.dalbetec.incometaxcalculator.initialposition.controller;

import android.content.Context;

import com.core.entity.ClientAccountEntity;
import com.core.enums.ResponseTypeEnum;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IInitialPositionQueryCallback;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IInitialPositionQueryService;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

import java.io.IOException;

import org.json.JSONException;

public class InitialPositionQueryController implements IInitialPositionQueryService{

    private Context mContext;

    private IInitialPositionQueryCallback mCallBack;

    public InitialPositionQueryController(Context context, IInitialPositionQueryCallback callback) {
        this.mContext = context;
        this.mCallBack = callback;
    }


    public void callService(ClientAccountEntity clientAccountEntity) throws IOException, JSONException {
        // No service is called yet.
    }

    /**
     * The same OperationEntity instance reaches the callback.
     */
    @Override
    public void onSucess(OperationEntity TradeEntity) {
        mCallBack.backServiceInitialPositionQuery(TradeEntity);
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        mCallBack.onError(message, responseTypeEnum);
    }
}
