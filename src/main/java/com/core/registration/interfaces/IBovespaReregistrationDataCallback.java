/*
 * Callback through which the Bovespa reregistration data controller hands back the registration
 * data, or an error title with its response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Callback do controlador da Bovespa.
 */

public interface IBovespaReregistrationDataCallback {

    void backBovespaReregistrationCtrl(RegistrationDataEntity registrationDataEntity);

    void errorBovespaReregistrationCtrl(String title, ResponseTypeEnum error);
}
