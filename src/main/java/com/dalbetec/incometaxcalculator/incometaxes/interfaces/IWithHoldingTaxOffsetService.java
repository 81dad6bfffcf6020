/*
 * Receives the raw JSON response of a withholding-tax offset request for parsing.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;

import org.json.JSONObject;

public interface IWithHoldingTaxOffsetService extends IService {


    void backServiceWithHoldingTaxOffsetService(JSONObject mResponse);
}
