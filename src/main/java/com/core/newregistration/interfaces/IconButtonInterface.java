package com.core.newregistration.interfaces;

/**
 * Passo do cadastro com ícone de situação e botão de avançar, controlados pela lista do passo.
 */
public interface IconButtonInterface {

    /**
     * The list of the step calls these as its state changes.
     */
    void changeIconToCheck();

    void changeIconToWarning();

    void showNextButton();

    void hideNextButton();
}
