package com.pelritro.panel.presenter.interfaces;

import com.core.layer.presenter.BaseView;

public interface TermInterface extends BaseView {
    /**
     * Método que Deve ser executado quando a requisição de verificação de habilitação é feita com sucesso.
     * @param resposta Objeto de resposta da Requisição Feita.
     */
    void onSucessHabilitation(Object resposta, int customCodigoRetorno);

    /**
     * Método que Deve ser executado quando a requisição de termo de adesão é feita com sucesso.
     * @param resposta Objeto de resposta da Requisição Feita.
     */
    void onSucessTerm(Object resposta, int customCodigoRetorno);

    /**
     * Método que Deve ser executado quando a requisição de verificação de habilitação é feita sem sucesso.
     */
    void onErrorTerm(String customCodigoRetorno);
}
