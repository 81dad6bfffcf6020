/*
 * Controller callback for registration data, returning the resulting entity on success or an error
 * message with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Callback do controller.
 */

public interface IRegistrationDataCallback {

    void backRegistrationCtrl(RegistrationDataEntity registrationDataEntity);

    void errorRegistrationCtrl(final String errorMessage, final ResponseTypeEnum responseType);
}
