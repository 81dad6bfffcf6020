package com.core.newregistration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.core.newservice.parser.BaseParseEntity;

/**
 * Resultado do cadastro e da autorização de e-mail.
 */
public interface EmailRegistrationInterface extends BaseView {

    void onEmailRegistrationSuccess();

    /**
     * Success variant that also gets the parsed response.
     */
    void onEmailRegistrationSuccessGTR(BaseParseEntity baseParseEntity);

    /**
     * The type decides how the message is shown.
     */
    void onEmailRegistrationError(String errorMessage, ResponseTypeEnum responseTypeEnum);

    void onEmailAuthorizationSuccess();

    void onEmailAuthorizationError(String errorString, ResponseTypeEnum responseType);
}
