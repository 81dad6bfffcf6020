/*
 * Listener with one method that receives an AccumulatedLossesEntity.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.dalbetec.entity.AccumulatedLossesEntity;

public interface IInitialPositionDataListener {

	void onDataReceived(AccumulatedLossesEntity  initialPositionEntity);
}
