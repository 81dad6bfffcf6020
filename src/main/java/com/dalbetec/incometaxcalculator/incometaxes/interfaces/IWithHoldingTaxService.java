/*
 * Receives the raw JSON response of a withholding-tax query for parsing.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;

import org.json.JSONObject;

public interface IWithHoldingTaxService extends IService {


    void backServiceWithHoldingTaxService(JSONObject mResponse);
}
