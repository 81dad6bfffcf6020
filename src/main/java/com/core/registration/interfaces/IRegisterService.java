/*
 * Receives the registration service's result, already a client account entity on success, or the
 * registration exception and response type on failure.
 */
package com.core.registration.interfaces;

import com.core.entity.ClientAccountEntity;
import com.core.enums.ResponseTypeEnum;
import com.core.registration.exception.RegistrationException;

/**
 * Callback do service de cadastros.
 */

public interface IRegisterService {

    void backRegisterService(ClientAccountEntity clientAccount);

    void errorRegisterService(RegistrationException registrationException, ResponseTypeEnum error);
}
