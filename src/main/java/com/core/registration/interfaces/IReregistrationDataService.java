/*
 * Receives the reregistration data service's outcome: the raw JSON on success, or the registration
 * exception and response type on failure.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

import org.json.JSONObject;

/**
 * Callback de services de distribuicao.
 */

public interface IReregistrationDataService {

    void backReregistrationService(JSONObject jsonObject);

    void errorReregistrationService(RegistrationException registrationException, ResponseTypeEnum error);
}
