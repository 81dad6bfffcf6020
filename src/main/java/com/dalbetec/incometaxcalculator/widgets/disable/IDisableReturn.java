package com.dalbetec.incometaxcalculator.widgets.disable;

/**
 * Interface de retorno do termos de ir para Os aplicativos que implementarem a IR.
 */
public interface IDisableReturn {

    /**
     * Ação intent do aplicativo hospedeiro.
     *
     * @param pAction String {@link String}.
     */
    void actionIntent(final String pAction);

}
