/*
 * Callbacks a screen implements to receive the outcome of term consultation requests.
 */
package com.core.panel.interfaces;

public interface TermInterface {
    void onErrorTerm(String error);

    void onSuccessTerm(Object data, int codigoRetorno);

    void onSuccessHabilitation(Object data, int codigoRetorno);

}
