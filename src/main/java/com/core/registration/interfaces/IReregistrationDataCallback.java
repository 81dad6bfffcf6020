/*
 * Reregistration data controller callback, returning registration data on success or an error
 * title and response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Callback de Controllers.
 */

public interface IReregistrationDataCallback {

    void backReregistrationCtrl(RegistrationDataEntity registrationDataEntity);

    void errorReregistrationCtrl(String title, ResponseTypeEnum error);
}
