/*
 * IService sub-contract whose single method hands an AccumulatedLossesEntity back to the
 * implementer.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.AccumulatedLossesEntity;

public interface IAccumulatedLossesUpdateCallback extends IService {

	void backServiceAccumulatedLossesUpdate(AccumulatedLossesEntity accountUpdatedPosition);
}
