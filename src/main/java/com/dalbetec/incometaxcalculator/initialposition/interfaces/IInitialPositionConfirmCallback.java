/*
 * IService sub-contract whose single method hands an InitialPositionConfirmEntity back to the
 * implementer.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.InitialPositionConfirmEntity;

public interface IInitialPositionConfirmCallback extends IService {

	void backServiceInitialPositionConfirm(InitialPositionConfirmEntity initialPositionConfirmEntity);
}
