/*
 * Callback from the reactivation controller, delivering the registration data or an error title
 * together with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Callback do controlador de reativação.
 */

public interface IReactivateCallback {

    void backReactivateCtrl(RegistrationDataEntity registrationDataEntity);

    void errorReactivateCtrl(String title, ResponseTypeEnum error);
}
