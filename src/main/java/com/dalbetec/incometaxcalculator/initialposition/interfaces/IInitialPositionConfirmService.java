/*
 * IService sub-contract with one onSucess method receiving an InitialPositionConfirmEntity.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.InitialPositionConfirmEntity;

public interface IInitialPositionConfirmService extends IService {

	void onSucess(InitialPositionConfirmEntity initialPositionConfirmEntity);
}
