/*
 * Reactivation data controller callback: success returns registration data, while errors arrive
 * through either of two message-plus-response-type methods.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.registration.entity.RegistrationDataEntity;

public interface IReactivationDataCallback {
    void backReactivationCtrl(final RegistrationDataEntity registrationDataEntity);

    void errorReactivationCtrl(final String errorMessage, final ResponseTypeEnum responseType);
    void showError(String ctrlMessage, ResponseTypeEnum responseType);
}
