/*
 * Returns an investor profile lookup's client account, or an error message.
 */
package com.core.registration.interfaces;

import com.core.layer.model.ClientAccount;

public interface InvestorProfileConsultCallback {

    void backSucess(ClientAccount clientAccountEntity);
    void backError(String message);
}
