/*
 * A callback contract that hands an IncludeOperationEntity to its one method,
 * handleSuccessInclusionCtrl.
 */
package com.dalbetec.incometaxcalculator.operations.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.incometaxcalculator.operations.model.IncludeOperationEntity;

public interface IInclusionCtrlCallBack extends IService{

    void handleSuccessInclusionCtrl(IncludeOperationEntity includeOperationEntity);
}
