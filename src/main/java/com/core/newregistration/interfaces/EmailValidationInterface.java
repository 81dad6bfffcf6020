package com.core.newregistration.interfaces;

import com.core.layer.presenter.BaseView;
import com.core.newregistration.model.EmailEntity;

/**
 * Validação de e-mail: a lista pede a validação ou o cadastro de um e-mail; o presenter devolve
 * o resultado.
 */
public interface EmailValidationInterface extends BaseView {

    void validateEmail(String email);

    /**
     * Opens the registration step for the given e-mail.
     */
    void callEmailRegistrationFragment(EmailEntity emailEntity);

    void onEmailValid();

    void onEmailInvalid();

    void onEmailValidationError();
}
