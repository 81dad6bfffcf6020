/*
 * Receives the Bovespa reregistration data service's result: either the unparsed JSON response, or
 * the registration exception plus response type on failure.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

import org.json.JSONObject;

/**
 * Callback de services de distribuicao Bovespa.
 */

public interface IBovespaReregistrationDataService {

    void backBovespaReregistrationService(JSONObject jsonObject);

    void errorBovespaReregistrationService(RegistrationException registrationException, ResponseTypeEnum error);
}
