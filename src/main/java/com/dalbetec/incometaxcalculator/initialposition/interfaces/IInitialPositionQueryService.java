/*
 * IService sub-contract with one onSucess method receiving an OperationEntity.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

public interface IInitialPositionQueryService extends IService {

	void onSucess(OperationEntity initialPositionEntity);
}
