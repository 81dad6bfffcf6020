/*
 * Declares a fragment that takes operation query callbacks through IOperationQueryCallBack, but
 * its clear and load overrides have empty bodies, so neither clearing nor passing an operation
 * list changes anything here.
 */
package com.dalbetec.tabletversion.incometaxcalculator.operation;

import com.core.layer.view.BaseFragment;
import com.dalbetec.incometaxcalculator.operations.interfaces.IOperationQueryCallBack;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.util.List;

public class OperationQueryListTabletFragment extends BaseFragment implements IOperationQueryCallBack {

    @Override
    public void clear() {
    }

    @Override
    public void load(List<OperationGob> operationList) {
    }

}
