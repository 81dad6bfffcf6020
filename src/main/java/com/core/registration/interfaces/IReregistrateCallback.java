/*
 * Controller callback for reregistration with term, delivering registration data or an error title
 * with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Callback do ctrl.
 */

public interface IReregistrateCallback {

    void backReregistrateWithTermCtrl(RegistrationDataEntity registrationDataEntity);

    void errorReregistrateWithTermCtrl(String title, ResponseTypeEnum error);
}
