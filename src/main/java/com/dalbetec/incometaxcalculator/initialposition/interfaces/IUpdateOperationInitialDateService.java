/*
 * IService sub-contract whose single method receives a raw JSONObject.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.interfaces.IService;

import org.json.JSONObject;

public interface IUpdateOperationInitialDateService extends IService {

	void backServiceUpdateOperationInitialDate(JSONObject updateDateOperation);
}
