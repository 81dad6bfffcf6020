/*
 * Service callback that delivers a fetched income-tax statement entity to its listener on success.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.StatementIncomeTaxEntity;

public interface IStatementIncomeTaxCallback extends IService {

    void onSucess(StatementIncomeTaxEntity statement);
}
