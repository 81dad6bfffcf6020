/*
 * Fragment that receives the results of three initial-position services, the position query, its
 * confirmation and the operation initial-date update, plus their errors, by implementing the
 * callback interfaces. Every method body is empty, so each result delivered here is dropped.
 */
package com.dalbetec.tabletversion.incometaxcalculator.initialposition.fragments;

import com.core.entity.ClientAccountEntity;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.entity.InitialPositionConfirmEntity;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IInitialPositionConfirmCallback;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IInitialPositionQueryCallback;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IUpdateOperationInitialDateCallback;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

public class InitialPositionTabletFragment extends BaseFragment
        implements IInitialPositionQueryCallback, IInitialPositionConfirmCallback, IUpdateOperationInitialDateCallback {

    /**
     * Gets the error message and its response type, but shows nothing and keeps no state.
     */
    @Override
    public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {

    }

    @Override
    public void backServiceInitialPositionQuery(OperationEntity operationEntity) {

    }

    @Override
    public void backServiceInitialPositionConfirm(InitialPositionConfirmEntity initialPositionConfirmEntity) {

    }

    @Override
    public void backServiceUpdateOperationInitialDate(ClientAccountEntity clientAccountEntity) {

    }

}
