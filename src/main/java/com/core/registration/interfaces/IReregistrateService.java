/*
 * Receives the reregistration-with-term service's outcome, either the JSON response or the
 * registration exception with its response type on failure.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

import org.json.JSONObject;

/**
 * Callback do Service do Re registro.
 */

public interface IReregistrateService {

    void backReregistrateWithTermService(JSONObject jsonObject);

    void errorReregistrateWithTermService(RegistrationException registrationException, ResponseTypeEnum error);
}
