/*
 * IService sub-contract whose single method hands an OperationEntity back to the implementer.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

public interface IInitialPositionQueryCallback extends IService {

	void backServiceInitialPositionQuery(OperationEntity initialPositionEntity);
}
