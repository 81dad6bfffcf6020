/*
 * Callback of the registration controller, returning the registration data on success or an error
 * message with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Callback do controller de cadastro.
 */

public interface IRegisterCallback {
    void backRegistrationCtrl(RegistrationDataEntity registrationDataEntity);

    void errorRegistrationCtrl(final String errorMessage, final ResponseTypeEnum responseType);
}
