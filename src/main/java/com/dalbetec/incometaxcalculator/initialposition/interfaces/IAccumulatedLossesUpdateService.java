/*
 * IService sub-contract whose single method delivers a raw JSONObject to the implementer.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.interfaces.IService;

import org.json.JSONObject;

public interface IAccumulatedLossesUpdateService extends IService {

	void backAccumulatedLossesUpdate(JSONObject accountUpdatedPosition);
}
