package com.core.newregistration.interfaces;

/**
 * Validação do CEP de um endereço da lista.
 */
public interface CepValidationInterface {

    /**
     * The flag tells whether the selected address is already valid.
     */
    void validateCep(String cep, boolean isSelectedAdressValid);
}
