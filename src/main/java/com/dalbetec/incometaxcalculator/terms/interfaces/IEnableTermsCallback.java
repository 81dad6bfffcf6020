/*
 * Receives the terms-enable result: success delivers the account entity, and errors arrive through
 * the onError inherited from IService.
 */
package com.dalbetec.incometaxcalculator.terms.interfaces;

import com.core.entity.ClientAccountEntity;
import com.core.interfaces.IService;

public interface IEnableTermsCallback extends IService {
    void backEnableTermsService(ClientAccountEntity successResponse);
}
