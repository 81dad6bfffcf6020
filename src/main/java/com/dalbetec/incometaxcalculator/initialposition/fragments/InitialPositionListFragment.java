/*
 * Serves as the list side of the initial-position screen: InitialPositionFragment passes it query
 * results through updateList on non-smartphone devices, and as a ConfirmPositionCallback it can
 * receive onPositionConfirmed.
 */
package com.dalbetec.incometaxcalculator.initialposition.fragments;

import android.os.Bundle;

import com.core.layer.view.BaseFragment;
import com.dalbetec.entity.InitialPositionConfirmEntity;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.ConfirmPositionCallback;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.util.List;

/**
 * Every member here except onActivityCreated has an empty body, and getListInitialPosition always returns null.
 */
public class InitialPositionListFragment extends BaseFragment implements ConfirmPositionCallback {


    public void updateContentLayout() {

    }

    @Override
    public void onPositionConfirmed(InitialPositionConfirmEntity initialposition) {
    }

    public void updateList(List<OperationGob> operGob)
    {
    }

    public List<InitialPositionConfirmEntity> getListInitialPosition() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
