/*
 * Service callback that hands the withholding-tax entity from a query back to its listener.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.WithHoldingTaxEntity;

public interface IWithHoldingTaxCallback extends IService {


    void backServiceWithHoldingTax(WithHoldingTaxEntity pWithHoldingTaxEntity);
}
