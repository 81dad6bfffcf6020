/*
 * Reports the outcome of the investor code lookup, passing a parsed result model on success or
 * only the registration exception on failure.
 */
package com.core.registration.interfaces;

import com.core.registration.exception.RegistrationException;
import com.core.registration.model.CodeInvestorResultModel;

/**
 * Callback do Controller.
 *
 */

public interface ICodeInvestorResultCallback {
    void backRegisterService(CodeInvestorResultModel codeInvestorResultModel);

    void errorRegisterService(RegistrationException error);
}
