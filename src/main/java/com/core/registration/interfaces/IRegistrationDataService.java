/*
 * Receives the registration data service's outcome, either the JSON response or the registration
 * exception together with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

import org.json.JSONObject;

/**
 * Callback do Service.
 */

public interface IRegistrationDataService {

    void backRegistrationDataService(JSONObject jsonObject);

    void errorRegistrationDataService(RegistrationException registrationException, ResponseTypeEnum error);
}
