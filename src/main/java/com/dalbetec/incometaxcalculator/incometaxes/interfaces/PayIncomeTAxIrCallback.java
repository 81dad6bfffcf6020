/*
 * Reports a payment request's outcome: a success message, or an error with its response type.
 */
package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.enums.ResponseTypeEnum;

public interface PayIncomeTAxIrCallback {

    void onSuccess(String pMessage);

    void onError(ResponseTypeEnum pResponseTypeEnum, String pMessage);

}
