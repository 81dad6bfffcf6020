package com.dalbetec.incometaxcalculator.widgets.disable;

/**
 * Interface de interação para termos de IR.
 */
public interface IDisableCallBack {

    /**
     * Retorno do serviço em caso de sucesso de desabilitação do IR.
     * @param pDisable {@link Disable}.
     */
    void backServiceDisable(Disable pDisable);

    /**
     * Retorno do serviço em caso de erro de desabilitação de IR.
     * @param pServiceMessage String {@link String}.
     */
    void errorServiceDisable(String pServiceMessage);
}
