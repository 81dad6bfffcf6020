/*
 * Declares the callback that hands a service its raw JSON response.
 */
package com.dalbetec.financial.interfaces;

import com.core.interfaces.IService;

import org.json.JSONObject;

public interface IFinancialEventService extends IService {

	void backEventService(JSONObject response);

}
