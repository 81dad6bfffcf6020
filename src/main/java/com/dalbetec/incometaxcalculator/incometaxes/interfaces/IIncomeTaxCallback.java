/*
 * Callback through which a service hands back the income-tax entity it obtained.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.IncomeTaxEntity;

public interface IIncomeTaxCallback extends IService {

    void backServiceIncomeTax(IncomeTaxEntity pDiscountEntity);


}
