/*
 * A callback contract that hands one OperationEntity, the list wrapper, to backServiceOperation.
 */
package com.dalbetec.incometaxcalculator.operations.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

public interface IOperationCallBack extends IService {

    void backServiceOperation(OperationEntity operationEntity);
}
