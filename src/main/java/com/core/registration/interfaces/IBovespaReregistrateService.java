/*
 * Receives the Bovespa reregistration service's outcome: the raw JSON response on success, or the
 * registration exception and response type on failure.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

import org.json.JSONObject;

/**
 * Callback do Service de reregistro Bovespa.
 */

public interface IBovespaReregistrateService {

    void backBovespaReregistrateService(JSONObject jsonObject);

    void errorBovespaReregistrateService(RegistrationException registrationException, ResponseTypeEnum error);
}
