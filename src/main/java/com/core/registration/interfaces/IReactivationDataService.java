/*
 * Receives the reactivation data service's outcome, either the JSON response or the registration
 * exception with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

import org.json.JSONObject;

/**
 * Callback do service
 */

public interface IReactivationDataService {
    void backReactivationService(final JSONObject json);

    void errorReactivationService(final RegistrationException e, final ResponseTypeEnum responseType);
}
