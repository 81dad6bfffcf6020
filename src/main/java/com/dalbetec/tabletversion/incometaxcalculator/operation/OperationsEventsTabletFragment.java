/*
 * Declares a fragment that takes operation results and errors through IOperationCallBack, but
 * backServiceOperation and onError have empty bodies, so neither an OperationEntity nor an error
 * message with its response type has any effect here.
 */
package com.dalbetec.tabletversion.incometaxcalculator.operation;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.incometaxcalculator.operations.interfaces.IOperationCallBack;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

public class OperationsEventsTabletFragment extends BaseFragment implements IOperationCallBack {

    @Override
    public void backServiceOperation(OperationEntity operationEntity) {
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
    }

}
