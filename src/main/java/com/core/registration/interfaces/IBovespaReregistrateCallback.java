/*
 * Callback through which the Bovespa reregistration controller returns either the resulting
 * registration data or an error title with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Callback do controllador de reregistro Bovespa.
 */

public interface IBovespaReregistrateCallback {

    void backBovespaReregistrateCtrl(RegistrationDataEntity registrationDataEntity);

    void errorBovespaReregistrateCtrl(String title, ResponseTypeEnum error);
}
