/*
 * Service-side contract receiving the income-tax statement entity once a statement request
 * succeeds.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.StatementIncomeTaxEntity;

public interface IStatementIncomeTaxService extends IService {

    void onSucess(StatementIncomeTaxEntity pStatement);


}
