package com.core.registration.exception;

/**
 * Erro de um serviço de cadastro, com a mensagem que o serviço devolveu.
 */
public class RegistrationException extends Exception {

    /**
     * message is the text the service returned.
     */
    public RegistrationException(String message) {
        super(message);
    }
}
