/*
 * Receives an income-tax statement request's outcome: loading start and stop, the statement, or an
 * error with its type.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.dalbetec.entity.StatementIncomeTaxEntity;

public interface IExtractIRCallback {

    void showLoading();

    void hideLoading();

    void onSucess(StatementIncomeTaxEntity statement);

    void onError(String pMessageError, ResponseTypeEnum pResponseTypeEnum);
}
