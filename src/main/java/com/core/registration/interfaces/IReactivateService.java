/*
 * Receives the reactivation service's outcome: the JSON response when it succeeds, or the
 * registration exception and response type when it fails.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

import org.json.JSONObject;

/**
 * Callback do Service de reativação.
 */

public interface IReactivateService {

    void backReactivateService(JSONObject jsonObject);

    void errorReactivateService(RegistrationException registrationException, ResponseTypeEnum error);
}
